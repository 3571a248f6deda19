package com.belrora.euseilibrary.util;

/**
 * Default values. A MAIN_TYPE of "mix" makes getIcon use each icon's own question type.
 */
public class MyConfig {

    // valor padrão
    public String AVAILABLE_LANGUAGES = "{}";

    // valor padrão
    public String DEFAULT_LANGUAGE = "";

    // valor padrão
    public String SERVER_APP_REFERENCE_NAME = "";

    // valor padrão
    // "mix" faz cada icone usar o seu próprio tipo
    public String MAIN_TYPE = "image";

    // cria uma nova instancia dessa classe
    public MyConfig() { }
}

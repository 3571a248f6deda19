/*
 * Sets the server reference name, with Portuguese as the only and default language.
 */
package com.belrora.eusei;

import com.belrora.euseilibrary.util.MyConfig;

public class AppConfig extends MyConfig {

    public AppConfig() {
        SERVER_APP_REFERENCE_NAME = "eusei";
        AVAILABLE_LANGUAGES = "{\"pt\":true}";
        DEFAULT_LANGUAGE = "pt";
    }
}

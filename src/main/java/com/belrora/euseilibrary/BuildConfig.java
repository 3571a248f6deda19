package com.belrora.euseilibrary;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.belrora.eusei";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "eu_sei";
    public static final int VERSION_CODE = 53;
    public static final String VERSION_NAME = "7.9.0";
}

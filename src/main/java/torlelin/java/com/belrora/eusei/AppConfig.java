/*
 * Sets this build's server reference name and main type on the shared configuration.
 */
package torlelin.java.com.belrora.eusei;

import com.belrora.euseilibrary.util.MyConfig;

public class AppConfig extends MyConfig {
    public AppConfig() {

        SERVER_APP_REFERENCE_NAME = "justinbieber";
        MAIN_TYPE = "mix";

    }
}

/*
 * Sets only the server reference name, so MAIN_TYPE stays as MyConfig leaves it.
 */
package galvilin.java.com.belrora.eusei;

import com.belrora.euseilibrary.util.MyConfig;

public class AppConfig extends MyConfig {
    public AppConfig() {

        SERVER_APP_REFERENCE_NAME = "desenho";

    }
}

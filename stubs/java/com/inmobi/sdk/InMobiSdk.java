// Stand-in for the InMobi SDK's InMobiSdk (ad service, not rebuilt): init only keeps the account.
package com.inmobi.sdk;

import android.content.Context;

public final class InMobiSdk {

    public enum LogLevel { NONE, ERROR, DEBUG }

    public static String accountId;

    public static void setLogLevel(LogLevel logLevel) {
    }

    public static void init(Context context, String accountId) {
        InMobiSdk.accountId = accountId;
    }
}

// Stand-in for the Kidoz SDK entry point, which can't be had here: it connects to nothing.
package com.kidoz.sdk.api;

import android.content.Context;

public class KidozSDK {

    public static void setLoggingEnabled(boolean enabled) {
    }

    public static void initialize(Context context, String publisherId, String securityToken) {
    }
}

/*
 * Loads the base omnistore prerequisites and then the MQTT native library at most once; the flag
 * is set only after both succeed.
 */
package com.facebook.omnistore.mqtt;

import com.facebook.soloader.SoLoader;

public class Prerequisites {
    private static volatile boolean sInitialized = false;

    public static synchronized void ensure() {
        if (sInitialized) {
            return;
        }

        com.facebook.omnistore.Prerequisites.ensure();
        SoLoader.loadLibrary("omnistorejavamqtt");

        sInitialized = true;
    }
}

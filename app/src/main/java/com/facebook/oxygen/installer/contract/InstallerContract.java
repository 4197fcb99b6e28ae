/*
 * Holds the system package name and the app communication permission name. Each is chosen once,
 * when the class loads, according to whether the build is a debug build, and debug and release
 * builds get different values for both.
 */
package com.facebook.oxygen.installer.contract;

import com.facebook.common.build.BuildConstants;

public class InstallerContract {
    private static String tag = InstallerContract.class.getSimpleName();
    public static final String SYSTEM_PACKAGE_NAME;
    public static final String APP_COMMUNICATION_PERMISSION;

    static {
        if (BuildConstants.isDebugBuild()) {
            SYSTEM_PACKAGE_NAME = "com.facebook.system.dev";
        } else {
            SYSTEM_PACKAGE_NAME = "com.facebook.system";
        }
        if (BuildConstants.isDebugBuild()) {
            APP_COMMUNICATION_PERMISSION = "com.facebook.permission.debug.FB_APP_COMMUNICATION";
        } else {
            APP_COMMUNICATION_PERMISSION = "com.facebook.permission.prod.FB_APP_COMMUNICATION";
        }
    }
}

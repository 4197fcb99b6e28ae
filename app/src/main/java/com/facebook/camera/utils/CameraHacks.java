/*
 * Checks the device model against fixed lists of model names once, when the class loads, and
 * caches three flags. The getters only read these cached values, so each check costs nothing after
 * class initialisation.
 */
package com.facebook.camera.utils;

import com.facebook.common.util.KnownDeviceModels;

public class CameraHacks {

    private static boolean htcStatus;
    private static boolean kindleFireHd;
    private static boolean kindleFireHdx;

    public static boolean getHtcStatus() {
        return htcStatus;
    }

    public static boolean getKindleFireHd() {
        return kindleFireHd;
    }

    public static boolean getKindleFireHdx() {
        return kindleFireHdx;
    }

    static {
        htcStatus = KnownDeviceModels.isDeviceModelOneOf("HTC Status");
        kindleFireHd = KnownDeviceModels.isDeviceModelOneOf("KFTT", "KFTHWI", "KFTHWA", "KFAPWI", "KFAPWA");
        kindleFireHdx = KnownDeviceModels.isDeviceModelOneOf("KFJWI", "KFJWA");
    }
}

// Stands in for Google Play services (cast): a cast device. No device is ever found here.
package com.google.android.gms.cast;

import android.os.Bundle;

public final class CastDevice {

    public static final String EXTRA_CAST_DEVICE = "com.google.android.gms.cast.EXTRA_CAST_DEVICE";

    private final String mDeviceId;
    private final String mFriendlyName;

    private CastDevice(String deviceId, String friendlyName) {
        mDeviceId = deviceId;
        mFriendlyName = friendlyName;
    }

    /** getFromBundle: the device that a route's extras hold, or null. */
    public static CastDevice b(Bundle extras) {
        if (extras == null) {
            return null;
        }
        extras.setClassLoader(CastDevice.class.getClassLoader());
        Object device = extras.get(EXTRA_CAST_DEVICE);
        return device instanceof CastDevice ? (CastDevice) device : null;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public String getFriendlyName() {
        return mFriendlyName;
    }
}

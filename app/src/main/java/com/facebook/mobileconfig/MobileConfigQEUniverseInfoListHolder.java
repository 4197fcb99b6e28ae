/*
 * Holds a native object's HybridData, given at construction, and asks native code for its display
 * string; the static block loads mobileconfig-jni before any native call.
 */
package com.facebook.mobileconfig;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

public class MobileConfigQEUniverseInfoListHolder {
    @DoNotStrip
    private final HybridData mHybridData;

    public native String getDisplayString();

    static {
        SoLoader.loadLibrary("mobileconfig-jni");
    }

    public MobileConfigQEUniverseInfoListHolder(HybridData mHybridData)
    {
        super();
        this.mHybridData = mHybridData;
    }
}

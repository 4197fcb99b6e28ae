/*
 * Wraps a native params map behind HybridData and loads the mobileconfig-jni library when the
 * class initializes, so the native methods can bind. addParamEntry adds one param's names,
 * indices, type and extra data, and size reports the native count.
 */
package com.facebook.mobileconfig;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

public class MobileConfigParamsMapHolder {
    @DoNotStrip
    private HybridData mHybridData;

    private static native HybridData initHybrid(String name);

    public native void addParamEntry(String configName,
            String paramName,
            int configIndex,
            int paramIndex,
            int paramType,
            int extraInfo,
            boolean flag);

    public native int size();

    static {
        SoLoader.loadLibrary("mobileconfig-jni");
    }
}

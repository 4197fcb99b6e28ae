/*
 * Abstract base that keeps the HybridData it is built with in a final field marked @DoNotStrip, so
 * shrinking does not remove the field.
 */
package com.facebook.tigon.javaservice;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public abstract class TigonServiceHolder {
    @DoNotStrip
    private final HybridData mHybridData;

    protected TigonServiceHolder(HybridData hybridData) {
        mHybridData = hybridData;
    }
}

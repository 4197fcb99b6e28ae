/*
 * Java handle for a native classification result: the object returned by the native
 * classifySouvenir. Its protected constructor only stores the HybridData. Score, threshold flag
 * and logging key/value pairs are all read through native calls on that handle.
 */
package com.facebook.friendsharing.souvenirclassifier.models;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class SouvenirClassifierResult$SouvenirClassifierResultWrapper {
    @DoNotStrip
    protected final HybridData mHybridData;

    public native byte[][] getAllKeysFromLoggingData();

    public native boolean getIsOverThreshold();

    public native double getScore();

    public native byte[] getValueFromLoggingDataWithKey(String str);

    static {
        // Loads the same library as the classifier wrapper, so these native methods resolve
        // whichever class is initialized first.
        SoLoader.loadLibrary("souvenirclassifier-jni");
    }

    @DoNotStrip
    protected SouvenirClassifierResult$SouvenirClassifierResultWrapper(HybridData hybridData) {
        this.mHybridData = hybridData;
    }
}

/*
 * Java handle for a native classifier that lives in the souvenirclassifier-jni library. The
 * constructor opens a persistent key-value store and passes it to native initHybrid, and the
 * HybridData it returns holds the native peer that serves every other call here.
 */
package com.facebook.friendsharing.souvenirclassifier.models;

import com.facebook.compactdisk.PersistentKeyValueStore;
import com.facebook.compactdisk.StoreManagerFactory;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

class SouvenirClassifier$SouvenirClassifierWrapper {
    @DoNotStrip
    private final HybridData mHybridData;

    private static native HybridData initHybrid(PersistentKeyValueStore persistentKeyValueStore);

    public native byte[] currentlyUsedModelId();

    public native SouvenirClassifierResult$SouvenirClassifierResultWrapper classifySouvenir(SouvenirClassifierInput souvenirClassifierInput);

    public native void setModelParams(SouvenirClassifierModelParams souvenirClassifierModelParams);

    public native void setServerFeatures(SouvenirClassifierServerFeatures souvenirClassifierServerFeatures);

    static {
        // Runs when the class is initialized, so the library is loaded before the constructor
        // calls initHybrid or any other native method.
        SoLoader.loadLibrary("souvenirclassifier-jni");
    }

    public SouvenirClassifier$SouvenirClassifierWrapper(StoreManagerFactory storeManagerFactory) {
        // The manager and store are looked up by the same two fixed names on every construction.
        this.mHybridData = initHybrid(storeManagerFactory.getStoreManager("diskstoremanager_fb4a").getPersistentKeyValueStore("souvenirs_classifier_cache"));
    }
}

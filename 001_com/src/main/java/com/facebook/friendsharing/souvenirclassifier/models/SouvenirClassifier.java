/*
 * Java-side entry point to the classifier that delegates each call to a native wrapper. Model
 * parameters and server features are pushed into the native side through setters. The raw native
 * results are turned into Java types: the model id bytes become a String, and the result handle
 * becomes a SouvenirClassifierResult.
 */
package com.facebook.friendsharing.souvenirclassifier.models;

import com.facebook.compactdisk.StoreManagerFactory;
import com.facebook.compactdiskmodule.StoreManagerFactoryMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SouvenirClassifier {
    private SouvenirClassifier$SouvenirClassifierWrapper wrapper;

    private static SouvenirClassifier createInstance(InjectorLike injectorLike) {
        return new SouvenirClassifier(StoreManagerFactoryMethodAutoProvider.getSingleton(injectorLike));
    }

    /**
     * This is not cached: each call builds a new SouvenirClassifier, and with it a new wrapper and
     * native peer.
     */
    public static SouvenirClassifier getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public SouvenirClassifier(StoreManagerFactory storeManagerFactory) {
        this.wrapper = new SouvenirClassifier$SouvenirClassifierWrapper(storeManagerFactory);
    }

    public final String getCurrentlyUsedModelId() {
        // The native bytes are decoded with the platform's default charset.
        return new String(this.wrapper.currentlyUsedModelId());
    }

    public final void setModelParams(SouvenirClassifierModelParams souvenirClassifierModelParams) {
        this.wrapper.setModelParams(souvenirClassifierModelParams);
    }

    public final void setServerFeatures(SouvenirClassifierServerFeatures souvenirClassifierServerFeatures) {
        this.wrapper.setServerFeatures(souvenirClassifierServerFeatures);
    }

    public final SouvenirClassifierResult classifySouvenir(SouvenirClassifierInput souvenirClassifierInput) {
        // SouvenirClassifierResult reads score, flag and logging data from the handle at
        // construction, so all native reads for this result happen here.
        return new SouvenirClassifierResult(this.wrapper.classifySouvenir(souvenirClassifierInput));
    }
}

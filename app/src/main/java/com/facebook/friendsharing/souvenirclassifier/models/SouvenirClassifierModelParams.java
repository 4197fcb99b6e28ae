/*
 * Mutable holder for a model id, a serialized model and a threshold. SouvenirClassifierQueries$2
 * fills it, and SouvenirClassifier.setModelParams takes it. Until the setters run, the fields keep
 * their defaults of empty strings and 0.0.
 */
package com.facebook.friendsharing.souvenirclassifier.models;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class SouvenirClassifierModelParams {
    @DoNotStrip
    public String mModelId = "";
    @DoNotStrip
    public String mSerializedModel = "";
    @DoNotStrip
    public double mThreshold = 0.0d;

    @DoNotStrip
    public void setSerializedModel(String serializedModel) {
        this.mSerializedModel = serializedModel;
    }

    @DoNotStrip
    public void setModelId(String modelId) {
        this.mModelId = modelId;
    }

    @DoNotStrip
    public void setThreshold(double threshold) {
        this.mThreshold = threshold;
    }
}

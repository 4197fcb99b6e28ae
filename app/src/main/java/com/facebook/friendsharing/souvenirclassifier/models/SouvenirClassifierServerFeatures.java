/*
 * String-to-number map filled from the features query and passed to
 * SouvenirClassifier.setServerFeatures. Values are stored as text and parsed back on read.
 */
package com.facebook.friendsharing.souvenirclassifier.models;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.HashMap;
import java.util.Map;

@DoNotStrip
public class SouvenirClassifierServerFeatures {
    @DoNotStrip
    private final Map<String, String> features = new HashMap<>();

    @DoNotStrip
    public SouvenirClassifierServerFeatures() {
    }

    @DoNotStrip
    public void put(String str, double d) {
        // For example, put("a", 0.5) stores "0.5", and a later put with the same key replaces it.
        this.features.put(str, String.valueOf(d));
    }

    @DoNotStrip
    public double get(String str) {
        // A missing key hands null to parseDouble, which throws NullPointerException.
        return Double.parseDouble(this.features.get(str));
    }
}

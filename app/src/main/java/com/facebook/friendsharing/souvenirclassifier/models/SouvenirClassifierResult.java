/*
 * Java copy of a native classification result. The constructor reads the logging pairs, score and
 * threshold flag from the wrapper once. The getters then return those stored values without
 * further native calls.
 */
package com.facebook.friendsharing.souvenirclassifier.models;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.HashMap;
import java.util.Map;

@DoNotStrip
public class SouvenirClassifierResult {
    @DoNotStrip
    private boolean mIsOverThreshold;
    @DoNotStrip
    private Map<String, String> mLoggingData;
    @DoNotStrip
    private double mScore;
    /**
     * Kept after construction, although the getters use only the copied values.
     */
    @DoNotStrip
    private SouvenirClassifierResult$SouvenirClassifierResultWrapper mSouvenirClassifierResult;

    @DoNotStrip
    public SouvenirClassifierResult(SouvenirClassifierResult$SouvenirClassifierResultWrapper souvenirClassifierResultWrapper) {
        this.mSouvenirClassifierResult = souvenirClassifierResultWrapper;
        loadLoggingData();
        this.mScore = this.mSouvenirClassifierResult.getScore();
        this.mIsOverThreshold = this.mSouvenirClassifierResult.getIsOverThreshold();
    }

    private void loadLoggingData() {
        byte[][] allKeysFromLoggingData = this.mSouvenirClassifierResult.getAllKeysFromLoggingData();
        // When there are no keys, getLoggingData returns null rather than an empty map, so callers
        // must check for null.
        if (allKeysFromLoggingData == null || allKeysFromLoggingData.length == 0) {
            this.mLoggingData = null;
            return;
        }
        this.mLoggingData = new HashMap<>();
        for (int i = 0; i < allKeysFromLoggingData.length; i++) {
            // Keys and values are decoded with the default charset. Each value is fetched by
            // passing back its decoded key, and a repeated key keeps the later value in the map.
            String str = new String(allKeysFromLoggingData[i]);
            String str2 = new String(this.mSouvenirClassifierResult.getValueFromLoggingDataWithKey(str));
            this.mLoggingData.put(str, str2);
        }
    }

    public final Map<String, String> getLoggingData() {
        return this.mLoggingData;
    }

    public final double getScore() {
        return this.mScore;
    }

    public final boolean isOverThreshold() {
        return this.mIsOverThreshold;
    }
}

/*
 * Receives tip totals for a video; failures arrive as 0.0 and 0.
 */
package com.facebook.facecast.plugin.tipjar;

public interface FacecastVideoTipJarDataController$VideoTipJarDataFetchedListener {
    void onTipJarDataFetched(double tipAmount, int tipGiverNumber);
}

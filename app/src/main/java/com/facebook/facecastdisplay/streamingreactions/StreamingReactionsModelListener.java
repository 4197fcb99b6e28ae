/*
 * Callbacks passed to a reactions model's start, reporting clearing, single reactions with the
 * sender's id, and per-type counts.
 */
package com.facebook.facecastdisplay.streamingreactions;

import android.util.SparseArray;

public interface StreamingReactionsModelListener {
    void onReactionsCleared();

    void onReactionReceived(int reactionType, String userId);

    void onReactionCountsUpdated(SparseArray<Integer> reactionCounts);
}

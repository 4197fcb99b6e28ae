/*
 * Listener that the counts loader calls when a fetch starts, when it fails, and with the counts
 * map, which may be null.
 */
package com.facebook.feedback.reactions.ui;

import java.util.HashMap;

public interface ReactionsCountsLoader$ReactionsCountsLoaderListener {
  public void onLoadStarted();
  public void onLoadFailed(Throwable error);
  public void onCountsLoaded(HashMap<Integer, Integer> reactionCounts);
}

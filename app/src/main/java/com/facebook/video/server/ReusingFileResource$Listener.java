/*
 * Callback through which ReusingFileResource reports whether a prefetched reader was found and how
 * each chunk request was served.
 */
package com.facebook.video.server;

public interface ReusingFileResource$Listener {

  public void onPrefetchResult(boolean prefetched);

  public void onReuse(ReusingFileResource$ReuseType type, long gap);

}

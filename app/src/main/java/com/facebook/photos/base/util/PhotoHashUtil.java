/*
 * Builds media keys as uri, slash, timestamp: uri "a/b" with timestamp 5 gives "a/b/5".
 * buildMediaItemKey rejects a null item.
 */
package com.facebook.photos.base.util;

import com.facebook.common.util.StringUtil;
import com.facebook.ipc.media.MediaItem;
import com.google.common.base.Preconditions;

public class PhotoHashUtil {
  public static String buildKey(String uri, long timestamp) {
    return StringUtil.format("%s/%d", uri, timestamp);
  }

  public static String buildMediaItemKey(MediaItem mediaItem) {
    Preconditions.checkNotNull(mediaItem);
    return buildKey(mediaItem.getUriString(), mediaItem.getTimestamp());
  }
}

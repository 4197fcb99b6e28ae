/*
 * Derives the video cache key from the middle number of the first digits_digits_digits run in the
 * URI. For a URI containing 12_345_67, the key is 345. If no such run is found, or if matching
 * throws, it logs and falls back to the parent class's key.
 */
package com.facebook.video.server;

import android.net.Uri;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.debug.log.BLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoBlobCacheKey extends VideoCacheKey
{
  private static final Pattern BLOB_ID_PATTERN = Pattern.compile("\\d+_(\\d+)_\\d+");
  private static final String TAG = VideoBlobCacheKey.class.getSimpleName();

  public VideoBlobCacheKey(Uri videoUri, int position)
  {
    super(videoUri, position);
  }

  @Override
  protected final CacheKey createCacheKey(Uri videoUri) {
    try {
      Matcher m = BLOB_ID_PATTERN.matcher(videoUri.toString());

      if (m.find()) {
        return new SimpleCacheKey(m.group(1));
      }
      BLog.warn(TAG, "Video url doesn't contain blob id: %s ", new Object[] { getUri().toString() });
    }
    catch (Exception e) {
      BLog.error(TAG, e, "Error while getting blob id from url %s", new Object[] { getUri().toString() });
    }

    return super.createCacheKey(videoUri);
  }
}

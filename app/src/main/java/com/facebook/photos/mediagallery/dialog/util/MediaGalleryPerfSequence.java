package com.facebook.photos.mediagallery.dialog.util;

import android.os.SystemClock;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Times the named sections of the media gallery's work, one per section name and media id: a
 * section's time goes to the log when it stops.
 */
@Singleton
public class MediaGalleryPerfSequence {
  private static final Class<?> TAG = MediaGalleryPerfSequence.class;
  private static volatile MediaGalleryPerfSequence instance;
  private final Map<String, Long> sectionStarts = new HashMap<String, Long>();

  public static MediaGalleryPerfSequence getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MediaGalleryPerfSequence.class) {
        if (instance == null) {
          instance = new MediaGalleryPerfSequence();
        }
      }
    }
    return instance;
  }

  public final synchronized void startSection(String name, String mediaId) {
    sectionStarts.put(name + ":" + mediaId, SystemClock.uptimeMillis());
  }

  /** A section that was not started is not logged. */
  public final synchronized void stopSection(String name, String mediaId) {
    Long start = sectionStarts.remove(name + ":" + mediaId);
    if (start != null) {
      BLog.debug(TAG, "%s for %s took %d ms", name, mediaId, SystemClock.uptimeMillis() - start);
    }
  }
}

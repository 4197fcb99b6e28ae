package com.facebook.photos.mediagallery.dialog.util;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Keeps, for the media gallery's performance logs, which media have their full image: a fetch
 * that completed, or an image that was already loaded when its page showed.
 */
@Singleton
public class MediaGalleryPerfUtil {
  private static final Class<?> TAG = MediaGalleryPerfUtil.class;
  private static volatile MediaGalleryPerfUtil instance;
  private final Set<String> loadedMediaIds = new HashSet<String>();

  public static MediaGalleryPerfUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MediaGalleryPerfUtil.class) {
        if (instance == null) {
          instance = new MediaGalleryPerfUtil();
        }
      }
    }
    return instance;
  }

  public final synchronized void onImageFetchCompleted(String mediaId) {
    loadedMediaIds.add(mediaId);
    BLog.debug(TAG, "image fetch completed for %s", mediaId);
  }

  public final synchronized void onImageAlreadyLoaded(String mediaId) {
    loadedMediaIds.add(mediaId);
    BLog.debug(TAG, "image already loaded for %s", mediaId);
  }
}

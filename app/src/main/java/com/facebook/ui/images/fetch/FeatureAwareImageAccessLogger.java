package com.facebook.ui.images.fetch;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Logs each access to an image by the feature that asks for it, with where the image came from.
 */
@Singleton
public class FeatureAwareImageAccessLogger {
  private static final Class<?> TAG = FeatureAwareImageAccessLogger.class;
  private static volatile FeatureAwareImageAccessLogger instance;

  public static FeatureAwareImageAccessLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeatureAwareImageAccessLogger.class) {
        if (instance == null) {
          instance = new FeatureAwareImageAccessLogger();
        }
      }
    }
    return instance;
  }

  public final void logAccess(String callerName, FetchedImage image) {
    BLog.debug(TAG, "%s: %s from %s", callerName, image.getCacheKey(), image.getSource());
  }
}

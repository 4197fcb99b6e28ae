package com.facebook.video.engine;

import com.facebook.inject.InjectorLike;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Small helpers of the video engine that the activity listeners share.
 */
@Singleton
public class VideoEngineUtils {

  private static volatile VideoEngineUtils instance;

  @Inject
  public VideoEngineUtils() {
  }

  public static VideoEngineUtils getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoEngineUtils.class) {
        if (instance == null) {
          instance = new VideoEngineUtils();
        }
      }
    }
    return instance;
  }

  /** Drops from the list each weak reference whose object has been collected. */
  public static <T> void removeClearedReferences(List<? extends WeakReference<T>> references) {
    Iterator<? extends WeakReference<T>> iterator = references.iterator();
    while (iterator.hasNext()) {
      if (iterator.next().get() == null) {
        iterator.remove();
      }
    }
  }
}

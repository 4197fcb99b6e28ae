package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.inject.InjectorLike;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * How deep into chained videos the viewer has gone from each video: entering a video's channel
 * goes one level deeper, and the level is cleared once the chain from it has been logged.
 */
@Singleton
public class DepthLevelMap {
  private static volatile DepthLevelMap instance;

  private final Map<String, Integer> depthByVideoId = new HashMap<String, Integer>();

  @Inject
  public DepthLevelMap() {
  }

  public static DepthLevelMap getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DepthLevelMap.class) {
        if (instance == null) {
          instance = new DepthLevelMap();
        }
      }
    }
    return instance;
  }

  /** The level reached from this video; 0 for a video not entered. */
  public final synchronized int getDepthLevel(String videoId) {
    Integer depth = depthByVideoId.get(videoId);
    return depth == null ? 0 : depth;
  }

  public final synchronized void increaseDepthLevel(String videoId) {
    depthByVideoId.put(videoId, getDepthLevel(videoId) + 1);
  }

  public final synchronized void clearDepthLevel(String videoId) {
    depthByVideoId.remove(videoId);
  }

  public final int a(String videoId) {
    return getDepthLevel(videoId);
  }

  public final void b(String videoId) {
    increaseDepthLevel(videoId);
  }

  public final void c(String videoId) {
    clearDepthLevel(videoId);
  }
}

/*
 * Keeps one process-wide chaining session. setVideoIds replaces the chained list on every call,
 * but starts a new session id and clears the ads only when the root changes. setAdVideoIds
 * replaces the ads of the current session, and both write under the instance lock.
 */
package com.facebook.video.analytics;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The current video chaining session: the video it started from, the videos chained after it and
 * the ads among them. A new root video starts a new session; a()/a(List) are the short names of
 * setVideoIds/setAdVideoIds, and updateSession another name of setVideoIds.
 */
@Singleton
public class VideoChainingSessionManager {
  private static final Class<?> TAG = VideoChainingSessionManager.class;
  /**
   * volatile lets the double-checked creation in getInstance publish a fully built object to other
   * threads.
   */
  private static volatile VideoChainingSessionManager sInstance;

  @Nullable private String sessionId;
  @Nullable private String rootVideoId;
  private ImmutableList<String> videoIds = ImmutableList.of();
  private ImmutableList<String> adVideoIds = ImmutableList.of();

  @Inject
  public VideoChainingSessionManager() {
  }

  /**
   * The injector is not used; the first caller creates the single shared instance.
   */
  public static VideoChainingSessionManager getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (VideoChainingSessionManager.class) {
        if (sInstance == null) {
          sInstance = new VideoChainingSessionManager();
        }
      }
    }
    return sInstance;
  }

  public static VideoChainingSessionManager a(InjectorLike injector) {
    return getInstance(injector);
  }

  public final synchronized void setVideoIds(String rootVideoId, List<String> videoIds) {
    // rootVideoId must not be null, since equals is called on it; while the stored root is still
    // null, any root starts a session.
    if (!rootVideoId.equals(this.rootVideoId)) {
      this.rootVideoId = rootVideoId;
      // Roots A, A, B give two sessions, and the second call only replaces the list.
      this.sessionId = SafeUUIDGenerator.randomUUID().toString();
      this.adVideoIds = ImmutableList.of();
      BLog.debug(TAG, "Chaining session %s starts at video %s", sessionId, rootVideoId);
    }
    // The list is copied, so later changes to the caller's list leave the session alone; a null
    // element throws.
    this.videoIds = ImmutableList.copyOf(videoIds);
  }

  public final synchronized void setAdVideoIds(List<String> adVideoIds) {
    this.adVideoIds = ImmutableList.copyOf(adVideoIds);
  }

  public final void updateSession(String rootVideoId, List<String> videoIds) {
    setVideoIds(rootVideoId, videoIds);
  }

  public final void a(String rootVideoId, List<String> videoIds) {
    setVideoIds(rootVideoId, videoIds);
  }

  public final void a(List<String> adVideoIds) {
    setAdVideoIds(adVideoIds);
  }
}

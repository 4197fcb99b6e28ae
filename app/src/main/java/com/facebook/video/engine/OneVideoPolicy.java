/*
 * Process-wide singleton that holds the lock and the active-video reference shared by every
 * handler it creates. register attaches one handler per call to a video's bus for both start and
 * pause events. getInstance creates the instance on the first call that has a non-null injector.
 */
package com.facebook.video.engine;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.api.Video;
import com.facebook.video.api.VideoEvents$PausingEvent;
import com.facebook.video.api.VideoEvents$StartingEvent;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OneVideoPolicy {
  private static OneVideoPolicy INSTANCE;
  /**
   * lock and activeVideo are package-private so the handlers can read and write them. activeVideo
   * is null while no registered video is marked active.
   */
  Object lock = new Object();
  Video<?> activeVideo = null;

  private static OneVideoPolicy createInstance() {
    return new OneVideoPolicy();
  }

  public static OneVideoPolicy getInstance(@Nullable InjectorLike injector) {
    synchronized (OneVideoPolicy.class) {
      // A call with a null injector before creation returns null.
      if (INSTANCE == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The saved scopes are restored in the finally block even if creation throws.
        byte initScope = scopeSet.saveScopes();
        try {
          InjectorThreadStack ijs = injector.getScope(SingletonScope.class).enterScope();
          try {
            injector.getCurrentInjector();
            INSTANCE = createInstance();
          } finally {
            SingletonScope.exitScope(ijs);
          }
        } finally {
          scopeSet.restoreScopes(initScope);
        }
      }
    }
    return INSTANCE;
  }

  @Inject
  public OneVideoPolicy() {  }

  /**
   * A Video may be registered more than once, but re-registering
   * will not set it back to being the active video.
   */
  public final void register(Video<?> video) {
    // Each call makes a new handler, so a video registered twice runs two handlers on start. The
    // second sees the video already active and only reassigns it.
    synchronized (lock) {
      OneVideoPolicy$OneVideoEventsHandler handler = new OneVideoPolicy$OneVideoEventsHandler(this, video);
      video.getEventBus().register(VideoEvents$StartingEvent.class, handler);
      video.getEventBus().register(VideoEvents$PausingEvent.class, handler);
    }
  }
}

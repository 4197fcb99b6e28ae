package com.facebook.feed.util;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Plays the feed's interaction sounds (the like sound when the viewer likes a story).
 *
 * Stand-in: the app holds no like sound (its raw resources hold only the push sound) and the
 * sound player it would go through (sounds.fb4a.Fb4aSoundUtil) is not in the build, so the like
 * plays silently.
 */
@Singleton
public class MegaSoundEventsSubscriber {
  private static volatile MegaSoundEventsSubscriber instance;

  @Inject
  public MegaSoundEventsSubscriber() {
  }

  public static MegaSoundEventsSubscriber getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MegaSoundEventsSubscriber.class) {
        if (instance == null) {
          instance = new MegaSoundEventsSubscriber();
        }
      }
    }
    return instance;
  }

  /** The viewer liked a story. */
  public final void playLikeSound() {
  }
}

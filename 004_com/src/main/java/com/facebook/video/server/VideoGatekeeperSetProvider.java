/*
 * Names the single gatekeeper the video server checks and hands out one shared instance of this
 * provider. The instance is created lazily under the singleton scope.
 */
package com.facebook.video.server;

import com.facebook.gk.GatekeeperSetProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoGatekeeperSetProvider implements GatekeeperSetProvider {
  private static volatile VideoGatekeeperSetProvider INSTANCE = null;

  @Inject
  public VideoGatekeeperSetProvider() {
  }

  private static VideoGatekeeperSetProvider ul_createInstance() {
    return new VideoGatekeeperSetProvider();
  }

  /**
   * The immutable set holds exactly one name, and getGatekeepers returns this same set on every
   * call.
   */
  private static final ImmutableSet<String> ALL_GATEKEEPERS = ImmutableSet.of(
      "android_video_server_whitelist");

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return ALL_GATEKEEPERS;
  }

  public static VideoGatekeeperSetProvider ul_getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (VideoGatekeeperSetProvider.class) {
        // The null check is repeated inside the lock so two threads that both saw null create only
        // one instance.
        if (INSTANCE == null) {
          // With a null injector nothing is created, and null is returned until a call with an
          // injector arrives.
          if (injector != null) {
            // The current scope is saved here and restored in the outer finally, so the caller's
            // scope survives a failed creation.
            final ScopeSet $ul_savedScopeSet = ScopeSet.get();
  
            final byte $ul_scopeType = $ul_savedScopeSet.save();
  
            try {
              InjectorThreadStack $ul_injectorThreadStack =
                  ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                injector.getScopedInjector();
                INSTANCE = VideoGatekeeperSetProvider.ul_createInstance();
              } finally {
                SingletonScope.exitScope($ul_injectorThreadStack);
              }
            } finally {
              $ul_savedScopeSet.restore($ul_scopeType);
            }
          }
        }
      }
    }
    return INSTANCE;
  }
}

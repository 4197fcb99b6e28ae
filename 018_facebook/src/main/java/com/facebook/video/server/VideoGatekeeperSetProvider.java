/*
 * Supplies a fixed set holding one gatekeeper name to whatever collects GatekeeperSetProvider
 * implementations, and keeps one lazily created instance for the process. getInstance uses
 * double-checked locking on the volatile INSTANCE. The first call with a non-null injector builds
 * the instance inside the singleton scope.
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

  /**
   * The set is static and immutable, so every instance returns the same one-element set.
   */
  private static final ImmutableSet<String> gatekeepers =
      ImmutableSet.of("android_video_server_whitelist");

  private static VideoGatekeeperSetProvider createInstance() {
    return new VideoGatekeeperSetProvider();
  }

  @Inject
  public VideoGatekeeperSetProvider() {}

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return gatekeepers;
  }

  public static VideoGatekeeperSetProvider getInstance(
      @Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (VideoGatekeeperSetProvider.class) {
        // A null injector builds nothing, so the method returns null until some caller passes an
        // injector.
        if (INSTANCE == null && injector != null) {
          // The current scope bits are saved first and restored in the outer finally, so the
          // caller's scopes come back even if entering the singleton scope or construction throws.
          final ScopeSet scopeSet = ScopeSet.current();
          final byte scopeSetId = scopeSet.getScopes();
          try {
            final InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class)
                    .enterScope();
            try {
              injector.getScopeAwareInjector();
              INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScopes(scopeSetId);
          }
        }
      }
    }
    return INSTANCE;
  }
}

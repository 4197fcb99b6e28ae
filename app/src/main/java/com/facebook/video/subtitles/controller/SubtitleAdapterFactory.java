/*
 * Lazily builds one shared factory from the injector and hands out a new CustomSubtitleAdapter on
 * each call, each given the same handler thread factory. Until getInstance has been called with a
 * non-null injector, it returns null.
 */
package com.facebook.video.subtitles.controller;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.subtitles.controller.compat.CustomSubtitleAdapter;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Factory for {@link SubtitleAdapter}
 */
@Singleton
public class SubtitleAdapterFactory {

  /**
   * Volatile so that the unlocked first check in getInstance sees a fully built instance.
   */
  private static volatile SubtitleAdapterFactory instance;

  private final FbHandlerThreadFactory handlerThreadFactory;

  private static SubtitleAdapterFactory createInstance(InjectorLike injectorLike) {
    return new SubtitleAdapterFactory(FbHandlerThreadFactory.getInstance(injectorLike));
  }

  @Inject
  public SubtitleAdapterFactory(
      FbHandlerThreadFactory fbHandlerThreadFactory) {
    handlerThreadFactory = fbHandlerThreadFactory;
  }

  public static SubtitleAdapterFactory getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (SubtitleAdapterFactory.class) {
        // A null injector skips creation, so the method returns null while no instance exists; a
        // later call with an injector still builds it.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            // Build the singleton inside the singleton scope of the application injector
            InjectorThreadStack stack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              // Both scopes are left in reverse order of entry, inside finally blocks, so they are
              // restored even if createInstance throws.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public final SubtitleAdapter createSubtitleAdapter() {
    return new CustomSubtitleAdapter(handlerThreadFactory);
  }
}

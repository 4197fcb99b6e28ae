/*
 * Keeps one shared SubtitleAdapterFactory that holds a handler thread factory and turns out
 * subtitle adapters on demand. getInstance builds the factory once from the injector under a class
 * lock. createAdapter then pairs the stored thread factory with a caller-supplied context and
 * executor to make each adapter.
 */
package com.facebook.video.subtitles.controller;

import android.content.Context;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.subtitles.controller.compat.CustomSubtitleAdapter;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Factory for CustomSubtitleAdapter. */
@Singleton
public class SubtitleAdapterFactory {
  private final FbHandlerThreadFactory threadFactory;

  /**
   * Returns null if called with a null injector before any instance exists. Otherwise the first
   * caller builds the instance inside the singleton scope, and later callers get the cached one.
   */
  public static SubtitleAdapterFactory getInstance(@Nullable InjectorLike injectorLike)
  {
    if (instance == null) {
      synchronized (SubtitleAdapterFactory.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet1 = ScopeSet.get();
          byte savedState = scopeSet1.enter();
          try {
            InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = create(injectorLike.getSingletonInjector());
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet1.restore(savedState);
          }
        }
      }
      return (instance);
    } else {
      return (instance);
    }
  }

  @Inject
  public SubtitleAdapterFactory(FbHandlerThreadFactory threadFactory) {
    this.threadFactory = threadFactory;
  }

  /**
   * Each call makes a new adapter. Every adapter shares the one thread factory, while the context
   * and executor come from the caller.
   */
  public final SubtitleAdapter createAdapter(Context context, ExecutorService executorService) {
    return new CustomSubtitleAdapter(context, executorService, threadFactory);
  }

  private static com.facebook.video.subtitles.controller.SubtitleAdapterFactory create(InjectorLike injectorLike) {
            return new SubtitleAdapterFactory(
                FbHandlerThreadFactory.getInstance(injectorLike));
        }

  /**
   * Declared volatile for the unlocked first read in getInstance.
   */
  private static volatile SubtitleAdapterFactory instance;

}

/*
 * Makes CustomSubtitleAdapter instances that all share one FbHandlerThreadFactory. The factory
 * itself is a lazily built process-wide singleton: getInstance double-checks the volatile field,
 * and under the class lock enters the ScopeSet and the SingletonScope before resolving the thread
 * factory from the application injector, exiting both scopes in finally blocks. Once the instance
 * exists, later calls ignore their injector argument, including null.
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

@Singleton
public class SubtitleAdapterFactory {
  private final FbHandlerThreadFactory aFbHandlerThreadFactory;

  private static volatile SubtitleAdapterFactory instance = null;

  private static SubtitleAdapterFactory create(InjectorLike injector) {
    return new SubtitleAdapterFactory((FbHandlerThreadFactory)FbHandlerThreadFactory.getInstance(injector));
  }

  @Inject
  public SubtitleAdapterFactory(FbHandlerThreadFactory aFbHandlerThreadFactory) {
    this.aFbHandlerThreadFactory = aFbHandlerThreadFactory;
  }

  /**
   * Returns null if called with a null injector before any instance exists, because nothing is
   * built without an injector.
   */
  public static SubtitleAdapterFactory getInstance(@Nullable InjectorLike injector){
    if (instance == null) {
      synchronized (SubtitleAdapterFactory.class) {
        if (instance == null && injector != null) {
          ScopeSet $scopeSet = com.facebook.inject.ScopeSet.get();
          byte $prevScopeSetState = $scopeSet.enter();
          try {
            InjectorThreadStack $injectorThreadStack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($injectorThreadStack);
            }
          } finally {
            $scopeSet.exit($prevScopeSetState);
          }
        }
      }
    }

    return instance;
  }

  /**
   * Each call makes a new adapter; only the thread factory is shared among them, while the context
   * and the executor come from the caller.
   */
  public final SubtitleAdapter createAdapter(Context context, ExecutorService executor) {
    return new CustomSubtitleAdapter(context, executor, this.aFbHandlerThreadFactory);
  }
}

/*
 * Supplies the Looper of a dedicated thread for background broadcasts, built by BroadcastModule
 * from an FbHandlerThreadFactory. getLooper keeps one process-wide looper, created on the first
 * call under singleton scope with the application injector, while get builds one through provide
 * on each call with no caching.
 */
package com.facebook.base.broadcast;

import android.os.Looper;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

/**
 * A dedicated thread for all background broadcasts.
 */
public final class Looper_BackgroundBroadcastThreadMethodAutoProvider extends AbstractProvider<Looper> {
  /**
   * Volatile so the unlocked null check in getLooper sees a fully set looper once another thread
   * has published it.
   */
  private static volatile Looper backgroundLooper;

  private static Looper createLooper(InjectorLike injector) {
    return BroadcastModule.provideBackgroundLooper((FbHandlerThreadFactory)FbHandlerThreadFactory.getInstance(injector));
  }

  private Looper provide() {
    return BroadcastModule.provideBackgroundLooper((FbHandlerThreadFactory)FbHandlerThreadFactory.getInstance(this));
  }

  public static Looper getLooper(@Nullable InjectorLike injector) {
    if (backgroundLooper == null) {
       synchronized (Looper_BackgroundBroadcastThreadMethodAutoProvider.class) {
          // A null injector makes the call return null without creating anything, so a later call
          // that has an injector can still create the looper.
          if (backgroundLooper == null && injector != null) {
             ScopeSet scopeSet = ScopeSet.get();
             byte previousScope = scopeSet.enterSingletonScope();

             try {
                InjectorThreadStack stack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
                try {
                   backgroundLooper = createLooper(injector.getApplicationInjector());
                } finally {
                   // Scopes are left in reverse order of entry.
                   SingletonScope.exitScope(stack);
                }
             } finally {
                scopeSet.restore(previousScope);
             }
          }
       }
    }

    return backgroundLooper;
  }

  @Override
  public Looper get() {
   return provide();
  }


}

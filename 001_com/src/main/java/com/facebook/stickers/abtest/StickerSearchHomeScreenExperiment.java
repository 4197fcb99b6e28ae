/*
 * Defines a quick experiment that turns QuickExperimentParameters into a
 * StickerSearchHomeScreenExperiment$Config holding two sticker-search flags. One instance is
 * shared process-wide: getInstance creates it lazily under a class lock and returns that same
 * object on later calls.
 */
package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StickerSearchHomeScreenExperiment
    implements QuickExperiment<StickerSearchHomeScreenExperiment$Config> {

  /**
   * Volatile so the unlocked null check in getInstance sees a fully published instance created by
   * another thread.
   */
  private static volatile StickerSearchHomeScreenExperiment instance = null;

  private static StickerSearchHomeScreenExperiment newInstance() {
    return new StickerSearchHomeScreenExperiment();
  }

  @Override
  public final StickerSearchHomeScreenExperiment$Config createConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  public static StickerSearchHomeScreenExperiment getInstance(
      @Nullable InjectorLike injector) {
    // The outer check skips the lock once the instance exists, and the inner check stops a second
    // waiting thread from building another one. With a null injector nothing is created, and the
    // current value, possibly null, is returned.
    if (instance == null) {
      synchronized (StickerSearchHomeScreenExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.getState();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack ignoreCtx = singletonScope.enterScope();
            try {
              injector.getApplicationInjector();
              instance = newInstance();
            } finally {
              SingletonScope.exitScope(ignoreCtx);
            }
          } finally {
            // Restores the saved scope state even when construction throws.
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public StickerSearchHomeScreenExperiment() {
  }

  private static StickerSearchHomeScreenExperiment$Config buildConfig(
      QuickExperimentParameters parameters) {
    // Missing parameters default to false. For example, parameters holding only
    // is_sticker_search_enabled=true yield a Config built from true and false.
    boolean isStickerSearchEnabled = parameters.getBoolean("is_sticker_search_enabled", false);
    boolean isRecentsStickerSearchEnabled = parameters.getBoolean("is_recents_sticker_search_enabled", false);
    return new StickerSearchHomeScreenExperiment$Config(
        isStickerSearchEnabled, isRecentsStickerSearchEnabled, (byte) 0);
  }
}

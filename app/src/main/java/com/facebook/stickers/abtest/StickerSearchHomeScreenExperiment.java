/*
 * Reads two flags into an immutable Config: one enables sticker search on the home screen, the
 * other enables search over recent stickers. A lazily created singleton, built once under the
 * injector's default scope and singleton scope, provides the instance. getConfig delegates to the
 * static builder, and both flags default to off.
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

/**
 * Reads the parameters of the sticker search home screen quick experiment into a {@link Config}.
 */
@Singleton
public class StickerSearchHomeScreenExperiment
    implements QuickExperiment<StickerSearchHomeScreenExperiment.Config> {

  /**
   * Volatile so that the unlocked first check in getInstance sees a fully built instance.
   */
  private static volatile StickerSearchHomeScreenExperiment INSTANCE;

  /**
   * Returns null when called with a null injector before any instance exists. Creation needs an
   * injector and runs once, under the class lock.
   */
  public static StickerSearchHomeScreenExperiment getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (StickerSearchHomeScreenExperiment.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.getInstance();
          byte $scopeSetID = $scopeSet.enterDefaultScope();
          try {
            SingletonScope $singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = $singletonScope.enterScope();
            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              // The singleton scope is exited before the scope set is restored, which reverses the
              // order in which they were entered.
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            $scopeSet.restoreScope($scopeSetID);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static StickerSearchHomeScreenExperiment createInstance(InjectorLike $injector) {
    return new StickerSearchHomeScreenExperiment();
  }

  @Override
  public Config getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  public static class Config {

    public final boolean isStickerSearchEnabled;
    public final boolean isRecentsStickerSearchEnabled;

    private Config(
      boolean isStickerSearchEnabled,
      boolean isRecentsStickerSearchEnabled) {
      this.isStickerSearchEnabled = isStickerSearchEnabled;
      this.isRecentsStickerSearchEnabled = isRecentsStickerSearchEnabled;
    }

  }

  private static Config buildConfig(QuickExperimentParameters params) {
    boolean isStickerSearchEnabled = params.getBoolean("is_sticker_search_enabled", false);
    // The two flags are read independently, so a Config can report recents search enabled while
    // plain search is off. With no parameters, both flags are false.
    boolean isRecentsStickerSearchEnabled = params.getBoolean("is_recents_sticker_search_enabled", false);
    return new Config(isStickerSearchEnabled, isRecentsStickerSearchEnabled);
  }


  @Inject
  public StickerSearchHomeScreenExperiment() {
  }

}

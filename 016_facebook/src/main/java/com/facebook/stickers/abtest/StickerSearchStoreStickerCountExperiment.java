/*
 * Reads one integer, the number of store stickers to front-load in sticker search, into an
 * immutable Config. The class is a lazily created singleton whose first creation runs inside the
 * injector's default scope and singleton scope. getConfig simply delegates to the static builder,
 * which supplies a default when the parameter is absent.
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
 * Reads the parameters of the sticker search store sticker count quick experiment into a {@link Config}.
 */
@Singleton
public class StickerSearchStoreStickerCountExperiment
    implements QuickExperiment<StickerSearchStoreStickerCountExperiment.Config> {

  private static volatile StickerSearchStoreStickerCountExperiment INSTANCE;

  /**
   * The unlocked read avoids taking the lock once the instance exists, and the recheck under the
   * class lock prevents a second instance. A null injector never triggers creation.
   */
  public static StickerSearchStoreStickerCountExperiment getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (StickerSearchStoreStickerCountExperiment.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.getInstance();
          byte $scopeSetID = $scopeSet.enterDefaultScope();
          try {
            SingletonScope $singletonScope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = $singletonScope.enterScope();
            try {
              // The application injector is passed through, even though the constructor takes no
              // dependencies.
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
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

  private static StickerSearchStoreStickerCountExperiment createInstance(InjectorLike $injector) {
    return new StickerSearchStoreStickerCountExperiment();
  }

  @Override
  public Config getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  public static class Config {

    public final int numStoreStickersToFrontLoadSearch;

    /**
     * Private, so only buildConfig can create a Config.
     */
    private Config(
      int numStoreStickersToFrontLoadSearch) {
      this.numStoreStickersToFrontLoadSearch = numStoreStickersToFrontLoadSearch;
    }

  }

  private static Config buildConfig(QuickExperimentParameters params) {
    // An absent "num_store_stickers" parameter yields 0, so the default config front-loads no
    // store stickers.
    int numStoreStickersToFrontLoadSearch = params.getInt("num_store_stickers", 0);
    return new Config(numStoreStickersToFrontLoadSearch);
  }


  @Inject
  public StickerSearchStoreStickerCountExperiment() {
  }

}

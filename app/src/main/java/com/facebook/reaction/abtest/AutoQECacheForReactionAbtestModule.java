/*
 * Caches one config object per experiment, built by the QuickExperimentController, so that each
 * config is built at most once until clear() runs. Each getter first reads its volatile field.
 * Only on null does it lock the instance, fetch the experiment through its Lazy handle, call
 * prepare and then getConfig on the controller, and store the result. clear() drops every cached
 * config, so the next getter call rebuilds it. The instance itself is a process-wide singleton
 * that getInstance wires from the application injector, with each experiment held as a Lazy and
 * fetched only inside the getters.
 */
package com.facebook.reaction.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForReactionAbtestModule implements AutoQECache {
  /**
   * Cached configs, one per experiment; null means not yet built or cleared. Being volatile lets
   * the unlocked first read in each getter see a config that another thread has fully published.
   */
  private volatile GeneratedReactionPostComposeNuxQuickExperiment$Config postComposeNuxConfig;
  private volatile GeneratedReactionNeighborhoodFeedQuickExperiment$Config neighborhoodFeedConfig;
  private volatile GeneratedPlaceTipsActivityModeExperiment$Config placeTipsActivityModeConfig;
  private volatile GeneratedReactionPostComposeQuickExperiment$Config postComposeConfig;
  private volatile GeneratedReactionPostComposeWithAfterPartyQuickExperiment$Config postComposeWithAfterPartyConfig;
  private volatile GeneratedReactionLandscapePhotosQuickExperiment$Config landscapePhotosConfig;
  private volatile GeneratedReactionPhotosSizeQuickExperiment$Config photosSizeConfig;
  private volatile GeneratedReactionPageAdminComposerQuickExperiment$Config pageAdminComposerConfig;
  private volatile GeneratedReactionPMAPageAdminComposerQuickExperiment$Config pmaPageAdminComposerConfig;

  /**
   * Source of every config; each getter calls prepare and then getConfig on it with the matching
   * experiment.
   */
  private final QuickExperimentController quickExperimentController;
  /**
   * Experiment handles; get() is only called inside a getter's locked block, on a cache miss.
   */
  private Lazy<GeneratedReactionPostComposeNuxQuickExperiment> postComposeNuxExperiment = null;
  private Lazy<GeneratedReactionNeighborhoodFeedQuickExperiment> neighborhoodFeedExperiment = null;
  private Lazy<GeneratedPlaceTipsActivityModeExperiment> placeTipsActivityModeExperiment = null;
  private Lazy<GeneratedReactionPostComposeQuickExperiment> postComposeExperiment = null;
  private Lazy<GeneratedReactionPostComposeWithAfterPartyQuickExperiment> postComposeWithAfterPartyExperiment = null;
  private Lazy<GeneratedReactionLandscapePhotosQuickExperiment> landscapePhotosExperiment = null;
  private Lazy<GeneratedReactionPhotosSizeQuickExperiment> photosSizeExperiment = null;
  private Lazy<GeneratedReactionPageAdminComposerQuickExperiment> pageAdminComposerExperiment = null;
  private Lazy<GeneratedReactionPMAPageAdminComposerQuickExperiment> pmaPageAdminComposerExperiment = null;

  /**
   * Stores the controller and the nine experiment handles as given; no config is built here.
   */
  @Inject
  public AutoQECacheForReactionAbtestModule(
      QuickExperimentController quickExperimentController,
      Lazy<GeneratedReactionPostComposeNuxQuickExperiment> postComposeNuxExperiment,
      Lazy<GeneratedReactionNeighborhoodFeedQuickExperiment> neighborhoodFeedExperiment,
      Lazy<GeneratedPlaceTipsActivityModeExperiment> placeTipsActivityModeExperiment,
      Lazy<GeneratedReactionPostComposeQuickExperiment> postComposeExperiment,
      Lazy<GeneratedReactionPostComposeWithAfterPartyQuickExperiment> postComposeWithAfterPartyExperiment,
      Lazy<GeneratedReactionLandscapePhotosQuickExperiment> landscapePhotosExperiment,
      Lazy<GeneratedReactionPhotosSizeQuickExperiment> photosSizeExperiment,
      Lazy<GeneratedReactionPageAdminComposerQuickExperiment> pageAdminComposerExperiment,
      Lazy<GeneratedReactionPMAPageAdminComposerQuickExperiment> pmaPageAdminComposerExperiment) {
    this.quickExperimentController = quickExperimentController;
    this.postComposeNuxExperiment = postComposeNuxExperiment;
    this.neighborhoodFeedExperiment = neighborhoodFeedExperiment;
    this.placeTipsActivityModeExperiment = placeTipsActivityModeExperiment;
    this.postComposeExperiment = postComposeExperiment;
    this.postComposeWithAfterPartyExperiment = postComposeWithAfterPartyExperiment;
    this.landscapePhotosExperiment = landscapePhotosExperiment;
    this.photosSizeExperiment = photosSizeExperiment;
    this.pageAdminComposerExperiment = pageAdminComposerExperiment;
    this.pmaPageAdminComposerExperiment = pmaPageAdminComposerExperiment;
  }

  /**
   * Double-checked lazy load: the field is read once into result, and only on null does the thread
   * lock this instance and read again. Example: threads A and B both see null; A locks, builds and
   * stores the config; B then locks, finds A's config and returns it without calling the
   * controller.
   */
  public final GeneratedReactionPostComposeQuickExperiment$Config getPostComposeConfig() {
    GeneratedReactionPostComposeQuickExperiment$Config result = postComposeConfig;
    if (result == null) {
      synchronized (this) {
        result = postComposeConfig;
        if (result == null) {
          // prepare runs before getConfig for the same experiment. The cast assumes the controller
          // returns this experiment's config type; any other type throws ClassCastException, and
          // nothing is cached.
          quickExperimentController.prepare(postComposeExperiment.get());
          result = (GeneratedReactionPostComposeQuickExperiment$Config) quickExperimentController.getConfig(postComposeExperiment.get());
          // If getConfig returned null, the field stays null, so the next call repeats prepare and
          // getConfig.
          postComposeConfig = result;
        }
      }
    }
    return result;
  }

  /**
   * Same locked load as getPostComposeConfig, for the after-party experiment's config.
   */
  public final GeneratedReactionPostComposeWithAfterPartyQuickExperiment$Config getPostComposeWithAfterPartyConfig() {
    GeneratedReactionPostComposeWithAfterPartyQuickExperiment$Config result = postComposeWithAfterPartyConfig;
    if (result == null) {
      synchronized (this) {
        result = postComposeWithAfterPartyConfig;
        if (result == null) {
          quickExperimentController.prepare(postComposeWithAfterPartyExperiment.get());
          result = (GeneratedReactionPostComposeWithAfterPartyQuickExperiment$Config) quickExperimentController.getConfig(postComposeWithAfterPartyExperiment.get());
          postComposeWithAfterPartyConfig = result;
        }
      }
    }
    return result;
  }

  /**
   * Locks on this like the other getters, so misses on different experiments are built one at a
   * time, never in parallel.
   */
  public final GeneratedReactionPageAdminComposerQuickExperiment$Config getPageAdminComposerConfig() {
    GeneratedReactionPageAdminComposerQuickExperiment$Config result = pageAdminComposerConfig;
    if (result == null) {
      synchronized (this) {
        result = pageAdminComposerConfig;
        if (result == null) {
          quickExperimentController.prepare(pageAdminComposerExperiment.get());
          result = (GeneratedReactionPageAdminComposerQuickExperiment$Config) quickExperimentController.getConfig(pageAdminComposerExperiment.get());
          pageAdminComposerConfig = result;
        }
      }
    }
    return result;
  }

  public final GeneratedReactionPMAPageAdminComposerQuickExperiment$Config getPmaPageAdminComposerConfig() {
    GeneratedReactionPMAPageAdminComposerQuickExperiment$Config result = pmaPageAdminComposerConfig;
    if (result == null) {
      synchronized (this) {
        result = pmaPageAdminComposerConfig;
        if (result == null) {
          quickExperimentController.prepare(pmaPageAdminComposerExperiment.get());
          result = (GeneratedReactionPMAPageAdminComposerQuickExperiment$Config) quickExperimentController.getConfig(pmaPageAdminComposerExperiment.get());
          pmaPageAdminComposerConfig = result;
        }
      }
    }
    return result;
  }

  @Override
  public final void clear() {
    // Nulls each of the nine cached configs without taking the lock. The Lazy handles are kept, so
    // the next getter call rebuilds its config from the controller.
    postComposeNuxConfig = null;
    neighborhoodFeedConfig = null;
    placeTipsActivityModeConfig = null;
    postComposeConfig = null;
    postComposeWithAfterPartyConfig = null;
    landscapePhotosConfig = null;
    photosSizeConfig = null;
    pageAdminComposerConfig = null;
    pmaPageAdminComposerConfig = null;
  }
  /**
   * Process-wide instance; volatile so that the unlocked null check in getInstance sees a fully
   * constructed object.
   */
  private static volatile AutoQECacheForReactionAbtestModule _UL_INSTANCE = null;

  /**
   * Resolves the controller and one Lazy per experiment from the given injector, in the
   * constructor's parameter order.
   */
  private static AutoQECacheForReactionAbtestModule create(InjectorLike injector) {
    return new AutoQECacheForReactionAbtestModule(QuickExperimentControllerImpl.getInstance(injector), GeneratedReactionPostComposeNuxQuickExperiment.getLazy(injector), GeneratedReactionNeighborhoodFeedQuickExperiment.getLazy(injector), GeneratedPlaceTipsActivityModeExperiment.getLazy(injector), GeneratedReactionPostComposeQuickExperiment.getLazy(injector), GeneratedReactionPostComposeWithAfterPartyQuickExperiment.getLazy(injector), GeneratedReactionLandscapePhotosQuickExperiment.getLazy(injector), GeneratedReactionPhotosSizeQuickExperiment.getLazy(injector), GeneratedReactionPageAdminComposerQuickExperiment.getLazy(injector), GeneratedReactionPMAPageAdminComposerQuickExperiment.getLazy(injector));
  }

  /**
   * Builds the singleton once under the class lock. With a null injector and no instance yet, it
   * returns null and caches nothing, so a later call with an injector can still create it.
   */
  public static AutoQECacheForReactionAbtestModule getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE == null) {
      synchronized (AutoQECacheForReactionAbtestModule.class) {
        if (_UL_INSTANCE == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // Scope state is saved before entering SingletonScope and restored in finally, so a
            // failure inside create leaves the thread's scope as it was.
            byte __scopeSetState = scopeSet.saveState();
            InjectorThreadStack __injectorThreadStack = null;
            try {
              __injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
              // Dependencies come from the application injector, whatever injector the caller
              // passed.
              InjectorLike global = injector.getApplicationInjector();
              _UL_INSTANCE = create(global);
            } finally {
              if (__injectorThreadStack != null) {
                SingletonScope.exitScope(__injectorThreadStack);
              }
              scopeSet.restoreState(__scopeSetState);
            }
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

}

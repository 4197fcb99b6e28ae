/*
 * Caches, per experiment, the config the experiment controller returns, so repeated reads skip the
 * controller. It holds the controller plus Lazy handles to three experiments, and an experiment is
 * resolved only when its config is first needed. getDirectoryFilterConfig fills its slot once
 * under the object's lock, logging exposure just before that fetch, and clearConfigs empties all
 * three slots so the next read logs and fetches again. The cache itself is one shared instance
 * built by getInstance through the application injector.
 */
package com.facebook.photos.experiments;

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
public class AutoQECacheForPhotosExperimentsModule implements AutoQECache {
  private final QuickExperimentController quickExperimentController;
  private Lazy<MaxNumberPhotosPerUploadQuickExperiment> maxNumberPhotosPerUploadQuickExperiment;
  private Lazy<NewMediaGalleryExperiment> newMediaGalleryExperiment;
  private Lazy<GeneratedSimplePickerDirectoryFilterQE> generatedSimplePickerDirectoryFilterQE;
  /**
   * Volatile slots read without the lock on the fast path; null means not yet fetched or cleared.
   */
  private volatile MaxNumberPhotosPerUploadQuickExperiment$Config maxNumberPhotosPerUploadConfig = null;
  private volatile NewMediaGalleryExperiment$Config newMediaGalleryConfig = null;
  private volatile GeneratedSimplePickerDirectoryFilterQE$Config directoryFilterConfig = null;

    /**
     * Builds the cache from the controller singleton and one Lazy handle per experiment.
     */
    private static AutoQECacheForPhotosExperimentsModule createInstance(InjectorLike injector) {
    return new AutoQECacheForPhotosExperimentsModule((QuickExperimentControllerImpl.getInstance(injector)),
        MaxNumberPhotosPerUploadQuickExperiment.getLazy(injector), NewMediaGalleryExperiment.getLazy(injector), GeneratedSimplePickerDirectoryFilterQE.getLazy(injector));
  }

  @Inject
  public AutoQECacheForPhotosExperimentsModule(QuickExperimentController quickExperimentController, Lazy<MaxNumberPhotosPerUploadQuickExperiment> maxNumberPhotosPerUploadQuickExperiment,
       Lazy<NewMediaGalleryExperiment> newMediaGalleryExperiment,
      Lazy<GeneratedSimplePickerDirectoryFilterQE> generatedSimplePickerDirectoryFilterQE) {
    this.quickExperimentController = quickExperimentController;
    this.maxNumberPhotosPerUploadQuickExperiment = maxNumberPhotosPerUploadQuickExperiment;
    this.newMediaGalleryExperiment = newMediaGalleryExperiment;
    this.generatedSimplePickerDirectoryFilterQE = generatedSimplePickerDirectoryFilterQE;
    }

  private static volatile AutoQECacheForPhotosExperimentsModule instance;

  // Lazily creates the singleton inside the singleton scope; stays null while no injector is given.
  public static AutoQECacheForPhotosExperimentsModule getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (AutoQECacheForPhotosExperimentsModule.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies are resolved through the application injector rather than the one
              // passed in.
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Each slot is volatile, so a getter running after this sees null and refetches, logging
   * exposure again.
   */
  public final void clearConfigs() {
    maxNumberPhotosPerUploadConfig = null;
    newMediaGalleryConfig = null;
    directoryFilterConfig = null;
  }

  public final GeneratedSimplePickerDirectoryFilterQE$Config getDirectoryFilterConfig() {
    // Fast path: one volatile read and no lock once the slot is filled.
    GeneratedSimplePickerDirectoryFilterQE$Config result = directoryFilterConfig;
    if (result == null) {
      synchronized (this) {
        // Reread under the lock so a thread that waited behind another's fill reuses that result
        // instead of logging exposure a second time.
        result = directoryFilterConfig;
        if (result == null) {
          // Logging happens only on a fill, not on every read of the cached value.
          quickExperimentController.logExposure(generatedSimplePickerDirectoryFilterQE.get());
          result = (GeneratedSimplePickerDirectoryFilterQE$Config) quickExperimentController.getExperimentConfig(generatedSimplePickerDirectoryFilterQE.get());
          // Stored only after the fetch returns, so fast-path readers see either null or the
          // finished config.
          directoryFilterConfig = result;
        }
      }
    }
    return result;
  }


}

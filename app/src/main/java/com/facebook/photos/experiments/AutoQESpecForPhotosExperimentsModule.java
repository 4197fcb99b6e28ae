/*
 * Publishes a fixed set of three experiment specifications, each pairing an experiment name with
 * the class that decodes its parameters and disallowing override. The same immutable set is
 * returned on every call. It also forwards directory filter config reads to the shared
 * AutoQECacheForPhotosExperimentsModule it is built with, so both holders share one cached config
 * and one exposure log per fill.
 */
package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForPhotosExperimentsModule implements QuickExperimentSpecificationHolder {

  /**
   * Static and immutable, so the set is built once when the class loads and shared by all callers;
   * iteration follows the order given here.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
      .setName("android_media_upload_max_number_photos_per_upload")
      .setExperimentClass(MaxNumberPhotosPerUploadQuickExperiment.class)
      .setAllowOverride(false)
      .build(),
      QuickExperimentSpecification.newBuilder()
      .setName("fb4a_media_gallery_ufi")
      .setExperimentClass(NewMediaGalleryExperiment.class)
      .setAllowOverride(false)
      .build(),
      QuickExperimentSpecification.newBuilder()
      .setName("fb4a_simple_picker_directory_filter")
      .setExperimentClass(GeneratedSimplePickerDirectoryFilterQE.class)
      .setAllowOverride(false)
      .build()
  );

  /**
   * In createInstance this is the cache's shared instance from
   * AutoQECacheForPhotosExperimentsModule.getInstance.
   */
  private final AutoQECacheForPhotosExperimentsModule cacheModule;
  @Inject
  public AutoQESpecForPhotosExperimentsModule(AutoQECacheForPhotosExperimentsModule cacheModule) {
    this.cacheModule = cacheModule;
  }

  private static AutoQESpecForPhotosExperimentsModule createInstance(InjectorLike injector) {
    return new AutoQESpecForPhotosExperimentsModule((AutoQECacheForPhotosExperimentsModule.getInstance(injector)));
  }

  private static volatile AutoQESpecForPhotosExperimentsModule instance;

  // Lazily creates the singleton inside the singleton scope; stays null while no injector is given.
  public static AutoQESpecForPhotosExperimentsModule getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (AutoQESpecForPhotosExperimentsModule.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              // Creation resolves the cache through the application injector, which builds that
              // singleton first if it does not exist yet.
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
   * Delegates to the cache, so exposure is logged only when the cache slot is empty.
   */
  public final GeneratedSimplePickerDirectoryFilterQE$Config getDirectoryFilterConfig() {
    return cacheModule.getDirectoryFilterConfig();
  }

  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

}

/*
 * Declares the two media gallery experiments by name and class, and exposes their configs by
 * forwarding to the shared cache. The spec set is static and built once when the class loads.
 * getSpecifications returns that same set every time. The single instance is built by getInstance,
 * which obtains the cache through AutoQECacheForMediaGalleryModule.getInstance. This instance and
 * any other user of that method therefore share one set of lazily fetched configs.
 */
package com.facebook.photos.mediagallery;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForMediaGalleryModule implements QuickExperimentSpecificationHolder {
  private static volatile AutoQESpecForMediaGalleryModule instance;
  private final AutoQECacheForMediaGalleryModule cache;
  /**
   * Both specs are enabled. Each name equals the string its experiment class returns from getName,
   * so a rename has to change both places.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specs = ImmutableSet.of(
    QuickExperimentSpecification.newBuilder()
              .setName("fb4a_media_gallery_longpress_menu_04_23")
              .setExperimentClass(GeneratedMediaGalleryLongPressMenuExperiment.class)
              .enable()
              .build(),
    QuickExperimentSpecification.newBuilder()
              .setName("fb4a_media_gallery_page_size")
              .setExperimentClass(GeneratedMediaGalleryFetchPageSizeExperiment.class)
              .enable()
              .build()
  );

  /**
   * The cache comes from its own singleton accessor rather than a new object, so configs fetched
   * here are shared.
   */
  private static AutoQESpecForMediaGalleryModule create(InjectorLike mergedInjector) {
    return new AutoQESpecForMediaGalleryModule(
      AutoQECacheForMediaGalleryModule.getInstance(mergedInjector)
    );
  }

  @Inject
  public AutoQESpecForMediaGalleryModule(AutoQECacheForMediaGalleryModule cache) {
    this.cache = cache;
  }

  public final GeneratedMediaGalleryLongPressMenuExperiment$Config getLongPressMenuConfig() {
    // The first call triggers the cache's prepare and getConfig for this experiment. Later calls
    // return the stored config until the cache is cleared.
    return cache.getLongPressMenuConfig();
  }

  public final GeneratedMediaGalleryFetchPageSizeExperiment$Config getFetchPageSizeConfig() {
    // Forwards to the cache in the same way, so the page size config is also fetched only once per
    // clear.
    return cache.getFetchPageSizeConfig();
  }

  /**
   * Follows the same double-checked pattern as the cache. It returns null if called before
   * creation with a null injector.
   */
  public static AutoQESpecForMediaGalleryModule getInstance(@Nullable InjectorLike mergedInjector) {
    if (instance == null) {
      synchronized (AutoQESpecForMediaGalleryModule.class) {
        if (instance == null && mergedInjector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The saved scope state is restored in finally even if building the cache or this object
          // fails.
          final byte scopeState = scopeSet.save();
          try {
            InjectorThreadStack threadStack = mergedInjector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(mergedInjector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<AutoQESpecForMediaGalleryModule> lazyInstance(InjectorLike mergedInjector) {
    // The provider's onGetInstance calls getInstance, so nothing is built until the Lazy is first
    // resolved.
    return new Provider_AutoQESpecForMediaGalleryModule__com_facebook_photos_mediagallery_AutoQESpecForMediaGalleryModule__INJECTED_BY_TemplateInjector(mergedInjector);
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    // Returns the shared immutable set, so callers cannot change the registered specs.
    return specs;
  }
}

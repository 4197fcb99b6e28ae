/*
 * Describes the long-press menu experiment: its name and how parameters become its Config. The
 * cache passes this object to the controller's prepare and getConfig. createConfig wraps the given
 * parameters in a new Config on each call, so any reuse happens in the cache, not here. One
 * instance is kept in a static volatile field. It is created by getInstance, either directly or
 * through the provider that lazyInstance returns.
 */
package com.facebook.photos.mediagallery;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedMediaGalleryLongPressMenuExperiment implements QuickExperiment {
  private static volatile GeneratedMediaGalleryLongPressMenuExperiment instance;

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private static GeneratedMediaGalleryLongPressMenuExperiment create() {
    return new GeneratedMediaGalleryLongPressMenuExperiment();
  }

  @Inject
  public GeneratedMediaGalleryLongPressMenuExperiment() {
  }

  private static GeneratedMediaGalleryLongPressMenuExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedMediaGalleryLongPressMenuExperiment$Config(parameters);
  }

  @Override
  public final String getName() {
    // Must stay equal to the name registered in AutoQESpecForMediaGalleryModule's spec set.
    return "fb4a_media_gallery_longpress_menu_04_23";
  }

  /**
   * Returns null when no instance exists yet and mergedInjector is null.
   */
  public static GeneratedMediaGalleryLongPressMenuExperiment getInstance(@Nullable InjectorLike mergedInjector) {
    if (instance == null) {
      synchronized (GeneratedMediaGalleryLongPressMenuExperiment.class) {
        if (instance == null && mergedInjector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Scope state is restored in the outer finally, even if entering the scope or creating
          // the object throws.
          final byte scopeState = scopeSet.save();
          try {
            InjectorThreadStack threadStack = mergedInjector.getInstance(SingletonScope.class).enterScope();
            try {
              mergedInjector.getApplicationInjector();
              instance = create();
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

  public static Lazy<GeneratedMediaGalleryLongPressMenuExperiment> lazyInstance(InjectorLike mergedInjector) {
    // Returns a provider that defers getInstance until the Lazy is resolved.
    return new Provider_GeneratedMediaGalleryLongPressMenuExperiment__com_facebook_photos_mediagallery_GeneratedMediaGalleryLongPressMenuExperiment__INJECTED_BY_TemplateInjector(mergedInjector);
  }
}

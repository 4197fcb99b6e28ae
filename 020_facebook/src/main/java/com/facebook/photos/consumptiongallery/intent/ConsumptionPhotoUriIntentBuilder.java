/*
 * Registers two photo deep-link patterns, one with a photoset token and one without, and routes
 * both to ConsumptionPhotoGalleryActivity. The class also exposes a lazily created process-wide
 * instance. getInstance builds that instance once under a class lock, inside an entered ScopeSet
 * and SingletonScope, using the application injector. isEnabled switches the builder off whenever
 * the media gallery experiment reports enabled.
 */
package com.facebook.photos.consumptiongallery.intent;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.groups.treehouse.photos.TreehouseMediaGalleryExperimentManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoGalleryActivity;
import com.facebook.photos.experiments.MediaGalleryExperimentManager;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConsumptionPhotoUriIntentBuilder extends UriIntentBuilder {
  /**
   * Volatile so that the unlocked first check in getInstance sees a fully constructed instance
   * published by another thread.
   */
  private static volatile ConsumptionPhotoUriIntentBuilder instance;
  private MediaGalleryExperimentManager experimentManager;

  private static ConsumptionPhotoUriIntentBuilder createInstance(InjectorLike injectorLike) {
    // The experiment manager is obtained as TreehouseMediaGalleryExperimentManager and cast
    // through Object to MediaGalleryExperimentManager.
    return new ConsumptionPhotoUriIntentBuilder((MediaGalleryExperimentManager) (Object) TreehouseMediaGalleryExperimentManager.getInstance(injectorLike));
  }

  @Inject
  public ConsumptionPhotoUriIntentBuilder(MediaGalleryExperimentManager experimentManager) {
    this.experimentManager = experimentManager;
    // Each format call fills the placeholders with parameter names, for example producing
    // photo/{#photo_fbid}/?set={photoset_token} for makeLink.
    registerPattern(StringLocaleUtil.format(
        FBLinks.makeLink("photo/{#%s}/?set={%s}"), new Object[]{"photo_fbid", "photoset_token"}),
        ConsumptionPhotoGalleryActivity.class);
    registerPattern(StringLocaleUtil.format(
        FBLinks.makeLink("photo/{#%s}/"), new Object[]{"photo_fbid"}),
        ConsumptionPhotoGalleryActivity.class);
  }

  public static ConsumptionPhotoUriIntentBuilder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ConsumptionPhotoUriIntentBuilder.class) {
        // Second check under the lock stops two threads from both creating the instance; with a
        // null injector nothing is built and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The previous scope value is saved here and restored in the outer finally, even if
          // creation throws.
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Override
  protected final boolean isEnabled() {
    // Inverted: the patterns are handled only while the experiment is off.
    return !experimentManager.isEnabled();
  }
}

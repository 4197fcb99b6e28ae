/*
 * Maps two photo link shapes to MediaGalleryActivity and gates them on an experiment. The
 * constructor registers both templates, and isEnabled asks the experiment manager whether the
 * gallery is on. getInstance builds the singleton on demand, with
 * TreehouseMediaGalleryExperimentManager from the application injector as its manager.
 */
package com.facebook.photos.mediagallery;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.groups.treehouse.photos.TreehouseMediaGalleryExperimentManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.experiments.MediaGalleryExperimentManager;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaGalleryUriIntentBuilder extends UriIntentBuilder {
  private static volatile MediaGalleryUriIntentBuilder sInstance;
  private MediaGalleryExperimentManager experimentManager;

  /**
   * The Treehouse manager is passed in as the MediaGalleryExperimentManager that the constructor
   * takes.
   */
  private static MediaGalleryUriIntentBuilder createInstance(InjectorLike injector) {
    return new MediaGalleryUriIntentBuilder(
        TreehouseMediaGalleryExperimentManager.getInstance(injector));
  }

  @Inject
  public MediaGalleryUriIntentBuilder(MediaGalleryExperimentManager experimentManager) {
    this.experimentManager = experimentManager;
    // Formatting fills the parameter names in, giving "photo/{#photo_fbid}/?set={photoset_token}"
    // on the base URL; the second template has only the photo id.
    mapActivity(StringLocaleUtil.format(FBLinks.withBaseUrl("photo/{#%s}/?set={%s}"),
        "photo_fbid", "photoset_token"), MediaGalleryActivity.class);
    mapActivity(StringLocaleUtil.format(FBLinks.withBaseUrl("photo/{#%s}/"), "photo_fbid"), MediaGalleryActivity.class);
  }

  // Lazily creates the singleton while the singleton scope is entered.
  public static MediaGalleryUriIntentBuilder getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (MediaGalleryUriIntentBuilder.class) {
        // Re-checked under the lock so that racing threads build one instance; a null injector
        // with no instance yet returns null.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Reads the experiment manager's answer on each call rather than caching it.
   */
  protected final boolean isEnabled() {
    return experimentManager.isMediaGalleryEnabled();
  }
}

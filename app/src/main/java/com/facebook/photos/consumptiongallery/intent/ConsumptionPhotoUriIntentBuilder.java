/*
 * Routes photo links to the consumption photo gallery while the media gallery experiment is off.
 * The constructor maps two link shapes to the gallery activity, and isEnabled turns the whole
 * builder off once the media gallery is on. One instance per process comes from getInstance, built
 * with the application injector.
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
     * Volatile, so a non-null value read outside the lock is a fully built instance.
     */
    private static volatile ConsumptionPhotoUriIntentBuilder instance;
    private MediaGalleryExperimentManager experimentManager;

    private static ConsumptionPhotoUriIntentBuilder createInstance(InjectorLike injectorLike) {
        // The experiment manager handed in is the Treehouse one, passed in under the
        // MediaGalleryExperimentManager type.
        return new ConsumptionPhotoUriIntentBuilder(TreehouseMediaGalleryExperimentManager.getInstance(injectorLike));
    }

    @Inject
    public ConsumptionPhotoUriIntentBuilder(MediaGalleryExperimentManager mediaGalleryExperimentManager) {
        this.experimentManager = mediaGalleryExperimentManager;
        // The first mapping takes a photo fbid and a photoset token from the query; the second
        // takes a photo fbid alone.
        mapActivity(StringLocaleUtil.format(FBLinks.withBaseUrl("photo/{#%s}/?set={%s}"), new Object[]{"photo_fbid", "photoset_token"}), ConsumptionPhotoGalleryActivity.class);
        mapActivity(StringLocaleUtil.format(FBLinks.withBaseUrl("photo/{#%s}/"), new Object[]{"photo_fbid"}), ConsumptionPhotoGalleryActivity.class);
    }

    public static ConsumptionPhotoUriIntentBuilder getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ConsumptionPhotoUriIntentBuilder.class) {
                // With a null injector nothing is built, and the method returns the current value,
                // which may still be null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built with the application injector rather than the one the caller
                            // passed in.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    protected final boolean isEnabled() {
        // True only while the media gallery experiment is off; when it is on, these two mappings
        // are not used.
        return !this.experimentManager.isMediaGalleryEnabled();
    }
}

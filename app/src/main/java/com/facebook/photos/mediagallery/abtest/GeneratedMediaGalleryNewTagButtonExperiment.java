/*
 * Defines a quick experiment named fb4a_conv_gallery_tag_newbutton that turns its parameters into
 * a Config holding the new tag button flag. One instance is kept in a volatile static field and
 * built on first request by getInstance, which uses double-checked locking and enters the
 * singleton scope during construction. createConfig makes a new Config for each parameters object.
 */
package com.facebook.photos.mediagallery.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedMediaGalleryNewTagButtonExperiment implements QuickExperiment<GeneratedMediaGalleryNewTagButtonExperiment$Config> {
    /**
     * Volatile, so a reader that sees it non-null outside the lock sees a fully built object; it
     * stays null until getInstance runs with a non-null injector.
     */
    private static volatile GeneratedMediaGalleryNewTagButtonExperiment instance;

    @Inject
    public GeneratedMediaGalleryNewTagButtonExperiment() {}

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final String getExperimentName() {
        return "fb4a_conv_gallery_tag_newbutton";
    }

    // Lazily creates the singleton inside the singleton scope, restoring the scope state afterwards.
    public static GeneratedMediaGalleryNewTagButtonExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedMediaGalleryNewTagButtonExperiment.class) {
                // The second check stops a thread that waited on the lock from building another
                // instance; a null injector builds nothing, so null is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.current();
                    // Restored in the outer finally, so the scope state comes back even if
                    // entering the scope or construction throws.
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The returned application injector is discarded; only the call is
                            // made.
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    private static GeneratedMediaGalleryNewTagButtonExperiment createInstance() {
        return new GeneratedMediaGalleryNewTagButtonExperiment();
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final GeneratedMediaGalleryNewTagButtonExperiment$Config createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static GeneratedMediaGalleryNewTagButtonExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedMediaGalleryNewTagButtonExperiment$Config(quickExperimentParameters, (byte) 0);
    }
}

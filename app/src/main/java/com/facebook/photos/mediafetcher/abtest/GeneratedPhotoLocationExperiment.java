/*
 * Describes the photo-location quick experiment: getName gives its key, and createConfig turns the
 * framework's parameters into a GeneratedPhotoLocationExperiment$Config. The class holds no state.
 * getInstance lazily creates one shared instance under the singleton scope, and the provider class
 * hands that instance to the cache.
 */
package com.facebook.photos.mediafetcher.abtest;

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
public class GeneratedPhotoLocationExperiment implements QuickExperiment {
    /**
     * Volatile so that the unlocked first check sees a fully built instance published by another
     * thread.
     */
    private static volatile GeneratedPhotoLocationExperiment instance;

    @Override
    public final String getName() {
        // The same string appears in the specification built by
        // AutoQESpecForMediaFetcherAbTestModule.
        return "android_edit_photo_location";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Builds a new config object on each call, wrapping the given parameters.
        return newConfig(quickExperimentParameters);
    }

    @Inject
    public GeneratedPhotoLocationExperiment() {
    }

    private static GeneratedPhotoLocationExperiment createInstance() {
        return new GeneratedPhotoLocationExperiment();
    }

    private static GeneratedPhotoLocationExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedPhotoLocationExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    public static GeneratedPhotoLocationExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedPhotoLocationExperiment.class) {
                // With a null injector and no instance yet, this returns null without creating
                // anything.
                if (instance == null && injectorLike != null) {
                    // The scope state is restored even when creation fails.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = GeneratedPhotoLocationExperiment.createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }
}

/*
 * Describes the fullscreen-maps experiment to the experiment controller: a fixed name, and a
 * factory that wraps parameters in GeneratedPagesFullscreenMapsExperiment$Config. The class holds
 * no state. getInstance builds it once inside the singleton scope, and the cache reaches it
 * through a lazy provider. The cache casts the controller's result to that config type, which
 * assumes it matches what createConfig builds here.
 */
package com.facebook.maps.abtest;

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
public class GeneratedPagesFullscreenMapsExperiment implements QuickExperiment {
    private static volatile GeneratedPagesFullscreenMapsExperiment instance;

    // Creates the singleton once, inside the singleton scope, restoring the scope state afterwards.
    public static GeneratedPagesFullscreenMapsExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedPagesFullscreenMapsExperiment.class) {
                // With a null injector and no instance yet, this returns null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved state is restored in the outer finally, even if entering the scope
                    // or construction throws.
                    byte b = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(b);
                    }
                }
            }
        }
        return instance;
    }

    private static GeneratedPagesFullscreenMapsExperiment createInstance() {
        return new GeneratedPagesFullscreenMapsExperiment();
    }

    @Inject
    public GeneratedPagesFullscreenMapsExperiment() {
    }

    @Override
    public final String getName() {
        // Has to match the name registered for this class in AutoQESpecForMapsModule's
        // specification set.
        return "android_maps_pages_fullscreen_maps";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Declared as Object by the interface, but it always returns
        // GeneratedPagesFullscreenMapsExperiment$Config.
        return buildConfig(quickExperimentParameters);
    }

    private static GeneratedPagesFullscreenMapsExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Passing (byte) 0 reaches the package-visible constructor; the value itself is ignored.
        return new GeneratedPagesFullscreenMapsExperiment$Config(quickExperimentParameters, (byte) 0);
    }
}

/*
 * Describes the static-to-dynamic pages map experiment to the experiment controller: a fixed name,
 * and a factory that wraps parameters in GeneratedShowDynamicMapInPagesExperiment$Config. The
 * class holds no state. getInstance builds it once inside the singleton scope, and the cache
 * reaches it through a lazy provider. The cache's cast of the controller's result to that config
 * type assumes it matches what createConfig builds here.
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
public class GeneratedShowDynamicMapInPagesExperiment implements QuickExperiment {
    private static volatile GeneratedShowDynamicMapInPagesExperiment instance;

    // Creates the singleton once, inside the singleton scope, restoring the scope state afterwards.
    public static GeneratedShowDynamicMapInPagesExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedShowDynamicMapInPagesExperiment.class) {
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

    private static GeneratedShowDynamicMapInPagesExperiment createInstance() {
        return new GeneratedShowDynamicMapInPagesExperiment();
    }

    @Inject
    public GeneratedShowDynamicMapInPagesExperiment() {
    }

    @Override
    public final String getName() {
        // Has to match "maps_android_pages_static_to_dynamic_maps" as registered in
        // AutoQESpecForMapsModule's specification set.
        return "maps_android_pages_static_to_dynamic_maps";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Declared as Object by the interface, but it always returns
        // GeneratedShowDynamicMapInPagesExperiment$Config.
        return buildConfig(quickExperimentParameters);
    }

    private static GeneratedShowDynamicMapInPagesExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Passing (byte) 0 reaches the package-visible constructor; the value itself is ignored.
        return new GeneratedShowDynamicMapInPagesExperiment$Config(quickExperimentParameters, (byte) 0);
    }
}

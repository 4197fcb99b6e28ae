/*
 * Maps the "enabled" boolean from quick-experiment parameters, falling back to false, into a
 * PlacePickerPhotoLocationButtonExperiment$Config. createConfigFromParameters is static and gives
 * the config only the flag, not the experiment object. getInstance creates a single shared
 * instance on first use, using double-checked locking on the class. It enters the application and
 * singleton scopes around construction. getLazy returns a deferred handle bound to an injector.
 */
package com.facebook.places.abtest;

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
public class PlacePickerPhotoLocationButtonExperiment implements QuickExperiment<PlacePickerPhotoLocationButtonExperiment$Config> {
    /**
     * Volatile so that the unlocked check in getInstance never sees a partly built object.
     */
    private static volatile PlacePickerPhotoLocationButtonExperiment instance;

    private static PlacePickerPhotoLocationButtonExperiment createInstance() {
        return new PlacePickerPhotoLocationButtonExperiment();
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    public static PlacePickerPhotoLocationButtonExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PlacePickerPhotoLocationButtonExperiment.class) {
                // The repeated check under the lock keeps a second thread from building another
                // instance. When the injector is null nothing is built and null comes back.
                if (instance == null && injectorLike != null) {
                    // The singleton is built inside the application and singleton scopes.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterApplicationScope();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    PlacePickerPhotoLocationButtonExperiment() {
    }

    private static PlacePickerPhotoLocationButtonExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        return new PlacePickerPhotoLocationButtonExperiment$Config(quickExperimentParameters.getBoolean("enabled", false), (byte) 0);
    }

    public static Lazy<PlacePickerPhotoLocationButtonExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_PlacePickerPhotoLocationButtonExperiment__com_facebook_places_abtest_PlacePickerPhotoLocationButtonExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}

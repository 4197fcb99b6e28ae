/*
 * Reads an integer "similarity_radius_meters" parameter, falling back to 100, and stores it with
 * this experiment in a PlacePickerInMemoryCacheExperiment$Config. The one shared instance sits in
 * a volatile static field. getInstance creates it under double-checked locking on the class,
 * inside the application scope and a singleton scope. getLazy returns a deferred handle bound to
 * an injector. getConfig delegates to createConfigFromParameters, so each call makes a new config
 * from the parameters passed.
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
public class PlacePickerInMemoryCacheExperiment implements QuickExperiment<PlacePickerInMemoryCacheExperiment$Config> {
    private static volatile PlacePickerInMemoryCacheExperiment instance;

    private static PlacePickerInMemoryCacheExperiment createInstance() {
        return new PlacePickerInMemoryCacheExperiment();
    }

    @Inject
    PlacePickerInMemoryCacheExperiment() {
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    public static PlacePickerInMemoryCacheExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PlacePickerInMemoryCacheExperiment.class) {
                // Rechecked under the lock so that only the first thread to arrive creates the
                // instance; later threads see it set and fall through. A null injector skips
                // creation and the method returns null.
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

    private PlacePickerInMemoryCacheExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // Example: parameters that lack the key give a radius of 100 meters, while a value of 250
        // passes through unchanged.
        return new PlacePickerInMemoryCacheExperiment$Config(this, quickExperimentParameters.getInt("similarity_radius_meters", 100), (byte) 0);
    }

    public static Lazy<PlacePickerInMemoryCacheExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_PlacePickerInMemoryCacheExperiment__com_facebook_places_abtest_PlacePickerInMemoryCacheExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}

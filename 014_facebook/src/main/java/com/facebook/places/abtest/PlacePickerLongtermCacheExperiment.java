/*
 * Combines two quick-experiment parameters into a PlacePickerLongtermCacheExperiment$Config that
 * also refers back to this experiment. They are an integer "similarity_radius_meters" with a
 * fallback of 100 and a boolean "is_enabled" with a fallback of false. getInstance creates the
 * single shared instance once, under the class lock and inside the application and singleton
 * scopes. getLazy supplies a deferred handle bound to an injector. getConfig reads the parameters
 * afresh on every call.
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
public class PlacePickerLongtermCacheExperiment implements QuickExperiment<PlacePickerLongtermCacheExperiment$Config> {
    /**
     * Assigned only inside the locked block of getInstance and never reset, so once non-null it
     * stays the same object.
     */
    private static volatile PlacePickerLongtermCacheExperiment instance;

    private static PlacePickerLongtermCacheExperiment createInstance() {
        return new PlacePickerLongtermCacheExperiment();
    }

    @Inject
    PlacePickerLongtermCacheExperiment() {
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    public static PlacePickerLongtermCacheExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PlacePickerLongtermCacheExperiment.class) {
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
                            // Leaves the singleton scope first, then the outer finally restores
                            // the application scope, undoing entry in reverse order.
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

    private PlacePickerLongtermCacheExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // With no parameters set, the config gets radius 100 and the cache disabled.
        return new PlacePickerLongtermCacheExperiment$Config(this, quickExperimentParameters.getInt("similarity_radius_meters", 100), quickExperimentParameters.getBoolean("is_enabled", false), (byte) 0);
    }

    public static Lazy<PlacePickerLongtermCacheExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_PlacePickerLongtermCacheExperiment__com_facebook_places_abtest_PlacePickerLongtermCacheExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}

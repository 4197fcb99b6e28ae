/*
 * Lists three map experiments by name and class for the experiment registry and gives typed access
 * to four experiment configs. Every config request is answered by the shared cache singleton,
 * which this class receives when it is built. getInstance and the provider from getProvider both
 * lead to the same lazily built instance.
 */
package com.facebook.maps.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import javax.inject.Provider;
import com.facebook.inject.AbstractDefaultScopeProvider;

@Singleton
public class AutoQESpecForMapsModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForMapsModule instance;
    /**
     * Built once when the class loads. Each name string matches the getName of the class it is
     * paired with, for example "fb4a_my_location_generic_map" with GeneratedShowMyLocationButton.
     * All three entries set the flag to false.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_maps_pages_fullscreen_maps").setExperimentClass(GeneratedPagesFullscreenMapsExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_my_location_generic_map").setExperimentClass(GeneratedShowMyLocationButton.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("maps_android_pages_static_to_dynamic_maps").setExperimentClass(GeneratedShowDynamicMapInPagesExperiment.class).setFlag(false).build());
    private final AutoQECacheForMapsModule autoQECacheForMapsModule;

    private static AutoQESpecForMapsModule createInstance(InjectorLike injectorLike) {
        // Takes the cache through its own getInstance, so this singleton and any other user of the
        // cache share the same config cache.
        return new AutoQESpecForMapsModule(AutoQECacheForMapsModule.getInstance(injectorLike));
    }

    @Inject
    public AutoQESpecForMapsModule(AutoQECacheForMapsModule autoQECacheForMapsModule) {
        this.autoQECacheForMapsModule = autoQECacheForMapsModule;
    }

    // Creates the singleton once, inside the singleton scope, restoring the scope state afterwards.
    public static AutoQESpecForMapsModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQESpecForMapsModule.class) {
                // A null injector returns null while no instance exists yet, as in the cache
                // class.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte b = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built with the application injector, so the cache it receives is
                            // also resolved at application level.
                            instance = createInstance(injectorLike.getApplicationInjector());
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

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        // Returns the same immutable set on every call, so callers can share it but cannot change
        // it.
        return SPECIFICATIONS;
    }

    public final GeneratedPagesFullscreenMapsExperiment$Config getPagesFullscreenMapsConfig() {
        return this.autoQECacheForMapsModule.getPagesFullscreenMapsConfig();
    }

    public final GeneratedShowMyLocationButton$Config getShowMyLocationButtonConfig() {
        return this.autoQECacheForMapsModule.getShowMyLocationButtonConfig();
    }

    public static Provider<AutoQESpecForMapsModule> getProvider(InjectorLike injector) {
        // Each request to this provider reaches onGetInstance, which goes through getInstance, so
        // every caller shares one object.
        return new AbstractDefaultScopeProvider<AutoQESpecForMapsModule>(injector, false) {
            @Override
            protected Object onGetInstance(InjectorLike scoped) {
                return getInstance(scoped);
            }
        };
    }

    /** The hide-map experiment's config: whether maps in check-in stories are hidden. */
    public final GeneratedHideMapExperiment$Config getMapExperiment() {
        // Delegates to the cache's getHideMapConfig, so clearCache on the cache also resets what
        // this returns.
        return this.autoQECacheForMapsModule.getHideMapConfig();
    }
}

/*
 * Caches the configs of four map experiments. Each config is fetched on its first request and then
 * reused until clearCache drops all four. Three of the experiment objects come in as lazy handles,
 * so they are only resolved when their config is first needed; the hide-map experiment is built on
 * the spot instead. Every getter follows the same double-checked sequence: read the volatile
 * field, and only if it is null take this object's lock, read it again, prepare the experiment on
 * the controller, fetch its config and store it.
 */
package com.facebook.maps.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForMapsModule implements AutoQECache {
    /**
     * Holds the singleton, volatile so a thread that skips the lock in getInstance never sees a
     * partly built object.
     */
    private static volatile AutoQECacheForMapsModule instance;
    private final QuickExperimentController quickExperimentController;
    /**
     * Lazy handles, resolved on their first get(); they are set once in the constructor and are
     * never reset, not even by clearCache.
     */
    private Lazy<GeneratedPagesFullscreenMapsExperiment> pagesFullscreenMapsExperiment;
    private Lazy<GeneratedShowMyLocationButton> showMyLocationButton;
    private Lazy<GeneratedShowDynamicMapInPagesExperiment> showDynamicMapInPagesExperiment;
    /**
     * Cached configs, one per experiment. Null means the config was never fetched or has been
     * cleared. They are volatile so the unlocked first read in each getter sees a value stored by
     * another thread.
     */
    private volatile GeneratedPagesFullscreenMapsExperiment$Config pagesFullscreenMapsConfig;
    private volatile GeneratedShowMyLocationButton$Config showMyLocationButtonConfig;
    private volatile GeneratedShowDynamicMapInPagesExperiment$Config showDynamicMapInPagesConfig;
    private volatile GeneratedHideMapExperiment$Config hideMapConfig;

    private static AutoQECacheForMapsModule createInstance(InjectorLike injectorLike) {
        // Passes lazy providers rather than the experiments themselves, so building this cache
        // does not build any experiment object.
        return new AutoQECacheForMapsModule(QuickExperimentControllerImpl.getInstance(injectorLike), Provider_GeneratedPagesFullscreenMapsExperiment__com_facebook_maps_abtest_GeneratedPagesFullscreenMapsExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike), Provider_GeneratedShowMyLocationButton__com_facebook_maps_abtest_GeneratedShowMyLocationButton__INJECTED_BY_TemplateInjector.getLazy(injectorLike), Provider_GeneratedShowDynamicMapInPagesExperiment__com_facebook_maps_abtest_GeneratedShowDynamicMapInPagesExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike));
    }

    @Inject
    public AutoQECacheForMapsModule(QuickExperimentController quickExperimentController, Lazy<GeneratedPagesFullscreenMapsExperiment> pagesFullscreenMapsExperiment, Lazy<GeneratedShowMyLocationButton> showMyLocationButton, Lazy<GeneratedShowDynamicMapInPagesExperiment> showDynamicMapInPagesExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.pagesFullscreenMapsExperiment = pagesFullscreenMapsExperiment;
        this.showMyLocationButton = showMyLocationButton;
        this.showDynamicMapInPagesExperiment = showDynamicMapInPagesExperiment;
    }

    // Creates the singleton once, inside the singleton scope, restoring the scope state afterwards.
    public static AutoQECacheForMapsModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQECacheForMapsModule.class) {
                // With a null injector nothing is built, and null is returned for as long as no
                // instance exists.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved scope state is restored in the outer finally, so it is put back
                    // even when creation throws.
                    byte b = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies are taken from the application injector, not from
                            // whatever injector the caller passed.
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
    public final void clearCache() {
        this.pagesFullscreenMapsConfig = null;
        this.showMyLocationButtonConfig = null;
        this.showDynamicMapInPagesConfig = null;
        this.hideMapConfig = null;
    }

    public final GeneratedPagesFullscreenMapsExperiment$Config getPagesFullscreenMapsConfig() {
        GeneratedPagesFullscreenMapsExperiment$Config result = this.pagesFullscreenMapsConfig;
        if (result == null) {
            // One lock on this object covers all four getters, so first fetches run one at a time.
            // The second read stops a thread that waited here from fetching again after another
            // thread has already stored the config.
            synchronized (this) {
                result = this.pagesFullscreenMapsConfig;
                if (result == null) {
                    // The experiment is prepared before its config is requested, and every getter
                    // keeps this order. The cast below relies on the controller returning the type
                    // that this experiment's createConfig builds.
                    this.quickExperimentController.prepareExperiment(this.pagesFullscreenMapsExperiment.get());
                    result = (GeneratedPagesFullscreenMapsExperiment$Config) this.quickExperimentController.getConfig(this.pagesFullscreenMapsExperiment.get());
                    // The field is stored only after the config is complete. If getConfig returns
                    // null, the field stays null and the next call fetches again.
                    this.pagesFullscreenMapsConfig = result;
                }
            }
        }
        return result;
    }

    public final GeneratedShowMyLocationButton$Config getShowMyLocationButtonConfig() {
        GeneratedShowMyLocationButton$Config result = this.showMyLocationButtonConfig;
        if (result == null) {
            synchronized (this) {
                result = this.showMyLocationButtonConfig;
                if (result == null) {
                    // Same prepare-then-get order as the fullscreen getter, this time using the
                    // my-location experiment handle.
                    this.quickExperimentController.prepareExperiment(this.showMyLocationButton.get());
                    result = (GeneratedShowMyLocationButton$Config) this.quickExperimentController.getConfig(this.showMyLocationButton.get());
                    this.showMyLocationButtonConfig = result;
                }
            }
        }
        return result;
    }

    /** The hide-map experiment's config (read once, until the cache is cleared). */
    public final GeneratedHideMapExperiment$Config getHideMapConfig() {
        GeneratedHideMapExperiment$Config result = this.hideMapConfig;
        if (result == null) {
            synchronized (this) {
                result = this.hideMapConfig;
                if (result == null) {
                    // No injected handle exists for this experiment, so a new object is made for
                    // each fetch, including each fetch after clearCache.
                    GeneratedHideMapExperiment experiment = new GeneratedHideMapExperiment();
                    this.quickExperimentController.prepareExperiment(experiment);
                    result = (GeneratedHideMapExperiment$Config) this.quickExperimentController.getConfig(experiment);
                    this.hideMapConfig = result;
                }
            }
        }
        return result;
    }
}

/*
 * Holds lazily loaded configuration objects for the creative-editing quick experiments, shared as
 * one application-wide instance. getInstance builds that instance once through the injector. It
 * hands the constructor the experiment controller and one Lazy handle per experiment. On first
 * use, each config getter asks the controller to load its experiment, then fetches the resulting
 * config and caches it in a volatile field, so later calls return it without locking. clear()
 * drops every cached config, so the next getter call loads again from the controller.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;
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
public class AutoQECacheForCreativeEditingAbtestModule implements AutoQECache {
    /**
     * Volatile so that a thread passing the unlocked first null check in getInstance sees a fully
     * built object.
     */
    private static volatile AutoQECacheForCreativeEditingAbtestModule instance;
    /**
     * Each Lazy handle is paired with the volatile config field below it. The handle supplies the
     * experiment passed to the controller, and the field caches what the controller returned; null
     * means not loaded yet, or cleared.
     */
    private Lazy<GeneratedAutoEnhanceTestsQuickExperiment> autoEnhanceTestsExperiment;
    private volatile GeneratedAutoEnhanceTestsQuickExperiment$Config autoEnhanceTestsConfig;
    private Lazy<GeneratedAutoEnhanceFilterNameQuickExperiment> autoEnhanceFilterNameExperiment;
    private volatile GeneratedAutoEnhanceFilterNameQuickExperiment$Config autoEnhanceFilterNameConfig;
    private Lazy<GeneratedFloatingButtonsQuickExperiment> floatingButtonsExperiment;
    private volatile GeneratedFloatingButtonsQuickExperiment$Config floatingButtonsConfig;
    private Lazy<GeneratedSwipableFramesAndFiltersExperiment> swipableFramesAndFiltersExperiment;
    private volatile GeneratedSwipableFramesAndFiltersExperiment$Config swipableFramesAndFiltersConfig;
    private Lazy<GeneratedTextQuickExperiment> textExperiment;
    private volatile GeneratedTextQuickExperiment$Config textConfig;
    private Lazy<GeneratedUnifiedGalleryQuickExperiment> unifiedGalleryExperiment;
    private volatile GeneratedUnifiedGalleryQuickExperiment$Config unifiedGalleryConfig;
    private final QuickExperimentController quickExperimentController;

    private static AutoQECacheForCreativeEditingAbtestModule createInstance(InjectorLike injectorLike) {
        // Every dependency comes from the injector that getInstance has already switched to the
        // application injector. The experiments arrive as Lazy handles, and the getters call get()
        // on them only when a config is first needed.
        return new AutoQECacheForCreativeEditingAbtestModule(QuickExperimentControllerImpl.getInstance(injectorLike), GeneratedAutoEnhanceTestsQuickExperiment.getLazy(injectorLike), GeneratedAutoEnhanceFilterNameQuickExperiment.getLazy(injectorLike), GeneratedFloatingButtonsQuickExperiment.getLazyProvider(injectorLike), GeneratedSwipableFramesAndFiltersExperiment.lazyOf(injectorLike), GeneratedTextQuickExperiment.lazyOf(injectorLike), GeneratedUnifiedGalleryQuickExperiment.getLazy(injectorLike));
    }

    /**
     * Double-checked locking: once the instance exists, the outer null test skips the lock. The
     * inner test stops a thread that waited on the lock from building a second instance. When no
     * instance exists yet and injectorLike is null, nothing is built and null is returned.
     */
    public static AutoQECacheForCreativeEditingAbtestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQECacheForCreativeEditingAbtestModule.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    // The singleton is built inside the singleton scope; the scope state is restored on every path.
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Building from the application injector keeps the singleton's
                            // dependencies at application scope rather than tied to whatever
                            // narrower injector the caller passed in.
                            injectorLike = injectorLike.getApplicationInjector();
                            instance = createInstance(injectorLike);
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public AutoQECacheForCreativeEditingAbtestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedAutoEnhanceTestsQuickExperiment> autoEnhanceTestsExperiment, Lazy<GeneratedAutoEnhanceFilterNameQuickExperiment> autoEnhanceFilterNameExperiment, Lazy<GeneratedFloatingButtonsQuickExperiment> floatingButtonsExperiment, Lazy<GeneratedSwipableFramesAndFiltersExperiment> swipableFramesAndFiltersExperiment, Lazy<GeneratedTextQuickExperiment> textExperiment, Lazy<GeneratedUnifiedGalleryQuickExperiment> unifiedGalleryExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.autoEnhanceTestsExperiment = autoEnhanceTestsExperiment;
        this.autoEnhanceFilterNameExperiment = autoEnhanceFilterNameExperiment;
        this.floatingButtonsExperiment = floatingButtonsExperiment;
        this.swipableFramesAndFiltersExperiment = swipableFramesAndFiltersExperiment;
        this.textExperiment = textExperiment;
        this.unifiedGalleryExperiment = unifiedGalleryExperiment;
    }

    /**
     * Uses the same double-checked pattern as getInstance but locks on this, so all config getters
     * share one lock and one slow first load delays the others. The volatile field is copied into
     * a local so the fast path reads it once. If getConfig returns null, nothing usable is cached
     * and the next call runs the load again.
     */
    public final GeneratedAutoEnhanceTestsQuickExperiment$Config getAutoEnhanceTestsConfig() {
        GeneratedAutoEnhanceTestsQuickExperiment$Config result = this.autoEnhanceTestsConfig;
        if (result == null) {
            synchronized (this) {
                result = this.autoEnhanceTestsConfig;
                if (result == null) {
                    // The controller is told to load the experiment before getConfig is asked for
                    // the same experiment.
                    this.quickExperimentController.loadExperiment(this.autoEnhanceTestsExperiment.get());
                    result = (GeneratedAutoEnhanceTestsQuickExperiment$Config) this.quickExperimentController.getConfig((BaseQuickExperiment) this.autoEnhanceTestsExperiment.get());
                    // The volatile field is written only after the config is obtained, so threads
                    // on the lock-free path never see a partial result.
                    this.autoEnhanceTestsConfig = result;
                }
            }
        }
        return result;
    }

    /**
     * Same load-then-cache sequence as getAutoEnhanceTestsConfig, applied to the filter-name
     * experiment and its own field.
     */
    public final GeneratedAutoEnhanceFilterNameQuickExperiment$Config getAutoEnhanceFilterNameConfig() {
        GeneratedAutoEnhanceFilterNameQuickExperiment$Config result = this.autoEnhanceFilterNameConfig;
        if (result == null) {
            synchronized (this) {
                result = this.autoEnhanceFilterNameConfig;
                if (result == null) {
                    this.quickExperimentController.loadExperiment(this.autoEnhanceFilterNameExperiment.get());
                    result = (GeneratedAutoEnhanceFilterNameQuickExperiment$Config) this.quickExperimentController.getConfig((BaseQuickExperiment) this.autoEnhanceFilterNameExperiment.get());
                    this.autoEnhanceFilterNameConfig = result;
                }
            }
        }
        return result;
    }

    /**
     * Same load-then-cache sequence, for the floating-buttons experiment.
     */
    public final GeneratedFloatingButtonsQuickExperiment$Config getFloatingButtonsConfig() {
        GeneratedFloatingButtonsQuickExperiment$Config result = this.floatingButtonsConfig;
        if (result == null) {
            synchronized (this) {
                result = this.floatingButtonsConfig;
                if (result == null) {
                    this.quickExperimentController.loadExperiment(this.floatingButtonsExperiment.get());
                    result = (GeneratedFloatingButtonsQuickExperiment$Config) this.quickExperimentController.getConfig((BaseQuickExperiment) this.floatingButtonsExperiment.get());
                    this.floatingButtonsConfig = result;
                }
            }
        }
        return result;
    }

    /**
     * Same load-then-cache sequence, for the swipable frames and filters experiment.
     */
    public final GeneratedSwipableFramesAndFiltersExperiment$Config getSwipableFramesAndFiltersConfig() {
        GeneratedSwipableFramesAndFiltersExperiment$Config result = this.swipableFramesAndFiltersConfig;
        if (result == null) {
            synchronized (this) {
                result = this.swipableFramesAndFiltersConfig;
                if (result == null) {
                    this.quickExperimentController.loadExperiment(this.swipableFramesAndFiltersExperiment.get());
                    result = (GeneratedSwipableFramesAndFiltersExperiment$Config) this.quickExperimentController.getConfig((BaseQuickExperiment) this.swipableFramesAndFiltersExperiment.get());
                    this.swipableFramesAndFiltersConfig = result;
                }
            }
        }
        return result;
    }

    /**
     * Same load-then-cache sequence, for the text experiment.
     */
    public final GeneratedTextQuickExperiment$Config getTextConfig() {
        GeneratedTextQuickExperiment$Config result = this.textConfig;
        if (result == null) {
            synchronized (this) {
                result = this.textConfig;
                if (result == null) {
                    this.quickExperimentController.loadExperiment(this.textExperiment.get());
                    result = (GeneratedTextQuickExperiment$Config) this.quickExperimentController.getConfig((BaseQuickExperiment) this.textExperiment.get());
                    this.textConfig = result;
                }
            }
        }
        return result;
    }

    /**
     * Each reset, including unifiedGalleryConfig, makes the matching getter reload from the
     * controller on its next call. These writes are not made under the lock, so a load already
     * inside a getter's synchronized block can still store its result after the reset.
     */
    public final void clear() {
        this.autoEnhanceTestsConfig = null;
        this.autoEnhanceFilterNameConfig = null;
        this.floatingButtonsConfig = null;
        this.swipableFramesAndFiltersConfig = null;
        this.textConfig = null;
        this.unifiedGalleryConfig = null;
    }
}

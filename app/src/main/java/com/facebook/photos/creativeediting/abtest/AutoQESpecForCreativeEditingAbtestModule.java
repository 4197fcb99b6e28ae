/*
 * Exposes the creative-editing quick experiments to the experiment framework. It offers a fixed
 * set of specifications, each pairing an experiment name with its experiment class, plus config
 * getters that forward to the shared cache. getInstance builds a single instance whose cache comes
 * from the cache class's own getInstance. As a result, both classes share one application-wide
 * cache, and clearing it affects configs read through here.
 */
package com.facebook.photos.creativeediting.abtest;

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

@Singleton
public class AutoQESpecForCreativeEditingAbtestModule implements QuickExperimentSpecificationHolder {
    /**
     * Volatile so that the unlocked null check in getInstance only ever sees a fully constructed
     * holder.
     */
    private static volatile AutoQESpecForCreativeEditingAbtestModule instance;
    /**
     * Six specifications are built once at class load, each with its flag set to false. The
     * trailing empty array fills the varargs parameter of ImmutableSet.of and adds no entries.
     * Registering another experiment means adding another builder chain with its name and class
     * before that array.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_AE_tests").setExperimentClass(GeneratedAutoEnhanceTestsQuickExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_ae_filter_name").setExperimentClass(GeneratedAutoEnhanceFilterNameQuickExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_floating_ce_buttons").setExperimentClass(GeneratedFloatingButtonsQuickExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_swipable_frames_and_filters").setExperimentClass(GeneratedSwipableFramesAndFiltersExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_text_on_photos_in_composer").setExperimentClass(GeneratedTextQuickExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_unified_gallery").setExperimentClass(GeneratedUnifiedGalleryQuickExperiment.class).setFlag(false).build(), new QuickExperimentSpecification[0]);
    private final AutoQECacheForCreativeEditingAbtestModule cache;

    private static AutoQESpecForCreativeEditingAbtestModule createInstance(InjectorLike injectorLike) {
        // Taking the cache's singleton instead of constructing a new cache means configs read
        // through this holder are the same cached objects other callers of the cache get.
        return new AutoQESpecForCreativeEditingAbtestModule(AutoQECacheForCreativeEditingAbtestModule.getInstance(injectorLike));
    }

    /**
     * Same double-checked locking as the cache's getInstance: it returns null when no instance
     * exists yet and injectorLike is null.
     */
    public static AutoQESpecForCreativeEditingAbtestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQESpecForCreativeEditingAbtestModule.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    // The singleton is built inside the singleton scope; the scope state is restored on every path.
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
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
    public AutoQESpecForCreativeEditingAbtestModule(AutoQECacheForCreativeEditingAbtestModule autoQECacheForCreativeEditingAbtestModule) {
        this.cache = autoQECacheForCreativeEditingAbtestModule;
    }

    /**
     * These getters keep no state of their own. Every call goes to the cache, which loads on first
     * use and again after clear().
     */
    public final GeneratedAutoEnhanceTestsQuickExperiment$Config getAutoEnhanceTestsConfig() {
        return this.cache.getAutoEnhanceTestsConfig();
    }

    public final GeneratedAutoEnhanceFilterNameQuickExperiment$Config getAutoEnhanceFilterNameConfig() {
        return this.cache.getAutoEnhanceFilterNameConfig();
    }

    public final GeneratedFloatingButtonsQuickExperiment$Config getFloatingButtonsConfig() {
        return this.cache.getFloatingButtonsConfig();
    }

    public final GeneratedSwipableFramesAndFiltersExperiment$Config getSwipableFramesAndFiltersConfig() {
        return this.cache.getSwipableFramesAndFiltersConfig();
    }

    public final GeneratedTextQuickExperiment$Config getTextConfig() {
        return this.cache.getTextConfig();
    }

    /**
     * Returns the same static immutable set on every call, so all callers see identical
     * specifications.
     */
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return SPECIFICATIONS;
    }
}

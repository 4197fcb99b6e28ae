/*
 * Registers the video-editing experiment with the experiment framework and gives callers its
 * current config. getSpecifications returns one fixed specification, built when the class loads.
 * It names the experiment "fb4a_video_editing", points at GeneratedVideoEditingQuickExperiment and
 * marks it disabled. getConfig adds no logic and reads through the shared
 * AutoQECacheForVideoCreativeEditingAbtestModule, so clearing that cache changes what this holder
 * returns next. getInstance builds the single holder from the application injector, and that step
 * fetches the cache's own shared instance.
 */
package com.facebook.video.creativeediting.abtest;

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
public class AutoQESpecForVideoCreativeEditingAbtestModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForVideoCreativeEditingAbtestModule instance;
    /**
     * This name matches GeneratedVideoEditingQuickExperiment.getName. The set is immutable and the
     * same object is returned on every call.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_video_editing").setExperimentClass(GeneratedVideoEditingQuickExperiment.class).setEnabled(false).build());
    private final AutoQECacheForVideoCreativeEditingAbtestModule cache;

    @Inject
    public AutoQESpecForVideoCreativeEditingAbtestModule(AutoQECacheForVideoCreativeEditingAbtestModule autoQECacheForVideoCreativeEditingAbtestModule) {
        this.cache = autoQECacheForVideoCreativeEditingAbtestModule;
    }

    @Override // com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return SPECIFICATIONS;
    }

    public final GeneratedVideoEditingQuickExperiment$Config getConfig() {
        // The value stays cached until clearCache is called on the cache; the first call after
        // that prepares the experiment again.
        return this.cache.getConfig();
    }

    private static AutoQESpecForVideoCreativeEditingAbtestModule createInstance(InjectorLike injectorLike) {
        // Uses the cache's getInstance with the application injector, so this holder wraps the
        // same cache instance that other callers of that method receive.
        return new AutoQESpecForVideoCreativeEditingAbtestModule(AutoQECacheForVideoCreativeEditingAbtestModule.getInstance(injectorLike));
    }

    /**
     * Returns null if called with a null injector before any instance exists.
     */
    public static AutoQESpecForVideoCreativeEditingAbtestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQESpecForVideoCreativeEditingAbtestModule.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope and restore the previous scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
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

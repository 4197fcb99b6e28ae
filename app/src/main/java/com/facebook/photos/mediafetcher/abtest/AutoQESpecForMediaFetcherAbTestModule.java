/*
 * Registers the photo-location experiment with the quick-experiment framework and gives callers a
 * path to its config. getSpecifications returns a fixed set holding one specification, which ties
 * the name "android_edit_photo_location" to GeneratedPhotoLocationExperiment with the flag set to
 * false. getConfig forwards to the shared AutoQECacheForMediaFetcherAbTestModule, which this class
 * obtains through that cache's getInstance when it is built.
 */
package com.facebook.photos.mediafetcher.abtest;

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
public class AutoQESpecForMediaFetcherAbTestModule implements QuickExperimentSpecificationHolder {
    /**
     * Built once at class load and shared by every instance; the name matches the string returned
     * by GeneratedPhotoLocationExperiment.getName.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_edit_photo_location").setExperimentClass(GeneratedPhotoLocationExperiment.class).setFlag(false).build());
    private final AutoQECacheForMediaFetcherAbTestModule cache;
    private static volatile AutoQESpecForMediaFetcherAbTestModule instance;

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }

    @Inject
    public AutoQESpecForMediaFetcherAbTestModule(AutoQECacheForMediaFetcherAbTestModule autoQECacheForMediaFetcherAbTestModule) {
        this.cache = autoQECacheForMediaFetcherAbTestModule;
    }

    private static AutoQESpecForMediaFetcherAbTestModule createInstance(InjectorLike injectorLike) {
        return new AutoQESpecForMediaFetcherAbTestModule(AutoQECacheForMediaFetcherAbTestModule.getInstance(injectorLike));
    }

    /**
     * Each call goes through the cache, so after the cache's clear the next call fetches a fresh
     * config from the controller.
     */
    public final GeneratedPhotoLocationExperiment$Config getConfig() {
        return this.cache.getConfig();
    }

    public static AutoQESpecForMediaFetcherAbTestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQESpecForMediaFetcherAbTestModule.class) {
                // A null injector with no instance yet returns null, and the second null check
                // inside the lock stops two threads from each creating an instance.
                if (instance == null && injectorLike != null) {
                    // The scope state is restored even when creation fails.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Creating this instance also creates the cache singleton, if it does
                            // not exist yet, inside the same singleton scope.
                            instance = AutoQESpecForMediaFetcherAbTestModule.createInstance(injectorLike.getApplicationInjector());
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

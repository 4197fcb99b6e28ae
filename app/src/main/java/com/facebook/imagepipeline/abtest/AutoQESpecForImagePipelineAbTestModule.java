/*
 * Holds the experiment registry entry for file-descriptor image decoding and hands config lookups
 * to the cache singleton. getSpecifications always returns the same one-element set, which names
 * "android_filedescriptor_images", binds GeneratedDecodeFileDescriptorExperiment and leaves it
 * disabled by default. getConfig does no caching of its own. getInstance creates the shared
 * instance under SingletonScope, like the cache class does.
 */
package com.facebook.imagepipeline.abtest;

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
public class AutoQESpecForImagePipelineAbTestModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForImagePipelineAbTestModule instance;
    /**
     * Built once at class load and shared by every instance; it has exactly one specification.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_filedescriptor_images").setExperimentClass(GeneratedDecodeFileDescriptorExperiment.class).setEnabledByDefault(false).build());
    /**
     * The cache object whose getConfig is forwarded, so clearing that cache also affects this
     * holder's results.
     */
    private final AutoQECacheForImagePipelineAbTestModule cacheModule;

    private static AutoQESpecForImagePipelineAbTestModule create(InjectorLike injector) {
        // Gets the cache through its own getInstance, so both singletons share one cache object.
        return new AutoQESpecForImagePipelineAbTestModule(AutoQECacheForImagePipelineAbTestModule.getInstance(injector));
    }

    @Inject
    public AutoQESpecForImagePipelineAbTestModule(AutoQECacheForImagePipelineAbTestModule cacheModule) {
        this.cacheModule = cacheModule;
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }

    public final GeneratedDecodeFileDescriptorExperiment$Config getConfig() {
        // Cached or refreshed entirely by the cache module: a clearCache there makes this call
        // fetch again.
        return this.cacheModule.getConfig();
    }

    /**
     * Double-checked creation: a null injector returns the current instance, which may be null,
     * and the scope state is restored in finally.
     */
    public static AutoQESpecForImagePipelineAbTestModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoQESpecForImagePipelineAbTestModule.class) {
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, restoring the scope state afterwards
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}

/*
 * Declares the picture-size quick experiment to the experiment registry. getSpecifications returns
 * one fixed specification named android_messenger_thread_tile_size, with
 * ContactPictureSizeExperiment as its experiment class. getInstance creates the singleton lazily
 * with the same double-checked, singleton-scoped pattern as the cache module. Building it also
 * fetches, or first builds, the cache module singleton.
 */
package com.facebook.contacts.pictures;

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
public class AutoQESpecForContactPictureSizesModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForContactPictureSizesModule instance = null;
    /**
     * The name matches the one ContactPictureSizeExperiment.getName returns. The set is built once
     * when the class is initialized, and every getSpecifications call returns that same set.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specs = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_messenger_thread_tile_size").setExperimentClass(ContactPictureSizeExperiment.class).setFlag(false).build());
    private final AutoQECacheForContactPictureSizesModule cache;

    private static AutoQESpecForContactPictureSizesModule createInstance(InjectorLike injectorLike) {
        // Receives the application injector from getInstance, so the cache singleton is resolved
        // from that same injector.
        return new AutoQESpecForContactPictureSizesModule(AutoQECacheForContactPictureSizesModule.getInstance(injectorLike));
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specs;
    }

    public static AutoQESpecForContactPictureSizesModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQESpecForContactPictureSizesModule.class) {
                // Without an injector, no instance is created and the method returns null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The previous scope state is restored once the singleton is built.
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public AutoQESpecForContactPictureSizesModule(AutoQECacheForContactPictureSizesModule autoQECacheForContactPictureSizesModule) {
        this.cache = autoQECacheForContactPictureSizesModule;
    }
}

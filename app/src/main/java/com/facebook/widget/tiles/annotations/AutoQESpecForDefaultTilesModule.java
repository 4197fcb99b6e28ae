/*
 * Registers the profile picture disk cache size experiment with the quick experiment framework by
 * exposing a fixed specification set. Creating this holder through getInstance also creates the
 * tiles module's experiment config cache singleton, which the holder keeps in a field.
 */
package com.facebook.widget.tiles.annotations;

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
public class AutoQESpecForDefaultTilesModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForDefaultTilesModule instance;
    /**
     * Holds exactly one specification, which links the experiment name to
     * ProfilePictureDiskCacheSizeExperiment and is built with enabled set to false. The name must
     * match that class's getName. The set is immutable and built once at class load, so every
     * getSpecifications call returns this same instance.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_messenger_image_disk_cache_size").setExperimentClass(ProfilePictureDiskCacheSizeExperiment.class).setEnabled(false).build());
    private final AutoQECacheForDefaultTilesModule cache;

    private static AutoQESpecForDefaultTilesModule createInstance(InjectorLike injector) {
        return new AutoQESpecForDefaultTilesModule(AutoQECacheForDefaultTilesModule.getInstance(injector));
    }

    @Inject
    public AutoQESpecForDefaultTilesModule(AutoQECacheForDefaultTilesModule cache) {
        this.cache = cache;
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return SPECIFICATIONS;
    }

    /**
     * Uses double-checked singleton lookup: a null injector before first creation yields null, and
     * a failed creation leaves instance null for the next call.
     */
    public static AutoQESpecForDefaultTilesModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoQESpecForDefaultTilesModule.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }
}

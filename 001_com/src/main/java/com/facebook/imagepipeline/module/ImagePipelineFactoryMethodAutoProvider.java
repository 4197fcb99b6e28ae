/*
 * Supplies the ImagePipelineFactory through the dependency injector in two ways: getInstance
 * returns a lazily built process-wide singleton, and get builds a fresh factory on each call. Both
 * paths gather the same twenty dependencies from their own providers and hand them, in a fixed
 * positional order, to ImagePipelineModule.provideImagePipelineFactory. The singleton is built
 * against the application injector inside the singleton scope. The static instance field is the
 * only state the class keeps.
 */
package com.facebook.imagepipeline.module;

import android.content.Context;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.memory.MemoryManager;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.groups.treehouse.photos.DiskCacheConfig_MainImageFileCacheMethodAutoProvider;
import com.facebook.imagepipeline.abtest.AutoQESpecForImagePipelineAbTestModule;
import com.facebook.imagepipeline.animated.factory.AnimatedImageFactory;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.cache.CacheKeyFactory;
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker;
import com.facebook.imagepipeline.core.ExecutorSupplier;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.decoder.ProgressiveJpegConfig;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;
import com.facebook.imagepipeline.internal.FbCacheKeyFactory;
import com.facebook.imagepipeline.internal.FbExecutorSupplier;
import com.facebook.imagepipeline.internal.FbImageNetworkFetcher;
import com.facebook.imagepipeline.listener.STATICDI_MULTIBIND_PROVIDER$RequestListener;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;

public final class ImagePipelineFactoryMethodAutoProvider extends AbstractProvider {
    /**
     * Declared volatile so that the unlocked null check in getInstance sees a fully published
     * factory once another thread has assigned it under the lock.
     */
    private static volatile ImagePipelineFactory instance;

    /**
     * Resolves each dependency through this provider's own lookups, so every call builds a new
     * factory and never touches instance. The arguments are positional. The four
     * IdBasedDefaultScopeProvider values come from the same create call, and both DiskCacheConfig
     * arguments have the same type, so swapping any of them still compiles but changes which slot
     * receives which value. The main image cache config comes before the profile thumbnail one.
     */
    private ImagePipelineFactory create() {
        return ImagePipelineModule.provideImagePipelineFactory((AutoQESpecForImagePipelineAbTestModule) AutoQESpecForImagePipelineAbTestModule.getInstance(this), (AnimatedImageFactory) AnimatedImageFactoryMethodAutoProvider.getFactory(this), (CacheKeyFactory) FbCacheKeyFactory.getInstance(this), (Context) getInstance(Context.class), (ExecutorSupplier) FbExecutorSupplier.getInstance(this), (ImageCacheStatsTracker) DefaultImageCacheStatsTracker.getInstance(this), (ImageDecoder) ImageDecoderMethodAutoProvider.getInstance(this), IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.firstPipelineProviderId), IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.secondPipelineProviderId), IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.thirdPipelineProviderId), IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.fourthPipelineProviderId), (DiskCacheConfig) DiskCacheConfig_MainImageFileCacheMethodAutoProvider.getInstance(this), (MemoryTrimmableRegistry) MemoryManager.getInstance(this), (FbImageNetworkFetcher) FbImageNetworkFetcher.getInstance(this), (PlatformBitmapFactory) PlatformBitmapFactoryMethodAutoProvider.getSingleton(this), (PoolFactory) PoolFactoryMethodAutoProvider.getSingleton(this), (DiskCacheConfig) DiskCacheConfig_ProfileThumbnailImageFileCacheMethodAutoProvider.getInstance(this), (ProgressiveJpegConfig) ProgressiveJpegConfigMethodAutoProvider.getSingleton(this), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(this), STATICDI_MULTIBIND_PROVIDER$RequestListener.getInstance(this));
    }

    /**
     * Static twin of the instance create, taking the injector explicitly. getInstance passes the
     * application injector, so the singleton's dependencies come from it whatever injector the
     * caller holds.
     */
    private static ImagePipelineFactory create(InjectorLike injector) {
        return ImagePipelineModule.provideImagePipelineFactory((AutoQESpecForImagePipelineAbTestModule) AutoQESpecForImagePipelineAbTestModule.getInstance(injector), (AnimatedImageFactory) AnimatedImageFactoryMethodAutoProvider.getFactory(injector), (CacheKeyFactory) FbCacheKeyFactory.getInstance(injector), injector.getInstance(Context.class), (ExecutorSupplier) FbExecutorSupplier.getInstance(injector), (ImageCacheStatsTracker) DefaultImageCacheStatsTracker.getInstance(injector), (ImageDecoder) ImageDecoderMethodAutoProvider.getInstance(injector), IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.firstPipelineProviderId), IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.secondPipelineProviderId), IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.thirdPipelineProviderId), IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.fourthPipelineProviderId), (DiskCacheConfig) DiskCacheConfig_MainImageFileCacheMethodAutoProvider.getInstance(injector), (MemoryTrimmableRegistry) MemoryManager.getInstance(injector), (FbImageNetworkFetcher) FbImageNetworkFetcher.getInstance(injector), (PlatformBitmapFactory) PlatformBitmapFactoryMethodAutoProvider.getSingleton(injector), (PoolFactory) PoolFactoryMethodAutoProvider.getSingleton(injector), (DiskCacheConfig) DiskCacheConfig_ProfileThumbnailImageFileCacheMethodAutoProvider.getInstance(injector), (ProgressiveJpegConfig) ProgressiveJpegConfigMethodAutoProvider.getSingleton(injector), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector), STATICDI_MULTIBIND_PROVIDER$RequestListener.getInstance(injector));
    }

    @Override
    public final Object get() {
        // Unlike getInstance, this path returns a new factory on every call.
        return create();
    }

    /**
     * Uses double-checked locking, so once the factory is built, callers skip the lock. The method
     * returns null if nothing is built yet and the injector is null. A null injector never
     * triggers creation, so a later call that passes an injector can still build the factory.
     */
    public static ImagePipelineFactory getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ImagePipelineFactoryMethodAutoProvider.class) {
                // Rechecked under the lock because another thread may have built the factory
                // between the first check and taking the lock.
                if (instance == null && injector != null) {
                    // The singleton is built inside the singleton scope; the scope state is restored however creation ends.
                    ScopeSet $scopeSet = ScopeSet.get();
                    byte $b = $scopeSet.saveState();
                    try {
                        // enterScope returns the thread stack, which must be handed back to
                        // exitScope so the scope is left in the state it was entered from.
                        InjectorThreadStack $injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // If creation throws, the finally blocks still exit the scope and
                            // restore the scope set. The instance stays null, so the next call
                            // tries to build it again.
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope($injectorThreadStack);
                        }
                    } finally {
                        $scopeSet.restoreState($b);
                    }
                }
            }
        }
        // This may still be null when the first call passes a null injector.
        return instance;
    }
}

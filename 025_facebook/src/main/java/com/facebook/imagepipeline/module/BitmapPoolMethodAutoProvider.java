/*
 * Hands the image pipeline's bitmap pool to the injector, taking it from the ImagePipelineFactory
 * through ImagePipelineModule.api_useBitmapPool. The static getInstance keeps a single pool for
 * the class in a volatile field, built once under double-checked locking inside the singleton
 * scope. The instance method get() resolves the factory through this provider instead, and never
 * reads or fills that field.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.common.ImagePipelineFactory;
import com.facebook.imagepipeline.memory.BitmapPool;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class BitmapPoolMethodAutoProvider extends AbstractProvider<BitmapPool> {
    /**
     * Shared by all getInstance callers; volatile so the unlocked first check sees a fully built
     * pool.
     */
    private static volatile BitmapPool api_useBitmapPool__com_facebook_imagepipeline_module_ImagePipelineFactory__INJECTED_BY_TemplateInjector;

    public final Object get() {
        return createBitmapPool();
    }

    private static BitmapPool provideBitmapPool(InjectorLike $injector) {
        return ImagePipelineModule.api_useBitmapPool((ImagePipelineFactory) ImagePipelineFactoryMethodAutoProvider.getInstance($injector));
    }

    private BitmapPool createBitmapPool() {
        return ImagePipelineModule.api_useBitmapPool((ImagePipelineFactory) ImagePipelineFactoryMethodAutoProvider.getInstance(this));
    }

    public static BitmapPool getInstance(@Nullable InjectorLike $injector) {
        if (api_useBitmapPool__com_facebook_imagepipeline_module_ImagePipelineFactory__INJECTED_BY_TemplateInjector == null) {
            synchronized (BitmapPoolMethodAutoProvider.class) {
                // With a null injector nothing is built, and null is returned until some call
                // supplies an injector.
                if (api_useBitmapPool__com_facebook_imagepipeline_module_ImagePipelineFactory__INJECTED_BY_TemplateInjector == null && $injector != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope.
                    ScopeSet scopes = ScopeSet.get();
                    // Taken before entering the singleton scope so the outer finally can restore
                    // it even if construction throws.
                    byte savedScope = scopes.saveScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) $injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // If this throws, the field stays null and the next call tries again.
                            api_useBitmapPool__com_facebook_imagepipeline_module_ImagePipelineFactory__INJECTED_BY_TemplateInjector = provideBitmapPool($injector.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopes.restoreScope(savedScope);
                    }
                }
            }
        }
        return api_useBitmapPool__com_facebook_imagepipeline_module_ImagePipelineFactory__INJECTED_BY_TemplateInjector;
    }
}

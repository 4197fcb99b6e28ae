/*
 * Supplies the pipeline's byte array pool to injection by asking
 * ImagePipelineModule.api_useByteArrayPool for it from the ImagePipelineFactory. The static
 * getInstance stores the result once in a volatile field, guarded by double-checked locking on the
 * class and created within the singleton scope. Calling get() on a provider instance goes through
 * createByteArrayPool instead, which resolves the factory via this provider and bypasses the
 * stored field.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.common.ImagePipelineFactory;
import com.facebook.imagepipeline.memory.ByteArrayPool;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class ByteArrayPoolMethodAutoProvider extends AbstractProvider<ByteArrayPool> {
    /**
     * Written only inside the synchronized block; volatile so the lock-free read in getInstance
     * sees the completed assignment.
     */
    private static volatile ByteArrayPool api_useByteArrayPool__com_facebook_imagepipeline_module_ImagePipelineFactory__INJECTED_BY_TemplateInjector;

    public final Object get() {
        return createByteArrayPool();
    }

    private static ByteArrayPool provideByteArrayPool(InjectorLike $injector) {
        return ImagePipelineModule.api_useByteArrayPool((ImagePipelineFactory) ImagePipelineFactoryMethodAutoProvider.getInstance($injector));
    }

    private ByteArrayPool createByteArrayPool() {
        return ImagePipelineModule.api_useByteArrayPool((ImagePipelineFactory) ImagePipelineFactoryMethodAutoProvider.getInstance(this));
    }

    public static ByteArrayPool getInstance(@Nullable InjectorLike $injector) {
        if (api_useByteArrayPool__com_facebook_imagepipeline_module_ImagePipelineFactory__INJECTED_BY_TemplateInjector == null) {
            synchronized (ByteArrayPoolMethodAutoProvider.class) {
                // Rechecked under the lock so two threads racing past the first check build only
                // one pool; a null injector skips building, and null is returned.
                if (api_useByteArrayPool__com_facebook_imagepipeline_module_ImagePipelineFactory__INJECTED_BY_TemplateInjector == null && $injector != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope.
                    ScopeSet scopes = ScopeSet.get();
                    // The saved scope is restored in the outer finally whatever happens inside.
                    byte savedScope = scopes.saveScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) $injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // A throw here leaves the field null, so a later call retries.
                            api_useByteArrayPool__com_facebook_imagepipeline_module_ImagePipelineFactory__INJECTED_BY_TemplateInjector = provideByteArrayPool($injector.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopes.restoreScope(savedScope);
                    }
                }
            }
        }
        return api_useByteArrayPool__com_facebook_imagepipeline_module_ImagePipelineFactory__INJECTED_BY_TemplateInjector;
    }
}

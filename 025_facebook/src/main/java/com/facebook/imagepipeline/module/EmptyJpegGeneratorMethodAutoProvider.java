/*
 * Exposes the pipeline's EmptyJpegGenerator, which ImagePipelineModule.api_useEmptyJpegGenerator
 * obtains from the ImagePipelineFactory. getInstance memoizes it in a static volatile field in
 * three steps: an unlocked null check, a locked recheck, then construction inside the singleton
 * scope with the caller's scope saved and restored. get() on a provider instance calls
 * createEmptyJpegGenerator, which resolves the factory through this provider and does not use the
 * memoized field.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.common.ImagePipelineFactory;
import com.facebook.imagepipeline.decoder.EmptyJpegGenerator;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class EmptyJpegGeneratorMethodAutoProvider extends AbstractProvider<EmptyJpegGenerator> {
    /**
     * Null until the first successful getInstance call with an injector; after that it is returned
     * without locking.
     */
    private static volatile EmptyJpegGenerator api_useEmptyJpegGenerator__com_facebook_imagepipeline_module_ImagePipelineFactory__INJECTED_BY_TemplateInjector;

    public final Object get() {
        return createEmptyJpegGenerator();
    }

    private static EmptyJpegGenerator provideEmptyJpegGenerator(InjectorLike $injector) {
        return ImagePipelineModule.api_useEmptyJpegGenerator((ImagePipelineFactory) ImagePipelineFactoryMethodAutoProvider.getInstance($injector));
    }

    private EmptyJpegGenerator createEmptyJpegGenerator() {
        return ImagePipelineModule.api_useEmptyJpegGenerator((ImagePipelineFactory) ImagePipelineFactoryMethodAutoProvider.getInstance(this));
    }

    public static EmptyJpegGenerator getInstance(@Nullable InjectorLike $injector) {
        // Fast path: once the field is set, callers skip the lock entirely.
        if (api_useEmptyJpegGenerator__com_facebook_imagepipeline_module_ImagePipelineFactory__INJECTED_BY_TemplateInjector == null) {
            synchronized (EmptyJpegGeneratorMethodAutoProvider.class) {
                // The second check stops a thread that waited on the lock from building a second
                // instance.
                if (api_useEmptyJpegGenerator__com_facebook_imagepipeline_module_ImagePipelineFactory__INJECTED_BY_TemplateInjector == null && $injector != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope.
                    ScopeSet scopes = ScopeSet.get();
                    byte savedScope = scopes.saveScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) $injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            api_useEmptyJpegGenerator__com_facebook_imagepipeline_module_ImagePipelineFactory__INJECTED_BY_TemplateInjector = provideEmptyJpegGenerator($injector.getScopeAwareInjector());
                        } finally {
                            // Runs even if construction throws, so the thread does not stay in the
                            // singleton scope.
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopes.restoreScope(savedScope);
                    }
                }
            }
        }
        return api_useEmptyJpegGenerator__com_facebook_imagepipeline_module_ImagePipelineFactory__INJECTED_BY_TemplateInjector;
    }
}

/*
 * Supplies the PlatformDecoder that ImagePipelineModule builds from the shared PoolFactory plus
 * two further dependencies, each looked up by an IdBasedBindingIds constant through
 * IdBasedDefaultScopeProvider. get() builds a new decoder per call with this provider as the
 * injector. getSingleton builds one from the application injector and caches it in a static
 * volatile field. PlatformBitmapFactoryMethodAutoProvider reads this singleton, so its first call
 * can trigger the build here.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.imagepipeline.platform.PlatformDecoder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class PlatformDecoderMethodAutoProvider extends AbstractProvider {
    private static volatile PlatformDecoder INSTANCE = null;

    @Override
    public final Object get() {
        return create();
    }

    private PlatformDecoder create() {
        return ImagePipelineModule.providePlatformDecoder(PoolFactoryMethodAutoProvider.getSingleton(this), IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.PLATFORM_DECODER_FIRST_DEPENDENCY), IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.PLATFORM_DECODER_SECOND_DEPENDENCY));
    }

    private static PlatformDecoder createFromInjector(InjectorLike injectorlike) {
        // The two trailing arguments are created from the same injector with different binding
        // ids, so the decoder's first and second dependencies are resolved separately from the
        // PoolFactory singleton.
        return ImagePipelineModule.providePlatformDecoder(PoolFactoryMethodAutoProvider.getSingleton(injectorlike), IdBasedDefaultScopeProvider.create(injectorlike, IdBasedBindingIds.PLATFORM_DECODER_FIRST_DEPENDENCY), IdBasedDefaultScopeProvider.create(injectorlike, IdBasedBindingIds.PLATFORM_DECODER_SECOND_DEPENDENCY));
    }

    public static PlatformDecoder getSingleton(@Nullable InjectorLike injector) {
        // The unlocked check lets callers skip the lock after the first build. The second check
        // under the lock stops two racing threads from both building a decoder.
        if (INSTANCE == null) {
            synchronized (PlatformDecoderMethodAutoProvider.class) {
                if (INSTANCE == null && injector != null) {
                    // Build the instance once, inside the singleton scope, from the application injector.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            INSTANCE = createFromInjector(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return INSTANCE;
    }
}

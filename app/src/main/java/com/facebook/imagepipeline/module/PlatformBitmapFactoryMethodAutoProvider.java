/*
 * Supplies the PlatformBitmapFactory that ImagePipelineModule builds from a PoolFactory and a
 * PlatformDecoder. Both inputs come from their own providers' getSingleton methods, so once those
 * are cached, each factory made here by either path uses the same pool factory and decoder. get()
 * builds a new factory per call, while getSingleton caches one in a static volatile field under
 * double-checked locking.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.imagepipeline.platform.PlatformDecoder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class PlatformBitmapFactoryMethodAutoProvider extends AbstractProvider {
    private static volatile PlatformBitmapFactory INSTANCE = null;

    @Override
    public final Object get() {
        return create();
    }

    private PlatformBitmapFactory create() {
        return ImagePipelineModule.providePlatformBitmapFactory(PoolFactoryMethodAutoProvider.getSingleton(this), PlatformDecoderMethodAutoProvider.getSingleton(this));
    }

    private static PlatformBitmapFactory createFromInjector(InjectorLike injectorlike) {
        // Java evaluates arguments left to right, so the PoolFactory singleton is resolved before
        // the decoder. The decoder's own provider then reuses that cached pool factory.
        return ImagePipelineModule.providePlatformBitmapFactory(PoolFactoryMethodAutoProvider.getSingleton(injectorlike), PlatformDecoderMethodAutoProvider.getSingleton(injectorlike));
    }

    public static PlatformBitmapFactory getSingleton(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (PlatformBitmapFactoryMethodAutoProvider.class) {
                if (INSTANCE == null && injector != null) {
                    // Build the instance once, inside the singleton scope, from the application injector.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            INSTANCE = createFromInjector(injector.getApplicationInjector());
                        } finally {
                            // The nested getSingleton calls for the pool factory and the decoder
                            // run while this scope is entered, and each takes its own class lock.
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

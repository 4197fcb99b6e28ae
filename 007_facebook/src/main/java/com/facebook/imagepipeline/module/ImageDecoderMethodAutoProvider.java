/*
 * Supplies the pipeline's ImageDecoder by passing the FbImageDecoder instance to
 * ImagePipelineModule.provideImageDecoder. getInstance builds it once under a class lock inside
 * the singleton scope and caches it in a volatile static field. get builds a new one from this
 * provider on each call.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.internal.FbImageDecoder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class ImageDecoderMethodAutoProvider extends AbstractProvider {
    private static volatile ImageDecoder INSTANCE;

    public static ImageDecoder getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (ImageDecoderMethodAutoProvider.class) {
                // The repeat check under the lock keeps a second thread from building again. A
                // null injector returns the field unchanged, possibly null.
                if (INSTANCE == null && injector != null) {
                    // The singleton is built in the singleton scope from the application injector.
                    ScopeSet scopeSet = ScopeSet.get();
                    // Passed back to restore in the outer finally, so the scope state survives a
                    // throwing build.
                    byte previousScopeSetState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            INSTANCE = createImageDecoder(injector.getApplicationInjector());
                        } finally {
                            // Exits the scope even on failure, before the scope set is restored.
                            // INSTANCE then stays null, so the next call tries again.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScopeSetState);
                    }
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public final Object get() {
        // Neither cached nor built in singleton scope.
        return createImageDecoder(this);
    }

    private static ImageDecoder createImageDecoder(InjectorLike injectorLike) {
        return ImagePipelineModule.provideImageDecoder((FbImageDecoder) FbImageDecoder.getInstance(injectorLike));
    }
}

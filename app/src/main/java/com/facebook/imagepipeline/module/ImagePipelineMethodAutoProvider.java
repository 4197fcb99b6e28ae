package com.facebook.imagepipeline.module;

import android.content.Context;

import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

/**
 * Provides the process-wide ImagePipeline: the one that the drawee controllers load through, so
 * that what is fetched ahead lands in the memory cache that they read.
 */
public final class ImagePipelineMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile for safe publication past the unsynchronized null check.
     */
    private static volatile ImagePipeline instance;

    private ImagePipeline create() {
        return FbDraweeControllerBuilder.imagePipeline((Context) getInstance(Context.class));
    }

    private static ImagePipeline create(InjectorLike injector) {
        return FbDraweeControllerBuilder.imagePipeline(injector.getInstance(Context.class));
    }

    @Override
    public final Object get() {
        return create();
    }

    /**
     * Returns null if nothing is built yet and injector is null. This call may trigger the shared
     * pipeline's creation while holding this class's lock.
     */
    public static ImagePipeline getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ImagePipelineMethodAutoProvider.class) {
                if (instance == null && injector != null) {
                    // The singleton is built inside the singleton scope; the scope state is restored however creation ends.
                    ScopeSet $scopeSet = ScopeSet.get();
                    byte $b = $scopeSet.saveState();
                    try {
                        InjectorThreadStack $injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // On failure, instance remains null, so a later call can try again.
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
        return instance;
    }
}

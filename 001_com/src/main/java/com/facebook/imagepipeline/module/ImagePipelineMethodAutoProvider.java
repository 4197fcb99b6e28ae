package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

/**
 * Provides the process-wide ImagePipeline, built from the factory singleton. get() creates a new
 * pipeline on each call, but always from the shared factory.
 */
public final class ImagePipelineMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile for safe publication past the unsynchronized null check.
     */
    private static volatile ImagePipeline instance;

    private ImagePipeline create() {
        return ImagePipelineModule.provideImagePipeline((ImagePipelineFactory) ImagePipelineFactoryMethodAutoProvider.getInstance(this));
    }

    private static ImagePipeline create(InjectorLike injector) {
        return ImagePipelineModule.provideImagePipeline((ImagePipelineFactory) ImagePipelineFactoryMethodAutoProvider.getInstance(injector));
    }

    @Override
    public final Object get() {
        return create();
    }

    /**
     * Returns null if nothing is built yet and injector is null. This call may trigger the factory
     * singleton's creation while holding this class's lock.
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

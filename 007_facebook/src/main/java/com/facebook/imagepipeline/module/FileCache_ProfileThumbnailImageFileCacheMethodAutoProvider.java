/*
 * Supplies the FileCache that ImagePipelineModule builds for profile thumbnails from the shared
 * ImagePipelineFactory. getInstance builds it once inside the singleton scope, using the
 * application injector, and keeps it in a volatile static field. get builds a new cache from this
 * provider each time.
 */
package com.facebook.imagepipeline.module;

import com.facebook.cache.disk.FileCache;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider extends AbstractProvider {
    private static volatile FileCache INSTANCE;

    public static FileCache getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider.class) {
                // Rechecked under the lock so only one thread builds. A null injector leaves the
                // field unset and returns it.
                if (INSTANCE == null && injector != null) {
                    // The singleton is built in the singleton scope from the application injector.
                    ScopeSet scopeSet = ScopeSet.get();
                    // Restored in the outer finally, so the scope state is the same after the call
                    // even if the build fails.
                    byte previousScopeSetState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            INSTANCE = createFileCache(injector.getApplicationInjector());
                        } finally {
                            // Leaves the scope before the scope set is restored. On failure
                            // INSTANCE stays null and a later call retries.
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
        // Each call yields a new FileCache, and INSTANCE is never read or written.
        return createFileCache(this);
    }

    private static FileCache createFileCache(InjectorLike injectorLike) {
        return ImagePipelineModule.provideProfileThumbnailFileCache((ImagePipelineFactory) ImagePipelineFactoryMethodAutoProvider.getInstance(injectorLike));
    }
}

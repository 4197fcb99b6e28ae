/*
 * Supplies the PoolFactory that the decoder, bitmap factory, pooled byte buffer factory and pooled
 * byte streams providers each take from getSingleton here. ImagePipelineModule builds it from
 * three pool stats trackers, a MemoryManager and the flex byte array PoolParams, each taken from
 * its own provider. get() makes a new factory per call. getSingleton builds one shared factory
 * under double-checked locking and keeps it in a static volatile field.
 */
package com.facebook.imagepipeline.module;

import com.facebook.common.memory.MemoryManager;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.imagepipeline.memory.PoolParams;
import com.facebook.imagepipeline.memory.PoolStatsTracker;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class PoolFactoryMethodAutoProvider extends AbstractProvider {
    private static volatile PoolFactory INSTANCE = null;

    @Override
    public final Object get() {
        return create();
    }

    private PoolFactory create() {
        return ImagePipelineModule.providePoolFactory(FbPoolStatsTracker_BitmapPoolStatsTrackerMethodAutoProvider.getBitmapPoolStatsTracker(this), FbPoolStatsTracker_SmallByteArrayPoolStatsTrackerMethodAutoProvider.getSmallByteArrayPoolStatsTracker(this), MemoryManager.getInstance(this), FbPoolStatsTracker_NativeMemoryChunkPoolStatsTrackerMethodAutoProvider.getNativeMemoryChunkPoolStatsTracker(this), PoolParams_FlexByteArrayPoolParamsMethodAutoProvider.getSingleton(this));
    }

    private static PoolFactory createFromInjector(InjectorLike injectorlike) {
        // Three of the arguments are pool stats trackers, so their positions carry meaning: bitmap
        // first, small byte array second, then native memory chunk after MemoryManager, with
        // PoolParams last.
        return ImagePipelineModule.providePoolFactory(FbPoolStatsTracker_BitmapPoolStatsTrackerMethodAutoProvider.getBitmapPoolStatsTracker(injectorlike), FbPoolStatsTracker_SmallByteArrayPoolStatsTrackerMethodAutoProvider.getSmallByteArrayPoolStatsTracker(injectorlike), MemoryManager.getInstance(injectorlike), FbPoolStatsTracker_NativeMemoryChunkPoolStatsTrackerMethodAutoProvider.getNativeMemoryChunkPoolStatsTracker(injectorlike), PoolParams_FlexByteArrayPoolParamsMethodAutoProvider.getSingleton(injectorlike));
    }

    public static PoolFactory getSingleton(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (PoolFactoryMethodAutoProvider.class) {
                if (INSTANCE == null && injector != null) {
                    // Build the instance once, inside the singleton scope, from the application injector.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Any first-time build of the PoolParams singleton happens from inside
                            // this call, with its own scope entry nested within this one.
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

/*
 * Pools ARGB_8888 Android bitmaps keyed by width and height, filling in the allocation, freeing,
 * key and size hooks that BasePool calls. One process-wide instance is created lazily by
 * getInstance inside the injector's singleton scope. Bitmaps are created on demand from a
 * Dimensions key, recycled when freed and counted as four bytes per pixel. Only mutable,
 * unrecycled ARGB_8888 bitmaps are treated as reusable.
 */
package com.facebook.imagepipeline.common;

import android.graphics.Bitmap;

import com.facebook.common.memory.MemoryManager;
import com.facebook.imagepipeline.module.PoolParams_BitmapPoolParamsMethodAutoProvider;
import com.facebook.imagepipeline.module.PoolStatsTracker_BitmapPoolStatsTrackerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class BitmapPool extends BasePool {
    public static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    /**
     * Read and written only under the BitmapPool class lock in getInstance; it stays null until a
     * non-null injector is passed.
     */
    private static BitmapPool sInstance = null;

    private static BitmapPool createInstance(InjectorLike injectorLike)
    {
        return new BitmapPool((MemoryManager) MemoryManager.getInstance(injectorLike), PoolParams_BitmapPoolParamsMethodAutoProvider.getProvider(injectorLike), PoolStatsTracker_BitmapPoolStatsTrackerMethodAutoProvider.getProvider(injectorLike));
    }

    @Override
    protected final Object allocate(Object key)
    {
        // The key must be a BitmapPool$Dimensions: another type fails with ClassCastException, and
        // null fails the check in createBitmap.
        return BitmapPool.createBitmap((BitmapPool$Dimensions)key);
    }

    @Override
    protected final void free(Object value)
    {
        // Freed bitmaps are recycled, and this is why isValueReusable rejects recycled ones.
        BitmapPool.recycleBitmap((Bitmap)value);
    }

    @Override
    protected final boolean isValueReusable(Object value) {
        Bitmap bitmap = (Bitmap)value;
        Preconditions.checkNotNull(bitmap);

        // A recycled bitmap can no longer be used, and an immutable one cannot be drawn into. A
        // different config would break the four-bytes-per-pixel size count.
        return (!bitmap.isRecycled()) && (bitmap.isMutable()) && (BITMAP_CONFIG.equals(bitmap.getConfig()));
    }

    public static BitmapPool getInstance(@Nullable InjectorLike injectorLike)
    {
        synchronized (BitmapPool.class) {
            // With a null injector and no instance yet, this returns null instead of creating one.
            if ((sInstance == null) && (injectorLike != null)) {
                ScopeSet scopeSet = ScopeSet.get();
                // The scope state is restored and the singleton scope exited in finally blocks, so
                // a failing constructor does not leave the thread inside the scope.
                byte savedState = scopeSet.save();
                try {
                    InjectorThreadStack injStack = ((SingletonScope)injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        sInstance = createInstance(injectorLike.getInjector());
                    } finally {
                        SingletonScope.exitScope(injStack);
                    }
                } finally {
                    scopeSet.restore(savedState);
                }
            }
        }
        return sInstance;
    }

    @Inject
    public BitmapPool(MemoryManager memoryManager, @BitmapPoolParams Provider poolParamsProvider, @BitmapPoolStatsTracker Provider poolStatsTrackerProvider) {
        super(memoryManager, poolParamsProvider, poolStatsTrackerProvider);
        initialize();
    }

    private static Bitmap createBitmap(BitmapPool$Dimensions dimensions) {
        Preconditions.checkNotNull(dimensions);
        return Bitmap.createBitmap(dimensions.width, dimensions.height, BITMAP_CONFIG);
    }

    private static void recycleBitmap(Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap);
        bitmap.recycle();
    }

    @Override
    protected final Object checkKey(Object key) {
        return checkDimensions((BitmapPool$Dimensions) key);
    }

    private static BitmapPool$Dimensions checkDimensions(BitmapPool$Dimensions dimensions) {
        return (BitmapPool$Dimensions) Preconditions.checkNotNull(dimensions);
    }

    @Override
    protected final Object keyOf(Object value) {
        return dimensionsOf((Bitmap) value);
    }

    private static BitmapPool$Dimensions dimensionsOf(Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap);
        // The key is rebuilt from the bitmap's own size, so for any bitmap made in allocate it
        // matches the key it was created from.
        return new BitmapPool$Dimensions(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    protected final int getKeySize(Object key) {
        return sizeOf((BitmapPool$Dimensions) key);
    }

    private static int sizeOf(BitmapPool$Dimensions dimensions) {
        Preconditions.checkNotNull(dimensions);
        // This matches ARGB_8888's four bytes per pixel; for example, 100 by 50 gives 100 * 50 * 4
        // = 20000 bytes.
        return dimensions.width * dimensions.height * 4;
    }
}

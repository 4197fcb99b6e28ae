/*
 * Wraps an animation backend with a per-frame bitmap cache, a pool of reusable bitmaps and
 * background prefetching. getFrame returns a cached frame, or waits for a pending prefetch of it,
 * or renders it on the calling thread. trimCache then uses the total frame size to decide whether
 * to keep frames and schedule prefetches of the next ones. A frame that depends on its predecessor
 * starts from a copy of that frame, which can recurse back to the nearest independent frame. The
 * pool, cache and pending-future maps are shared with executor tasks and are touched only under
 * this object's lock.
 */
package com.facebook.ui.images.animated.impl;

import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v4.util.SparseArrayCompat;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.SerialExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.references.ResourceReleaser;
import com.facebook.debug.log.BLog;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.Assisted;
import com.facebook.ui.images.animated.base.AnimatedDrawableBackend;
import com.facebook.ui.images.animated.base.AnimatedDrawableCachingBackend;
import com.facebook.ui.images.animated.base.AnimatedDrawableOptions;
import com.facebook.ui.images.animated.base.DelegatingAnimatedDrawableBackend;
import com.facebook.ui.images.animated.util.AnimatedDrawableUtil;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;

public class AnimatedDrawableCachingBackendImpl extends DelegatingAnimatedDrawableBackend implements AnimatedDrawableCachingBackend {
    static final Class<?> LOG_TAG = AnimatedDrawableCachingBackendImpl.class;
    /**
     * 3 MiB (3 x 1024 x 1024), used when no explicit maximum is set and the device memory class is
     * 32 or less.
     */
    private static final int CACHE_LIMIT_DEFAULT = 3145728;
    /**
     * 5 MiB, used when the memory class exceeds 32.
     */
    private static final int CACHE_LIMIT_LARGE_MEMORY_CLASS = 5242880;
    private final SerialExecutorService mExecutor;
    private final ActivityManager mActivityManager;
    private final AnimatedDrawableUtil mDrawableUtil;
    private final AnimatedDrawableBackend mBackend;
    private final AnimatedDrawableOptions mOptions;
    private final int mCacheLimitBytes;
    private final ResourceReleaser<Bitmap> mReleaser;
    /**
     * Pool of free width x height ARGB bitmaps. recycleBitmap adds to it and obtainPooledBitmap
     * takes from its end.
     */
    @GuardedBy("this")
    private final List<Bitmap> mBitmaps;
    /**
     * Maps a frame number to the executor future prefetching it. prefetchFrames skips frames
     * already present, so each frame has at most one entry.
     */
    @GuardedBy("this")
    private final SparseArrayCompat<ListenableFuture<?>> mPendingFutures;
    /**
     * Maps a frame number to the cache's own reference. Each entry is closed when it is replaced
     * or released.
     */
    @GuardedBy("this")
    private final SparseArrayCompat<CloseableReference<Bitmap>> mCachedFrames;
    /**
     * Bytes needed to hold every frame at 4 bytes per pixel. For example, 10 frames of 100 x 100
     * need 400,000 bytes, which is under either default limit, so isWithinCacheLimit is true.
     */
    private final int mFullSizeBytes;

    @Override
    public final AnimatedDrawableBackend forBounds(Rect bounds) {
        return this.withBounds(bounds);
    }

    // Entry points for the prefetch runnables, which cannot reach the private methods.
    static void drawFrameOf(AnimatedDrawableCachingBackendImpl backendImpl, int frameNumber, CloseableReference<Bitmap> bitmapRef) {
        backendImpl.drawFrame(frameNumber, bitmapRef);
    }

    static void removePendingFutureOf(AnimatedDrawableCachingBackendImpl backendImpl, ListenableFuture<?> future, int frameNumber) {
        backendImpl.removePendingFuture(future, frameNumber);
    }

    static void cacheFrameOf(AnimatedDrawableCachingBackendImpl backendImpl, int frameNumber, CloseableReference<Bitmap> bitmapRef) {
        backendImpl.cacheFrame(frameNumber, bitmapRef);
    }

    @Inject
    AnimatedDrawableCachingBackendImpl(@DefaultExecutorService SerialExecutorService executor, ActivityManager activityManager, AnimatedDrawableUtil drawableUtil, @Assisted AnimatedDrawableBackend backend, @Assisted AnimatedDrawableOptions options) {
        super(backend);
        this.mExecutor = executor;
        this.mActivityManager = activityManager;
        this.mDrawableUtil = drawableUtil;
        this.mBackend = backend;
        this.mOptions = options;
        // A negative maximumBytes selects the memory-class default. Zero or more is used as given,
        // so 0 makes every animation exceed the limit unless frames are forced into memory.
        this.mCacheLimitBytes = options.maximumBytes >= 0 ? options.maximumBytes : computeCacheLimit(activityManager);
        this.mReleaser = new AnimatedDrawableCachingBackendImpl$1(this);
        this.mBitmaps = Lists.newArrayList();
        this.mPendingFutures = new SparseArrayCompat();
        this.mCachedFrames = new SparseArrayCompat();
        // Seeds the pool with one bitmap so the first render does not sit out obtainPooledBitmap's
        // 20 ms wait on an empty pool.
        this.mBitmaps.add(this.createBitmap());
        this.mFullSizeBytes = this.mBackend.getFrameCount() * this.mBackend.getWidth() * this.mBackend.getHeight() * 4;
    }

    private Bitmap createBitmap() {
        return Bitmap.createBitmap(this.mBackend.getWidth(), this.mBackend.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /**
     * Direct rendering is refused. Callers take finished bitmaps from getFrame, and internal
     * drawing calls mBackend itself.
     */
    @Override
    public final void renderFrame(int frameNumber, Canvas canvas, boolean applyAlphaMultiplier) {
        throw new IllegalStateException();
    }

    /**
     * The caller owns the returned reference and must close it. Trimming after each fetch moves
     * the prefetch window forward with playback.
     */
    @Override
    public final CloseableReference<Bitmap> getFrame(int frameNumber) {
        CloseableReference bitmapRef = this.obtainBitmap(frameNumber);
        this.trimCache(frameNumber);
        return bitmapRef;
    }

    /**
     * If the wrapped backend returns itself for these bounds, this instance is kept. Otherwise a
     * new instance with its own pool and cache wraps the resized backend and shares only the
     * executor, utilities and options.
     */
    @Override
    public final AnimatedDrawableCachingBackend withBounds(Rect bounds) {
        AnimatedDrawableBackend backend = this.mBackend.forBounds(bounds);
        if (backend != this.mBackend) {
            AnimatedDrawableCachingBackendImpl dup = new AnimatedDrawableCachingBackendImpl(this.mExecutor, this.mActivityManager, this.mDrawableUtil, backend, this.mOptions);
            return dup;
        }
        return this;
    }

    /**
     * Sums the pooled and cached bitmaps under the lock, then adds the wrapped backend's own size
     * outside it.
     */
    @Override
    public final int getSizeBytes() {
        int size = 0;
        synchronized (this) {
            for (Bitmap bitmap : this.mBitmaps) {
                size += AnimatedDrawableUtil.getBitmapSize(bitmap);
            }
            for (int i = 0; i < this.mCachedFrames.size(); ++i) {
                Bitmap bitmap = this.mCachedFrames.valueAt(i).get();
                size += AnimatedDrawableUtil.getBitmapSize(bitmap);
            }
        }
        return size + this.mBackend.getSizeBytes();
    }

    /**
     * Returns a new reference that the caller must close. The lock is never held while waiting on
     * a future, because the prefetch task needs the lock to cache its result.
     */
    private CloseableReference<Bitmap> obtainBitmap(int frameNumber) {
        CloseableReference ref = null;
        boolean blockedOnFuture = false;
        boolean renderedOnUiThread = false;
        Tracer.start("AnimatedDrawableCachingBackendImpl.obtainBitmap");
        long startMs = SystemClock.uptimeMillis();
        try {
            synchronized (this) {
                ref = CloseableReference.copyOrNull((CloseableReference) this.mCachedFrames.get(frameNumber));
            }
            if (ref != null) {
                return ref;
            }
            ListenableFuture future = null;
            synchronized (this) {
                future = (ListenableFuture) this.mPendingFutures.get(frameNumber);
            }
            if (future != null) {
                blockedOnFuture = true;
                try {
                    future.get();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored, and the frame is then rendered here instead.
                    Thread.currentThread().interrupt();
                } catch (ExecutionException executionException) {
                    // a failed prefetch falls back to rendering the frame here
                } catch (CancellationException cancellationException) {
                    // a cancelled prefetch falls back to rendering the frame here
                }
            }
            // The check is repeated because a finished prefetch normally cached the frame, while a
            // cancelled or failed one did not.
            synchronized (this) {
                ref = CloseableReference.copyOrNull((CloseableReference) this.mCachedFrames.get(frameNumber));
            }
            if (ref != null) {
                return ref;
            }
            renderedOnUiThread = true;
            // The frame is rendered on the calling thread. The cache keeps a copy and the caller
            // receives this reference.
            CloseableReference<Bitmap> closeableReference = this.obtainPooledBitmap();
            this.drawFrame(frameNumber, closeableReference);
            this.cacheFrame(frameNumber, closeableReference);
            return closeableReference;
        } finally {
            Tracer.stop();
            long t = SystemClock.uptimeMillis() - startMs;
            // Only calls slower than 10 ms are logged, tagged by whether they waited on a
            // prefetch, rendered locally, or both.
            if (t > 10L) {
                String status = blockedOnFuture && renderedOnUiThread ? "blockedOnFuture/renderedOnUiThread" : (blockedOnFuture ? "blockedOnFuture" : (renderedOnUiThread ? "renderedOnUiThread" : "ok"));
                BLog.warn(LOG_TAG, "obtainBitmap for frame %d took %d ms (%s)", frameNumber, t, status);
            }
        }
    }

    private void drawFrame(int frameNumber, CloseableReference<Bitmap> bitmapRef) {
        boolean requiresPreviousFrame = this.mBackend.getFrameInfo(frameNumber).requiresPreviousFrame();
        Bitmap bitmap = bitmapRef.get();
        // A dependent frame starts from a copy of its predecessor, fetched through obtainBitmap.
        // For example, frame 5 depending on 4, 3 and 2 reuses or renders each of them back to the
        // first independent frame.
        if (frameNumber > 0 && requiresPreviousFrame) {
            CloseableReference<Bitmap> oldBitmapRef = this.obtainBitmap(frameNumber - 1);
            try {
                Canvas canvas = new Canvas(bitmap);
                canvas.drawBitmap(oldBitmapRef.get(), 0.0f, 0.0f, null);
            } finally {
                oldBitmapRef.close();
            }
        } else {
            // Independent frames, and frame 0 always, start from fully transparent pixels, and the
            // third argument to renderFrame becomes false.
            requiresPreviousFrame = false;
            bitmap.eraseColor(0);
        }
        Canvas canvas = new Canvas(bitmap);
        this.mBackend.renderFrame(frameNumber, canvas, requiresPreviousFrame);
    }

    /**
     * Takes a free bitmap from the pool, waiting at most 20 ms for one, or else allocates a new
     * bitmap. The result is wrapped with mReleaser.
     */
    final CloseableReference<Bitmap> obtainPooledBitmap() {
        Bitmap bitmap;
        synchronized (this) {
            int t = 20;
            long startTime = SystemClock.elapsedRealtime();
            long endTime = startTime + (long) t;
            long t2 = startTime;
            // The loop recomputes the remaining time after each wake-up, because wait may return
            // early.
            while (this.mBitmaps.isEmpty() && t2 < endTime) {
                int timeout = (int) (endTime - t2);
                try {
                    this.wait(timeout);
                    t2 = SystemClock.elapsedRealtime();
                } catch (InterruptedException ie) {
                    // An interrupt restores the flag and aborts with an unchecked exception rather
                    // than rendering.
                    Thread.currentThread().interrupt();
                    throw new RuntimeException(ie);
                }
            }
            if (this.mBitmaps.isEmpty()) {
                bitmap = this.createBitmap();
            } else {
                // Taking the last element avoids shifting the list.
                int i = this.mBitmaps.size() - 1;
                bitmap = this.mBitmaps.remove(i);
            }
        }
        return CloseableReference.of(bitmap, this.mReleaser);
    }

    final synchronized void recycleBitmap(Bitmap bitmap) {
        this.mBitmaps.add(bitmap);
    }

    private synchronized void trimCache(int lastFrameRendered) {
        if (this.isWithinCacheLimit()) {
            if (this.mOptions.allowPrefetching) {
                // Example with 10 frames and last frame 7: start is 8 and stop is (8 + 3) % 10 =
                // 1, so pending prefetches for frames 8, 9, 0 and 1 survive and all others are
                // cancelled.
                int startFrame = lastFrameRendered + 1;
                int stopFrame = (startFrame + 3) % this.mBackend.getFrameCount();
                this.cancelPendingFutures(startFrame, stopFrame);
                if (!this.isWithinCacheLimit()) {
                    this.releaseCachedFrames(startFrame, stopFrame);
                }
                // In the same example this schedules frames 7, 8 and 9.
                this.prefetchFrames(lastFrameRendered);
            } else {
                // Without prefetching, a window holding only the current frame cancels every other
                // pending future, while cached frames are kept.
                this.cancelPendingFutures(lastFrameRendered, lastFrameRendered);
            }
        } else {
            // Over the limit, -1 cancels every pending prefetch and every cached frame except the
            // current one is released, so memory stays near one frame plus the pool.
            this.cancelPendingFutures(-1, -1);
            this.releaseCachedFrames(lastFrameRendered, lastFrameRendered);
        }
    }

    /**
     * Example: 400,000 full-size bytes under a 3 MiB limit with prefetching allowed appends
     * "within ", then the formatted limit, then " MT".
     */
    @Override
    public final void appendDescription(StringBuilder sb) {
        if (this.mOptions.forceKeepAllFramesInMemory) {
            sb.append("Pinned To Memory");
        } else {
            if (this.mFullSizeBytes < this.mCacheLimitBytes) {
                sb.append("within ");
            } else {
                sb.append("exceeds ");
            }
            AnimatedDrawableUtil.appendSize(sb, this.mCacheLimitBytes);
        }
        if (this.isWithinCacheLimit() && this.mOptions.allowPrefetching) {
            sb.append(" MT");
        }
    }

    private static int computeCacheLimit(ActivityManager activityManager) {
        return activityManager.getMemoryClass() > 32 ? CACHE_LIMIT_LARGE_MEMORY_CLASS : CACHE_LIMIT_DEFAULT;
    }

    /**
     * Forced pinning overrides the size check. The check reads only final fields, so its result is
     * fixed for the object's lifetime.
     */
    private boolean isWithinCacheLimit() {
        return this.mOptions.forceKeepAllFramesInMemory || this.mFullSizeBytes < this.mCacheLimitBytes;
    }

    /**
     * Submits up to three executor tasks, for lastFrameRendered and the next two frames modulo the
     * frame count, skipping any frame already cached or pending. Each future gets a listener that
     * runs on the thread that completes it.
     */
    private synchronized void prefetchFrames(final int lastFrameRendered) {
        for (int i = 0; i < 3; ++i) {
            final int frameFetchNumber = (lastFrameRendered + i) % this.mBackend.getFrameCount();
            CloseableReference<Bitmap> bitmapRef = this.mCachedFrames.get(frameFetchNumber);
            ListenableFuture future = this.mPendingFutures.get(frameFetchNumber);
            if (bitmapRef != null || future != null) continue;
            ListenableFuture future2 = this.mExecutor.submit(new AnimatedDrawableCachingBackendImpl$2(this, frameFetchNumber));
            this.mPendingFutures.a(frameFetchNumber, future2);
            future2.addListener(new AnimatedDrawableCachingBackendImpl$3(this, future2, frameFetchNumber), MoreExecutors.directExecutor());
        }
    }

    /**
     * Removes the entry only if it still holds this same future, so a completion callback cannot
     * drop a newer future scheduled for the same frame.
     */
    private synchronized void removePendingFuture(ListenableFuture<?> future, int frameNumber) {
        int pendingIndex = this.mPendingFutures.indexOfKey(frameNumber);
        if (pendingIndex >= 0 && this.mPendingFutures.valueAt(pendingIndex) == future) {
            this.mPendingFutures.removeAt(pendingIndex);
        }
    }

    /**
     * The index is not advanced after a removal because later entries shift down. cancel(false)
     * lets a task that is already running finish.
     */
    private synchronized void cancelPendingFutures(int startFrame, int stopFrame) {
        int i = 0;
        while (i < this.mPendingFutures.size()) {
            if (AnimatedDrawableCachingBackendImpl.isFrameOutsideWindow(startFrame, stopFrame, this.mPendingFutures.keyAt(i))) {
                ListenableFuture future = this.mPendingFutures.valueAt(i);
                this.mPendingFutures.removeAt(i);
                future.cancel(false);
                continue;
            }
            ++i;
        }
    }

    private synchronized void releaseCachedFrames(int startFrame, int stopFrame) {
        int i = 0;
        while (i < this.mCachedFrames.size()) {
            if (AnimatedDrawableCachingBackendImpl.isFrameOutsideWindow(startFrame, stopFrame, this.mCachedFrames.keyAt(i))) {
                CloseableReference bitmapRef = this.mCachedFrames.valueAt(i);
                this.mCachedFrames.removeAt(i);
                bitmapRef.close();
                continue;
            }
            ++i;
        }
    }

    /**
     * Windows are inclusive and may wrap. For start 8 and stop 1, frame 5 is outside (5 < 8 and 5
     * > 1) while frames 9 and 0 are inside. Either bound equal to -1 puts every frame outside.
     */
    private static boolean isFrameOutsideWindow(int startFrame, int stopFrame, int frameToCheck) {
        return startFrame == -1 || stopFrame == -1 || (startFrame <= stopFrame ? frameToCheck < startFrame || frameToCheck > stopFrame : frameToCheck < startFrame && frameToCheck > stopFrame);
    }

    /**
     * An existing entry for the frame is closed first. The cache stores its own copy, so the
     * caller still owns, and must close, the reference it passed.
     */
    private synchronized void cacheFrame(int frameNumber, CloseableReference<Bitmap> bitmapRef) {
        int prevIndex = this.mCachedFrames.indexOfKey(frameNumber);
        if (prevIndex >= 0) {
            CloseableReference prevFrameRef = this.mCachedFrames.valueAt(prevIndex);
            prevFrameRef.close();
            this.mCachedFrames.removeAt(prevIndex);
        }
        this.mCachedFrames.a(frameNumber, bitmapRef.copy());
    }

}

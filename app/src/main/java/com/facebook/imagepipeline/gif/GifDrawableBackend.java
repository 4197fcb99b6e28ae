/*
 * Renders frames of a GifImage onto a Canvas, scaled to bounds clamped to the image size. Frame
 * metadata, durations and timestamps are computed once in the constructor. Each draw renders one
 * frame into a pooled int array, copies it into a shared full-size bitmap under the instance lock,
 * and draws that bitmap scaled. i() recycles the shared bitmap and the next draw recreates it,
 * while asking for other bounds yields a new backend over the same GifImage.
 */
package com.facebook.imagepipeline.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.objectpool.ObjectPool;
import com.facebook.common.objectpool.ObjectPool$Allocator;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableBackend;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableFrameInfo;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;

import javax.annotation.concurrent.GuardedBy;

public class GifDrawableBackend implements AnimatedDrawableBackend {
    private static final Class<?> TAG_CLASS = GifDrawableBackend.class;
    private final AnimatedDrawableUtil animatedDrawableUtil;
    @GuardedBy("this")
    private Bitmap bitmap;
    final GifImage gifImage;
    private final Rect frameBounds;
    private final int[] frameDurations;
    private final AnimatedDrawableFrameInfo[] frameInfos;
    private final ObjectPool<int[]> intArrayPool;
    private final int[] frameTimestamps;
    private final int totalDuration;

    public GifDrawableBackend(AnimatedDrawableUtil animatedDrawableUtil, GifImage gifImage, Rect bounds) {
        this.animatedDrawableUtil = animatedDrawableUtil;
        this.gifImage = gifImage;
        // Bounds larger than the image are clamped, so the drawing scale stays at most 1.
        this.frameBounds = clampBounds(this.gifImage, bounds);
        this.frameDurations = this.gifImage.getFrameDurations();
        // Durations are adjusted by fixFrameDurations before the total and the timestamps are
        // derived from them, so all three agree.
        this.animatedDrawableUtil.fixFrameDurations(this.frameDurations);
        this.totalDuration = this.animatedDrawableUtil.getTotalDurationFromFrameDurations(this.frameDurations);
        for (int i = 0; i < this.frameDurations.length; i++) {
            int[] iArr = this.frameDurations;
            iArr[i] = iArr[i] * 1;
        }
        this.frameTimestamps = this.animatedDrawableUtil.getFrameTimeStampsFromDurations(this.frameDurations);
        // Pooled pixel buffers, each large enough for a full GIF canvas
        this.intArrayPool = new ObjectPool<>(int[].class, 0, 4, 1, 20000L, new ObjectPool$Allocator<int[]>() {
            @Override
            public final int[] allocate() {
                return createIntArray();
            }

            private int[] createIntArray() {
                return new int[GifDrawableBackend.this.gifImage.getWidth() * GifDrawableBackend.this.gifImage.getHeight()];
            }

            @Override
            public final void release(int[] value) {
            }
        }, RealtimeSinceBootClock.get());
        // Shared ARGB_8888 canvas of the full image size, guarded by this; each frame's pixels are
        // copied into it before drawing.
        this.bitmap = Bitmap.createBitmap(this.gifImage.getWidth(), this.gifImage.getHeight(), Bitmap.Config.ARGB_8888);
        this.frameInfos = new AnimatedDrawableFrameInfo[this.gifImage.getFrameCount()];
        // Each frame's offsets, size and disposal are read once here, and the frame is disposed
        // right after, even if reading throws.
        for (int i2 = 0; i2 < this.gifImage.getFrameCount(); i2++) {
            this.frameInfos[i2] = createFrameInfo(this.gifImage, i2);
        }
    }

    private static AnimatedDrawableFrameInfo createFrameInfo(GifImage gifImage, int i) {
        GifFrame frame = gifImage.getFrame(i);
        try {
            return new AnimatedDrawableFrameInfo(i, frame.getXOffset(), frame.getYOffset(), frame.getWidth(), frame.getHeight(), true, toDisposalMethod(frame.getDisposalMode()));
        } finally {
            frame.dispose();
        }
    }

    private static AnimatedDrawableFrameInfo.DisposalMethod toDisposalMethod(int i) {
        // Modes 0 and 1 and any unknown value map to DISPOSE_DO_NOT, 2 maps to
        // DISPOSE_TO_BACKGROUND and 3 to DISPOSE_TO_PREVIOUS.
        return i == 0 ? AnimatedDrawableFrameInfo.DisposalMethod.DISPOSE_DO_NOT : i == 1 ? AnimatedDrawableFrameInfo.DisposalMethod.DISPOSE_DO_NOT : i == 2 ? AnimatedDrawableFrameInfo.DisposalMethod.DISPOSE_TO_BACKGROUND : i == 3 ? AnimatedDrawableFrameInfo.DisposalMethod.DISPOSE_TO_PREVIOUS : AnimatedDrawableFrameInfo.DisposalMethod.DISPOSE_DO_NOT;
    }

    private static Rect clampBounds(GifImage gifImage, Rect rect) {
        // The origin is pinned at 0,0 and each side is the smaller of bounds and image, so bounds
        // of 200 by 300 on a 100 by 400 GIF give 100 by 300.
        return new Rect(0, 0, Math.min(rect.width(), gifImage.getWidth()), Math.min(rect.height(), gifImage.getHeight()));
    }

    /**
     * Total of the adjusted frame durations.
     */
    @Override
    public final int a() {
        return this.totalDuration * 1;
    }

    @Override
    public final int b() {
        return this.gifImage.getFrameCount();
    }

    @Override
    public final int c() {
        return this.gifImage.getLoopCount();
    }

    @Override
    public final int d() {
        return this.gifImage.getWidth();
    }

    @Override
    public final int e() {
        return this.gifImage.getHeight();
    }

    /**
     * Width and height here are those of the clamped bounds, not the image.
     */
    @Override
    public final int f() {
        return this.frameBounds.width();
    }

    @Override
    public final int g() {
        return this.frameBounds.height();
    }

    @Override
    public final AnimatedDrawableFrameInfo a(int frameNumber) {
        return this.frameInfos[frameNumber];
    }

    @Override
    public final void a(int frameNumber, Canvas canvas) {
        // The frame and the pooled array are released in finally blocks, even if rendering or
        // drawing throws.
        GifFrame frame = this.gifImage.getFrame(frameNumber);
        try {
            int frameWidth = frame.getWidth();
            int frameHeight = frame.getHeight();
            int xOffset = frame.getXOffset();
            int yOffset = frame.getYOffset();
            int[] pixels = this.intArrayPool.acquire();
            try {
                // The frame is rendered with row stride frameWidth into the start of a
                // full-canvas-size array, and setPixels then reads it with the same stride.
                frame.renderFrame(frameWidth, frameHeight, pixels);
                synchronized (this) {
                    // The bitmap is recreated here after i() has recycled it, so drawing continues
                    // after a release.
                    if (this.bitmap == null) {
                        this.bitmap = Bitmap.createBitmap(this.gifImage.getWidth(), this.gifImage.getHeight(), Bitmap.Config.ARGB_8888);
                    }
                    // Cleared to transparent, so only the current frame's rectangle, placed at its
                    // offsets, is drawn.
                    this.bitmap.eraseColor(0);
                    this.bitmap.setPixels(pixels, 0, frameWidth, xOffset, yOffset, frameWidth, frameHeight);
                    // Scale factors map the full image onto the clamped bounds, so 50 over 100
                    // gives 0.5; save and restore keep that scale off the caller's canvas.
                    float width = (float) this.frameBounds.width() / this.gifImage.getWidth();
                    float height = (float) this.frameBounds.height() / this.gifImage.getHeight();
                    canvas.save();
                    canvas.scale(width, height);
                    canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
                    canvas.restore();
                }
            } finally {
                this.intArrayPool.release(pixels);
            }
        } finally {
            frame.dispose();
        }
    }

    @Override
    public final int b(int timestampMs) {
        return this.animatedDrawableUtil.getFrameForTimestampMs(this.frameTimestamps, timestampMs);
    }

    @Override
    public final int c(int frameNumber) {
        // Preconditions.a checks frameNumber against the timestamp count before indexing.
        Preconditions.a(frameNumber, this.frameTimestamps.length);
        return this.frameTimestamps[frameNumber];
    }

    @Override
    public final int d(int frameNumber) {
        return this.frameDurations[frameNumber];
    }

    @Override
    public final AnimatedDrawableBackend a(Rect bounds) {
        // Equal clamped bounds reuse this backend; other bounds build a new one over the same
        // GifImage, with its own bitmap and pool.
        if (clampBounds(this.gifImage, bounds).equals(this.frameBounds)) {
            return this;
        }
        return new GifDrawableBackend(this.animatedDrawableUtil, this.gifImage, bounds);
    }

    @Override
    public final int h() {
        return this.gifImage.getSizeInBytes();
    }

    /**
     * A second call finds null and does nothing, and a later draw recreates the bitmap.
     */
    @Override
    public final synchronized void i() {
        if (this.bitmap != null) {
            this.bitmap.recycle();
            this.bitmap = null;
        }
    }
}

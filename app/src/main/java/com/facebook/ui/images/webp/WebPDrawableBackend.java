/*
 * Serves frames of a decoded animated WebPImage at a size clipped to target bounds. The
 * constructor reads frame durations, derives timestamps, caches one blend flag per frame and
 * allocates one ARGB_8888 bitmap of the clipped size. renderFrame then decodes a frame into a
 * pooled int buffer, copies it into that shared bitmap at its scaled offset, and draws the bitmap
 * onto the caller's canvas. Frames are fetched with their zero-based number plus one and disposed
 * after each use. forBounds reuses this backend whenever the clipped size would not change.
 */
package com.facebook.ui.images.webp;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;

import com.facebook.common.objectpool.ObjectPool;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.Assisted;
import com.facebook.ui.images.animated.base.AnimatedDrawableBackend;
import com.facebook.ui.images.animated.base.AnimatedDrawableBackend$FrameInfo;
import com.facebook.ui.images.animated.util.AnimatedDrawableUtil;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;

public class WebPDrawableBackend implements AnimatedDrawableBackend {
    private static final Class<?> TAG = WebPDrawableBackend.class;
    private final AnimatedDrawableUtil animatedDrawableUtil;
    final Rect bounds;
    /**
     * Shared by all renderFrame calls, which synchronize on it before writing pixels and drawing.
     */
    @GuardedBy("itself")
    private final Bitmap bitmap;
    private final int[] frameDurations;
    private final AnimatedDrawableBackend$FrameInfo[] frameInfos;
    private final int[] frameTimestamps;
    private final WebPImage webPImage;
    private final ObjectPool<int[]> pixelBufferPool;

    @Inject
    WebPDrawableBackend(AnimatedDrawableUtil animatedDrawableUtil, @Assisted WebPImage webPImage, @Assisted Rect targetBounds) {
        this.animatedDrawableUtil = animatedDrawableUtil;
        this.webPImage = webPImage;
        this.frameDurations = this.webPImage.getFrameDurations();
        // Timestamps are derived once from the durations by AnimatedDrawableUtil.computeOffsets
        // and read back by getFrameTimestampMs.
        this.frameTimestamps = AnimatedDrawableUtil.computeOffsets(this.frameDurations);
        this.bounds = computeBounds(this.webPImage, targetBounds);
        // renderFrame takes pixel buffers from this pool and returns them after each frame, so
        // buffers are reused across frames. WebPDrawableBackend$1 is handed to the pool along with
        // this backend.
        this.pixelBufferPool = new ObjectPool(int[].class, 0, 4, 1, 20000L, new WebPDrawableBackend$1(this), RealtimeSinceBootClock.get());
        // Sized to the clipped bounds rather than the full image, so a smaller target uses a
        // smaller bitmap.
        this.bitmap = Bitmap.createBitmap(this.bounds.width(), this.bounds.height(), Bitmap.Config.ARGB_8888);
        this.frameInfos = new AnimatedDrawableBackend$FrameInfo[this.webPImage.getFrameCount()];
        // Blend flags are read up front, so getFrameInfo is a plain array lookup with no frame
        // decoding.
        for (int i = 0; i < this.webPImage.getFrameCount(); i++) {
            this.frameInfos[i] = createFrameInfo(this.webPImage, i);
        }
    }

    private static Rect computeBounds(WebPImage image, Rect targetBounds) {
        // Each side is the smaller of target and image. A 400x300 target on a 200x500 image gives
        // 200x300, so the bounds never exceed the image size.
        return new Rect(0, 0, Math.min(targetBounds.width(), image.getWidth()), Math.min(targetBounds.height(), image.getHeight()));
    }

    private static AnimatedDrawableBackend$FrameInfo createFrameInfo(WebPImage webpImage, int index) {
        // Zero-based index plus one, the same offset renderFrame applies.
        WebPFrame webpFrame = webpImage.getFrame(index + 1);
        try {
            boolean blend = webpFrame.isBlendWithPreviousFrame();
            return new WebPDrawableBackend$2(blend);
        } finally {
            // Disposed in finally, so the frame is released even if reading the flag throws.
            webpFrame.dispose();
        }
    }

    @Override // com.facebook.ui.images.animated.base.AnimatedDrawableBackend
    public final int getDurationMs() {
        return this.webPImage.getDuration();
    }

    @Override // com.facebook.ui.images.animated.base.AnimatedDrawableBackend
    public final int getFrameCount() {
        return this.webPImage.getFrameCount();
    }

    @Override // com.facebook.ui.images.animated.base.AnimatedDrawableBackend
    public final int getLoopCount() {
        return this.webPImage.getLoopCount();
    }

    @Override // com.facebook.ui.images.animated.base.AnimatedDrawableBackend
    public final int getBytesPerFrame() {
        return this.webPImage.getWidth();
    }

    @Override // com.facebook.ui.images.animated.base.AnimatedDrawableBackend
    public final int getFrameRate() {
        return this.webPImage.getHeight();
    }

    @Override // com.facebook.ui.images.animated.base.AnimatedDrawableBackend
    public final int getWidth() {
        // Reports the clipped size, which may be smaller than the image.
        return this.bounds.width();
    }

    @Override // com.facebook.ui.images.animated.base.AnimatedDrawableBackend
    public final int getHeight() {
        return this.bounds.height();
    }

    @Override // com.facebook.ui.images.animated.base.AnimatedDrawableBackend
    public final AnimatedDrawableBackend$FrameInfo getFrameInfo(int frameNumber) {
        return this.frameInfos[frameNumber];
    }

    @Override // com.facebook.ui.images.animated.base.AnimatedDrawableBackend
    public final int getFrameDurationMs(int level) {
        return this.animatedDrawableUtil.findFrameIndex(this.frameTimestamps, level);
    }

    @Override // com.facebook.ui.images.animated.base.AnimatedDrawableBackend
    public final int getFrameTimestampMs(int frameNumber) {
        // Throws IndexOutOfBoundsException for a number outside 0 to frameCount - 1.
        Preconditions.checkElementIndex(frameNumber, this.frameTimestamps.length);
        return this.frameTimestamps[frameNumber];
    }

    @Override // com.facebook.ui.images.animated.base.AnimatedDrawableBackend
    public final int getPreviousKeyFrame(int frameNumber) {
        return this.frameDurations[frameNumber];
    }

    @Override // com.facebook.ui.images.animated.base.AnimatedDrawableBackend
    public final AnimatedDrawableBackend forBounds(Rect bounds) {
        // Compares clipped sizes, not raw bounds. On a 200x200 image, targets of 300x300 and
        // 250x400 both clip to 200x200, so the existing backend and its bitmap are reused.
        if (!computeBounds(this.webPImage, bounds).equals(this.bounds)) {
            return new WebPDrawableBackend(this.animatedDrawableUtil, this.webPImage, bounds);
        }
        return this;
    }

    @Override // com.facebook.ui.images.animated.base.AnimatedDrawableBackend
    public final int getSizeBytes() {
        int bitmapSize = this.bounds.width() * this.bounds.height();
        // The total is the bounds area times the number of buffers currently pooled, plus the
        // image's own reported size. For 100x50 bounds, 2 pooled buffers and an image size of
        // 10,000, it is 5,000 * 2 + 10,000 = 20,000.
        return 0 + (bitmapSize * this.pixelBufferPool.getPooledObjectCount()) + this.webPImage.getSizeInBytes();
    }

    @Override // com.facebook.ui.images.animated.base.AnimatedDrawableBackend
    public final void renderFrame(int frameNumber, Canvas canvas, boolean blendFrame) {
        Tracer.startTracer("WebPDrawableHelper.renderFrameIntoBitmap");
        try {
            WebPFrame webpFrame = this.webPImage.getFrame(frameNumber + 1);
            try {
                // These factors map image coordinates to the clipped bounds. With an image 400
                // wide and bounds 200 wide, the width factor is 0.5.
                double widthScale = (double) this.bounds.width() / this.webPImage.getWidth();
                double heightScale = (double) this.bounds.height() / this.webPImage.getHeight();
                // Sizes are rounded but the offsets below are truncated. At scale 0.5, a frame
                // width of 101 becomes 51, while an x offset of 31 becomes 15.
                int framePixelWidth = (int) Math.round(webpFrame.getWidth() * widthScale);
                int framePixelHeight = (int) Math.round(webpFrame.getHeight() * heightScale);
                int frameXOffset = (int) (webpFrame.getXOffset() * widthScale);
                int frameYOffset = (int) (webpFrame.getYOffset() * heightScale);
                int[] pixels = this.pixelBufferPool.acquire();
                try {
                    Tracer.startTracer("#renderFrame");
                    try {
                        // The frame is decoded at the scaled size directly into the pooled buffer.
                        webpFrame.renderFrame(framePixelWidth, framePixelHeight, pixels);
                    } finally {
                        Tracer.stopTracer();
                    }
                    Tracer.startTracer("#drawing");
                    try {
                        // Locking the bitmap keeps concurrent renders from interleaving their
                        // writes and draws on the single shared bitmap.
                        synchronized (this.bitmap) {
                            // setPixels reads rows of framePixelWidth ints from buffer offset 0
                            // and writes them at the frame's offset. Only the frame's rectangle
                            // changes, and pixels from earlier frames stay elsewhere in the
                            // bitmap.
                            this.bitmap.setPixels(pixels, 0, framePixelWidth, frameXOffset, frameYOffset, framePixelWidth, framePixelHeight);
                            // With blending, the bitmap is painted over the full bitmap-sized
                            // rectangle through a clamped BitmapShader using SRC_OVER. Otherwise
                            // it is drawn with drawBitmap and no paint.
                            if (blendFrame) {
                                Paint blendPaint = new Paint();
                                blendPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
                                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                                BitmapShader shader = new BitmapShader(this.bitmap, tileMode, tileMode);
                                blendPaint.setShader(shader);
                                canvas.drawRect(0.0f, 0.0f, this.bitmap.getWidth(), this.bitmap.getHeight(), blendPaint);
                            } else {
                                canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, (Paint) null);
                            }
                        }
                    } finally {
                        Tracer.stopTracer();
                    }
                } finally {
                    // Released in finally, so the buffer returns to the pool even if decoding or
                    // drawing throws.
                    this.pixelBufferPool.release(pixels);
                }
            } finally {
                // Each finally undoes its own step in reverse order: first the buffer is released,
                // then the frame is disposed, then the outer trace section is closed.
                webpFrame.dispose();
            }
        } finally {
            Tracer.stopTracer();
        }
    }
}

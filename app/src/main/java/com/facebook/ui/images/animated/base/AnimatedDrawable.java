/*
 * Frames change in two ways, both through showFrameAt, which picks the frame, reports skipped
 * frames and invalidates. One way is self-scheduling, where start, run and scheduleNextFrame post
 * this Runnable. The other is driving from outside, through level changes or the animator's
 * values. The backend supplies the frame timestamps, read once here, and a fresh bitmap reference
 * on each draw. A bounds change can swap in a resized backend, which the diagnostics are then told
 * about too.
 */
package com.facebook.ui.images.animated.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;

import com.facebook.common.references.CloseableReference;
import com.facebook.common.time.MonotonicClock;
import com.facebook.ui.images.animated.util.AnimatedDrawableUtil;
import com.nineoldandroids.animation.ValueAnimator;

/**
 * Plays an animated image from a caching backend: each draw shows the frame due at the current
 * time of the loop (by the given clock), for as many loops as the image asks (0: forever).
 */
public class AnimatedDrawable extends Drawable implements AnimatableDrawable, Runnable {
    /**
     * Not final: onBoundsChange replaces it with the backend resized for the new bounds.
     */
    private AnimatedDrawableCachingBackend backend;
    private final AnimatedDrawableDiagnostics diagnostics;
    private final MonotonicClock clock;
    private final int durationMs;
    private final int frameCount;
    private final int loopCount;
    /**
     * Start of each frame within the loop, in ms, read once from the backend; scheduleNextFrame
     * waits for the next of these.
     */
    private final int[] frameTimestampsMs;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    private int currentFrame;
    /**
     * Clock time at which the first loop began; run divides elapsed time by durationMs to count
     * completed loops.
     */
    private long loopStartMs;
    private boolean running;

    public AnimatedDrawable(AnimatedDrawableCachingBackend backend, AnimatedDrawableDiagnostics diagnostics, MonotonicClock clock) {
        this.backend = backend;
        this.diagnostics = diagnostics;
        this.clock = clock;
        this.durationMs = backend.getDurationMs();
        this.frameCount = backend.getFrameCount();
        this.loopCount = backend.getLoopCount();
        this.frameTimestampsMs = new int[frameCount];
        for (int i = 0; i < frameCount; i++) {
            frameTimestampsMs[i] = backend.getFrameTimestampMs(i);
        }
        diagnostics.setBackend(backend);
    }

    @Override
    public void draw(Canvas canvas) {
        if (frameCount == 0) {
            return;
        }
        CloseableReference<Bitmap> frame = backend.getFrame(currentFrame);
        try {
            canvas.drawBitmap(frame.get(), null, getBounds(), paint);
        } finally {
            // Closed in finally so the frame's reference is released even if drawing throws.
            frame.close();
        }
        diagnostics.onFrameDrawn(currentFrame);
        diagnostics.drawDebugOverlay(canvas, getBounds());
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        AnimatedDrawableCachingBackend resized = backend.withBounds(bounds);
        // withBounds may return the same backend; only a new one is stored and passed to the
        // diagnostics.
        if (resized != backend) {
            backend = resized;
            diagnostics.setBackend(resized);
        }
    }

    @Override
    protected boolean onLevelChange(int level) {
        // The level is read as a time in the loop, in ms.
        return showFrameAt(level);
    }

    private boolean showFrameAt(long timeInLoopMs) {
        int frame = frameAt(timeInLoopMs);
        if (frame == currentFrame) {
            return false;
        }
        // Counts frames passed over going forward, wrapping at the end. With 10 frames, moving
        // from 8 to 1 gives (1 - 8 + 10) % 10 - 1 = 2 dropped (9 and 0), and moving to the next
        // frame gives 0.
        int skipped = (frame - currentFrame + frameCount) % frameCount - 1;
        if (skipped > 0) {
            diagnostics.onFramesDropped(skipped);
        }
        currentFrame = frame;
        invalidateSelf();
        return true;
    }

    private int frameAt(long timeInLoopMs) {
        // Without a positive duration there is no loop to place a time in, so frame 0 is shown.
        if (durationMs <= 0) {
            return 0;
        }
        int index = AnimatedDrawableUtil.findFrameIndex(frameTimestampsMs, (int) (timeInLoopMs % durationMs));
        // A negative index from the search falls back to frame 0.
        return Math.max(index, 0);
    }

    @Override
    public int getIntrinsicWidth() {
        return backend.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return backend.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // A single frame or no duration leaves nothing to animate.
        if (running || frameCount <= 1 || durationMs <= 0) {
            return;
        }
        running = true;
        // Backdates the loop start by the current frame's timestamp so playback resumes at that
        // frame: at time 1000 with a frame starting at 300, loopStartMs becomes 700.
        loopStartMs = clock.now() - frameTimestampsMs[currentFrame];
        scheduleNextFrame();
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        if (!running) {
            return;
        }
        long elapsedMs = clock.now() - loopStartMs;
        // A loopCount of 0 plays forever. With a 1000 ms loop and loopCount 2, elapsed 2050 gives
        // 2 completed loops, so playback stops on the frame due at the loop's last ms.
        if (loopCount > 0 && elapsedMs / durationMs >= loopCount) {
            running = false;
            showFrameAt(durationMs - 1);
            return;
        }
        showFrameAt(elapsedMs);
        scheduleNextFrame();
    }

    private void scheduleNextFrame() {
        long elapsedMs = clock.now() - loopStartMs;
        int next = (currentFrame + 1) % frameCount;
        long nextStartInLoop = next == 0 ? durationMs : frameTimestampsMs[next];
        // Waits until the next frame's start in the current loop, and at least 1 ms. With
        // timestamps 0, 100, 200, frame 1 shown and elapsed 1150, the delay is 200 - 150 = 50.
        // Wrapping to frame 0 waits for the loop's end instead.
        long delayMs = Math.max(nextStartInLoop - elapsedMs % durationMs, 1);
        // scheduleSelf takes times in the uptime base, so the delay is added to uptimeMillis
        // rather than to the injected clock.
        scheduleSelf(this, SystemClock.uptimeMillis() + delayMs);
    }

    /**
     * An animator whose values are times in the loop, in ms, for as many loops as the image asks;
     * each value shows the frame due then.
     */
    @Override
    public ValueAnimator getAnimator() {
        // max(durationMs, 1) keeps a nonzero range and duration for an image with no duration.
        ValueAnimator animator = ValueAnimator.ofInt(0, Math.max(durationMs, 1));
        animator.setDuration(Math.max(durationMs, 1));
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatMode(ValueAnimator.RESTART);
        // The first play is not a repeat, so loopCount 3 gives 2 repeats.
        animator.setRepeatCount(loopCount == 0 ? ValueAnimator.INFINITE : loopCount - 1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                showFrameAt((Integer) animation.getAnimatedValue());
            }
        });
        return animator;
    }
}

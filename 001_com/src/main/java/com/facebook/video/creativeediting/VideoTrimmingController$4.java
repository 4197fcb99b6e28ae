/*
 * Touch listener for one trim handle that drags it, detects long presses and drives edge sliding.
 * A press starts a 300 ms hold timer that every move restarts, so a long press fires only after
 * 300 ms with no move events; from then on the handle works on the zoomed-in strip, and moving
 * near either screen edge starts a 20 ms slide timer. A move shifts the handle by the change in
 * raw x only if it stays inside the strip, does not reach the other handle and keeps at least 1000
 * ms selected. Release zooms back out if needed and plays from the moved handle; cancel does the
 * same without playback.
 */
package com.facebook.video.creativeediting;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$dimen;

import java.util.Timer;

class VideoTrimmingController$4 implements View.OnTouchListener {
    final VideoTrimmingController controller;
    final VideoTrimmingController$HandlePosition position;
    /**
     * Width in pixels of the zone at each screen edge where a long-pressed drag starts sliding.
     */
    private final int slideEdgeBuffer;
    /**
     * Read by the slide task on every tick, so clearing it stops pending ticks from moving
     * handles.
     */
    boolean sliding;
    /**
     * Set by the hold task on the UI thread; while true, handle pixels pass through the zoomed-in
     * to zoomed-out conversion before any time math.
     */
    boolean longPressed;
    /**
     * Raw x of the last accepted move; a rejected move leaves it, so the next move is measured
     * from the last accepted point.
     */
    private int lastRawX;
    private Timer holdTimer;
    private Timer slideTimer;

    VideoTrimmingController$4(VideoTrimmingController controller, VideoTrimmingController$HandlePosition position) {
        this.controller = controller;
        this.position = position;
        this.holdTimer = new Timer();
        this.slideEdgeBuffer = this.controller.context.getResources().getDimensionPixelSize(R$dimen.gallery_trimmer_handle_slide_edge_buffer);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        int rawX = (int) event.getRawX();
        switch (action) {
            // Recording the press point makes the first move's distance start from where the
            // finger went down.
            case MotionEvent.ACTION_DOWN:
                startHoldTimer();
                this.lastRawX = rawX;
                break;
            case MotionEvent.ACTION_UP:
                if (this.sliding) {
                    cancelSlide();
                    this.sliding = false;
                }
                // A long-pressed handle was placed on the zoomed-in strip; moveHandleTo maps both
                // handles back and zooms out before playback starts.
                if (this.longPressed) {
                    this.controller.moveHandleTo(this.controller.getHandlePixel(this.position), this.position);
                    this.longPressed = false;
                }
                cancelHoldTimer();
                if (this.position == VideoTrimmingController$HandlePosition.LEFT) {
                    // Releasing the start handle plays from it, while the end handle plays the
                    // last second before it.
                    this.controller.playFromStartHandle();
                } else {
                    this.controller.playFromEndHandle();
                }
                this.controller.scrubber.setVisibility(View.VISIBLE);
                break;
            // Same cleanup as release, but with no playback.
            case MotionEvent.ACTION_CANCEL:
                if (this.sliding) {
                    cancelSlide();
                    this.sliding = false;
                }
                if (this.longPressed) {
                    this.controller.moveHandleTo(this.controller.getHandlePixel(this.position), this.position);
                    this.longPressed = false;
                }
                cancelHoldTimer();
                this.controller.scrubber.setVisibility(View.VISIBLE);
                break;
            case MotionEvent.ACTION_MOVE:
                // Edge zones are tested on raw screen x, with the right edge taken at the
                // zoomed-out strip width.
                boolean nearLeftEdge = VideoTrimmingController.isAtOrBefore(rawX, this.slideEdgeBuffer);
                boolean nearRightEdge = this.controller.isAtRightEdge(rawX, this.slideEdgeBuffer);
                // Leaving both edge zones ends a slide already in progress.
                if (this.sliding && !nearLeftEdge && !nearRightEdge) {
                    cancelSlide();
                    this.sliding = false;
                }
                // restart the long-press timer while not yet long pressed
                if (!this.longPressed) {
                    startHoldTimer();
                } else if (!this.sliding) {
                    if (nearLeftEdge) {
                        this.sliding = false;
                        startSlide(VideoTrimmingController$SlidingDirection.LEFT, this.position);
                    } else if (nearRightEdge) {
                        this.sliding = false;
                        startSlide(VideoTrimmingController$SlidingDirection.RIGHT, this.position);
                    }
                }
                // The distance is measured from the last accepted move, so rejected moves add up:
                // last accepted at 200, rejected at 203, then 206 accepted moves the handle 6
                // pixels.
                int distance = rawX - this.lastRawX;
                // For example, a move that would leave 990 ms between the handles is dropped and
                // lastRawX stays put.
                if (this.position == VideoTrimmingController$HandlePosition.LEFT && !this.controller.isOverEndHandle(rawX) && isWithinBounds(this.controller.startHandle.getLeft(), this.controller.startHandle.getRight(), distance) && this.controller.getTimeSpan(this.longPressed, this.controller.getHandlePixel(VideoTrimmingController$HandlePosition.LEFT) + distance, this.controller.getHandlePixel(VideoTrimmingController$HandlePosition.RIGHT)) >= 1000) {
                    this.controller.updateStartHandle(this.controller.getHandlePixel(VideoTrimmingController$HandlePosition.LEFT) + distance, this.longPressed);
                    this.lastRawX = rawX;
                } else if (this.position == VideoTrimmingController$HandlePosition.RIGHT && !this.controller.isOverStartHandle(rawX) && isWithinBounds(this.controller.endHandle.getLeft(), this.controller.endHandle.getRight(), distance) && this.controller.getTimeSpan(this.longPressed, this.controller.getHandlePixel(VideoTrimmingController$HandlePosition.LEFT), this.controller.getHandlePixel(VideoTrimmingController$HandlePosition.RIGHT) + distance) >= 1000) {
                    this.controller.updateEndHandle(this.controller.getHandlePixel(VideoTrimmingController$HandlePosition.RIGHT) + distance, this.longPressed);
                    this.lastRawX = rawX;
                }
                // The scrubber stays hidden for the whole drag and reappears on release or cancel.
                this.controller.scrubber.setVisibility(View.INVISIBLE);
                break;
        }
        return true;
    }

    /**
     * Cancels any pending hold and schedules a new one 300 ms out; a cancelled Timer cannot take
     * new tasks, hence the fresh instance.
     */
    private void startHoldTimer() {
        cancelHoldTimer();
        this.holdTimer = new Timer();
        this.holdTimer.schedule(new VideoTrimmingController$4$1(this), 300);
    }

    private void cancelHoldTimer() {
        if (this.holdTimer != null) {
            this.holdTimer.cancel();
        }
    }

    /**
     * Replaces any running slide timer with one that ticks at once and then every 20 ms.
     */
    private void startSlide(VideoTrimmingController$SlidingDirection direction, VideoTrimmingController$HandlePosition position) {
        cancelSlide();
        this.slideTimer = new Timer();
        this.sliding = true;
        this.slideTimer.scheduleAtFixedRate(new VideoTrimmingController$4$2(this, direction, position), 0, 20);
    }

    private void cancelSlide() {
        if (this.slideTimer != null) {
            this.slideTimer.cancel();
        }
    }

    /**
     * True when shifting both edges of the view by distance keeps them inside 0 to the zoomed-out
     * strip width; with width 1000, right 995 and distance 10 the right edge would be 1005, so
     * false.
     */
    private boolean isWithinBounds(int left, int right, int distance) {
        return left + distance >= 0 && right + distance <= this.controller.stripView.getZoomedOutWidth();
    }
}

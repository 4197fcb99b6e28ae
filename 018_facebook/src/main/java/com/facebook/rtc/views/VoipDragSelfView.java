/*
 * Shows the local camera preview in a draggable box that rests in one corner of its parent, or
 * fills the screen centered while keeping its aspect ratio during a video call that is not a
 * screenshare. Touch moves change the box's left and top margins inside limits from getBounds, and
 * releasing animates the box to the nearest corner, which is saved through webrtcUiHandler, the
 * same source initView reads the starting corner from. updateLayout sizes the box for the call
 * type and orientation, turns the stored corner when the orientation flips, then snaps to that
 * corner. setParentSize and setBoundsInsets supply the parent size and insets that the corner
 * limits are computed from.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.util.FindViewUtil;
import com.facebook.inject.FbInjector;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler.Corner;

import javax.inject.Inject;

import org.webrtc.videoengine.VideoCaptureAndroid;

public class VoipDragSelfView extends RelativeLayout {
    /**
     * Raw insets from setBoundsInsets, not final limits; getBounds turns them into margin ranges
     * on each call.
     */
    Bounds bounds = new Bounds();
    @Inject
    WebrtcUiHandler webrtcUiHandler;
    @Inject
    WindowManager windowManager;
    /**
     * Written whenever a drag or rotation changes it, and also pushed to webrtcUiHandler each
     * time.
     */
    Corner corner;
    /**
     * Box sides, taken from the first layout params seen in updateLayout; zero until then, so
     * earlier bounds use the full parent size.
     */
    int shortSide;
    int longSide;
    /**
     * Zero until setParentSize runs, which makes the right and bottom limits nonpositive.
     */
    int parentWidth;
    int parentHeight;
    /**
     * True while the box fills the screen centered; snapping and corner animation do nothing then.
     */
    boolean hasAspectLayout = false;
    int reservedHeight;
    int reservedWidth;
    private View muteOverlay;
    private SurfaceView selfVideoView;
    /**
     * Starts as 1, the portrait value of Configuration.orientation; changed only by updateLayout.
     */
    private int orientation = 1;

    /**
     * Positions of -1 mean no ACTION_DOWN has been recorded, so moves and releases are ignored.
     */
    private class DragSelfTouchListener implements OnTouchListener {
        private int lastX;
        private int lastY;

        private DragSelfTouchListener() {
            this.lastX = -1;
            this.lastY = -1;
        }

        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                // ACTION_DOWN: raw screen coordinates are kept because the view itself moves under
                // the finger, which would shift view-local coordinates.
                case 0:
                    this.lastX = (int) event.getRawX();
                    this.lastY = (int) event.getRawY();
                    return false;
                // ACTION_MOVE adds the finger delta to each margin and clamps it: leftMargin 100,
                // lastX 300, newX 340 with limits 0..500 gives 140, while newX 800 gives 600,
                // clamped to 500.
                case 2:
                    if (this.lastX != -1 && this.lastY != -1) {
                        int newX = (int) event.getRawX();
                        int newY = (int) event.getRawY();
                        LayoutParams params = (LayoutParams) v.getLayoutParams();
                        Bounds bounds = VoipDragSelfView.this.getBounds();
                        params.leftMargin = Math.min(Math.max((params.leftMargin + newX) - this.lastX, bounds.left), bounds.right);
                        params.topMargin = Math.min(Math.max((params.topMargin + newY) - this.lastY, bounds.top), bounds.bottom);
                        v.setLayoutParams(params);
                        this.lastX = newX;
                        this.lastY = newY;
                        return true;
                    }
                    return false;
                // ACTION_UP or ACTION_CANCEL ends a recorded drag; the result of
                // animateToNearestCorner, false in aspect layout, is returned as handled or not.
                case 1:
                case 3:
                    if (this.lastX == -1 && this.lastY == -1) {
                        return false;
                    }
                    return VoipDragSelfView.this.animateToNearestCorner();
                default:
                    return false;
            }
        }
    }

    private static class Position {
        int x;
        int y;

        private Position() {
        }
    }

    private static class Bounds {
        int left;
        int right;
        int top;
        int bottom;

        private Bounds() {
        }
    }

    /**
     * Unchecked cast to the caller's type; a mismatch fails with ClassCastException at the
     * assignment.
     */
    private <T extends View> T findView(int id) {
        return (T) FindViewUtil.findViewById(this, id);
    }

    public VoipDragSelfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Must run first because webrtcUiHandler is read at the end of this method.
        injectView(this);
        LayoutInflater.from(context).inflate(R$layout.voip_drag_self_view, this);
        this.selfVideoView = (SurfaceView) findView(R$id.video_self_video_view);
        this.muteOverlay = findView(R$id.self_view_mute_overlay);
        // Puts this surface above other media surfaces in the window, such as another video
        // SurfaceView.
        this.selfVideoView.setZOrderMediaOverlay(true);
        VideoCaptureAndroid.a(this.selfVideoView.getHolder());
        setOnTouchListener(new DragSelfTouchListener());
        this.corner = this.webrtcUiHandler.getSelfViewCorner();
    }

    private boolean isLandscape() {
        return getResources().getConfiguration().orientation == 2;
    }

    public final void updateLayout(boolean isScreenshare, int newOrientation) {
        Display display;
        boolean sizeChanged;
        if (this.shortSide == 0 || this.longSide == 0) {
            LayoutParams params = (LayoutParams) getLayoutParams();
            this.shortSide = Math.min(params.width, params.height);
            this.longSide = Math.max(params.width, params.height);
        }
        boolean isVoiceCall = this.webrtcUiHandler.isVoiceCall();
        // 0 is an undefined orientation, so the corner is only turned on a real change.
        if (!(newOrientation == this.orientation || newOrientation == 0)) {
            updateCorner(this.orientation, newOrientation);
            this.orientation = newOrientation;
        }
        LayoutParams params = (LayoutParams) getLayoutParams();
        // Screenshare and voice calls keep the small corner box, only reshaped for the
        // orientation.
        if (isScreenshare || isVoiceCall) {
            sizeChanged = applyOrientedSize(params);
            this.hasAspectLayout = false;
        } else {
            int selfWidth;
            int selfHeight;
            display = this.windowManager.getDefaultDisplay();
            int screenWidth = display.getWidth();
            int screenHeight = display.getHeight();
            if (isLandscape()) {
                selfWidth = this.shortSide;
            } else {
                selfWidth = this.longSide;
            }
            if (isLandscape()) {
                selfHeight = this.longSide;
            } else {
                selfHeight = this.shortSide;
            }
            // Fill the screen centered while keeping the self view's aspect ratio.
            if (screenHeight <= 0 || screenWidth <= 0) {
                sizeChanged = applyOrientedSize(params);
                this.hasAspectLayout = false;
            } else if (((selfHeight * 100) / selfWidth) > ((screenWidth * 100) / screenHeight)) {
                sizeChanged = true;
                int windowHeight = (screenWidth * selfWidth) / selfHeight;
                params = new LayoutParams(screenWidth, windowHeight);
                // Rule 13 is CENTER_IN_PARENT; the fresh params carry no margins, so the box sits
                // centered.
                params.addRule(13);
                this.hasAspectLayout = true;
            } else {
                sizeChanged = true;
                screenWidth = (screenHeight * selfHeight) / selfWidth;
                params = new LayoutParams(screenWidth, screenHeight);
                params.addRule(13);
                this.hasAspectLayout = true;
            }
        }
        // applyOrientedSize edits params in place, so this call is what applies its change;
        // unchanged sizes skip a layout request.
        if (sizeChanged) {
            setLayoutParams(params);
        }
        // Does nothing in aspect layout.
        snapToCorner();
    }

    private void snapToCorner() {
        if (!this.hasAspectLayout) {
            LayoutParams params = (LayoutParams) getLayoutParams();
            Bounds bounds = getBounds();
            Position target = new Position();
            // Each corner maps to one pair of limits from getBounds; any other corner value leaves
            // the position unchanged.
            switch (this.corner) {
                case TOP_LEFT:
                    target.x = bounds.left;
                    target.y = bounds.top;
                    break;
                case TOP_RIGHT:
                    target.x = bounds.right;
                    target.y = bounds.top;
                    break;
                case BOTTOM_RIGHT:
                    target.x = bounds.right;
                    target.y = bounds.bottom;
                    break;
                case BOTTOM_LEFT:
                    target.x = bounds.left;
                    target.y = bounds.bottom;
                    break;
                default:
                    return;
            }
            // Zero duration moves the box through the same margin-writing path as the animated
            // moves.
            animateTo(this, params.leftMargin, target.x, params.topMargin, target.y, 0);
        }
    }

    /**
     * Each axis picks its nearer limit on its own: limits 0..600 and leftMargin 250 give 0, since
     * 250 < 350. Returns false in aspect layout so the touch is not reported as handled.
     */
    public final boolean animateToNearestCorner() {
        if (this.hasAspectLayout) {
            return false;
        }
        LayoutParams params = (LayoutParams) getLayoutParams();
        Bounds bounds = getBounds();
        Position start = new Position();
        Position target = new Position();
        target.x = pickNearer(params.leftMargin, bounds.left, bounds.right);
        target.y = pickNearer(params.topMargin, bounds.top, bounds.bottom);
        start.x = params.leftMargin;
        start.y = params.topMargin;
        // If a limit pair is equal, the first matching test wins; every remaining case becomes
        // BOTTOM_LEFT.
        if (target.x == bounds.left && target.y == bounds.top) {
            this.corner = Corner.TOP_LEFT;
        } else if (target.x == bounds.right && target.y == bounds.top) {
            this.corner = Corner.TOP_RIGHT;
        } else if (target.x == bounds.right && target.y == bounds.bottom) {
            this.corner = Corner.BOTTOM_RIGHT;
        } else {
            this.corner = Corner.BOTTOM_LEFT;
        }
        this.webrtcUiHandler.setSelfViewCorner(this.corner);
        animateTo(this, start.x, target.x, start.y, target.y, 300);
        return true;
    }

    // Moves the stored corner along with a rotation between portrait and landscape.
    private void updateCorner(int oldOrientation, int newOrientation) {
        // Portrait to landscape moves each corner one step counterclockwise; the landscape to
        // portrait branch below is its inverse, and any other pair resets to TOP_LEFT.
        if (oldOrientation == 1 && newOrientation == 2) {
            switch (this.corner) {
                case TOP_LEFT:
                    this.corner = Corner.BOTTOM_LEFT;
                    break;
                case TOP_RIGHT:
                    this.corner = Corner.TOP_LEFT;
                    break;
                case BOTTOM_RIGHT:
                    this.corner = Corner.TOP_RIGHT;
                    break;
                case BOTTOM_LEFT:
                    this.corner = Corner.BOTTOM_RIGHT;
                    break;
                default:
                    this.corner = Corner.TOP_LEFT;
                    break;
            }
        } else if (oldOrientation == 2 && newOrientation == 1) {
            switch (this.corner) {
                case TOP_LEFT:
                    this.corner = Corner.TOP_RIGHT;
                    break;
                case TOP_RIGHT:
                    this.corner = Corner.BOTTOM_RIGHT;
                    break;
                case BOTTOM_RIGHT:
                    this.corner = Corner.BOTTOM_LEFT;
                    break;
                case BOTTOM_LEFT:
                    this.corner = Corner.TOP_LEFT;
                    break;
                default:
                    this.corner = Corner.TOP_LEFT;
                    break;
            }
        } else {
            this.corner = Corner.TOP_LEFT;
        }
        this.webrtcUiHandler.setSelfViewCorner(this.corner);
    }

    /**
     * Margins move from start to end as interpolatedTime goes 0 to 1, shaped by the
     * accelerate-decelerate curve, with a relayout on every frame; every caller passes this view,
     * which is also the one animated.
     */
    private void animateTo(final View v, final int x1, final int x2, final int y1, final int y2, int duration) {
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                LayoutParams params = (LayoutParams) v.getLayoutParams();
                params.leftMargin = (int) (((float) x1) + (((float) (x2 - x1)) * interpolatedTime));
                params.topMargin = (int) (((float) y1) + (((float) (y2 - y1)) * interpolatedTime));
                v.setLayoutParams(params);
            }
        };
        animation.setDuration((long) duration);
        animation.setInterpolator(getContext(), android.R.anim.accelerate_decelerate_interpolator);
        startAnimation(animation);
    }

    public final void updateMuteOverlay() {
        // 0 is VISIBLE and 8 is GONE; the overlay shows only while in a call with self video
        // muted.
        if (this.webrtcUiHandler.isInCall() && this.webrtcUiHandler.isSelfVideoMuted()) {
            this.muteOverlay.setVisibility(0);
        } else {
            this.muteOverlay.setVisibility(8);
        }
    }

    /**
     * Snaps at once so the box stays in its corner under the new limits.
     */
    public final void setParentSize(int maxWidth, int maxHeight) {
        this.parentWidth = maxWidth;
        this.parentHeight = maxHeight;
        snapToCorner();
    }

    /**
     * Left and right insets are reset to zero; top is the smallest top margin and bottom is taken
     * off the bottom limit. No snap happens here, so the change shows at the next snap or drag.
     */
    public final void setBoundsInsets(int top, int bottom) {
        this.bounds.left = 0;
        this.bounds.right = 0;
        this.bounds.top = top;
        this.bounds.bottom = bottom;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Null until initView has inflated the layout.
        if (this.selfVideoView != null) {
            this.selfVideoView.setVisibility(visibility);
        }
    }

    /**
     * Landscape gets a wide box and portrait a tall one; returns false when already so. Rules 10
     * and 9 (ALIGN_PARENT_TOP and ALIGN_PARENT_LEFT) make the margins count from the parent's
     * top-left, as the drag and corner code expects.
     */
    private boolean applyOrientedSize(LayoutParams params) {
        if (isLandscape()) {
            if (params.width == this.longSide && params.height == this.shortSide) {
                return false;
            }
            params.width = this.longSide;
            params.height = this.shortSide;
        } else if (params.width == this.shortSide && params.height == this.longSide) {
            return false;
        } else {
            params.width = this.shortSide;
            params.height = this.longSide;
        }
        params.addRule(10, 1);
        params.addRule(9, 1);
        return true;
    }

    public int getCurrentOrientation() {
        return this.orientation;
    }

    // Margin limits inside the parent, after subtracting the view size and the insets.
    final Bounds getBounds() {
        Bounds bounds = new Bounds();
        bounds.top = this.bounds.top;
        // Uses the same oriented sides as applyOrientedSize: portrait, parentHeight 1920, longSide
        // 400, bottom inset 100 gives a bottom limit of 1420.
        bounds.bottom = isLandscape() ? (this.parentHeight - this.shortSide) - this.bounds.bottom : (this.parentHeight - this.longSide) - this.bounds.bottom;
        bounds.left = this.bounds.left;
        bounds.right = isLandscape() ? (this.parentWidth - this.longSide) - this.bounds.right : (this.parentWidth - this.shortSide) - this.bounds.right;
        return bounds;
    }

    /**
     * Ties go to b, the right or bottom limit.
     */
    private static int pickNearer(int initial, int a, int b) {
        return Math.abs(initial - a) < Math.abs(initial - b) ? a : b;
    }

    private static <T extends View> void injectView(T view) {
        injectFields(view, view.getContext());
    }

    /**
     * Casts its argument to this class, so it works only when given a VoipDragSelfView.
     */
    private static void injectFields(Object app, Context context) {
        FbInjector injector = FbInjector.get(context);
        VoipDragSelfView voipDragSelfView = (VoipDragSelfView) app;
        voipDragSelfView.webrtcUiHandler = (WebrtcUiHandler) WebrtcUiHandler.getInstance(injector);
        voipDragSelfView.windowManager = (WindowManager) WindowManagerMethodAutoProvider.getWindowManager(injector);
    }
}

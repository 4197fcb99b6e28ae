/*
 * Shows the local camera preview as a draggable tile that rests in one of four screen corners. The
 * corner is loaded from WebrtcUiHandler on creation and written back whenever the tile settles in
 * a new one. getBounds turns the screen size, the tile's long and short sides and the top/bottom
 * insets into the range of margins the tile may sit at, and each corner is one extreme of that
 * range. initPosition must run before the tile is placed correctly, because it records the
 * dimensions and screen size that getBounds relies on. snapToCorner places the tile at once, while
 * animateToNearestCorner picks the closest corner and moves there over 300 ms.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.util.FindViewUtil;
import com.facebook.inject.FbInjector;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler$Corner;

import javax.inject.Inject;

public class VoipDragSelfView extends RelativeLayout {
    @Inject
    WebrtcUiHandler webrtcUiHandler;
    @Inject
    WindowManager windowManager;
    private SurfaceView selfVideoView;
    private View muteOverlay;
    /**
     * The short and long side of the largest layout size seen so far, used in place of the current
     * width and height so rotation can swap them.
     */
    int minDimension;
    int maxDimension;
    /**
     * Current resting corner; snapToCorner switches on it, so it must hold one of the four
     * corners.
     */
    WebrtcUiHandler$Corner corner;
    int screenWidth;
    int screenHeight;
    /**
     * Margin insets from the screen edges; updateBounds keeps left and right at zero.
     */
    VoipDragSelfView$Bounds insets;
    private boolean initialized;
    int dragOffsetX;
    int dragOffsetY;

    public VoipDragSelfView(Context context, AttributeSet attributeSets) {
        super(context, attributeSets);
        // Created before initViews so the bounds logic never sees a null insets object.
        this.insets = new VoipDragSelfView$Bounds((byte) 0);
        this.initialized = false;
        initViews(context);
    }

    /**
     * True only after initPosition has run at least once.
     */
    public final boolean isInitialized() {
        return this.initialized;
    }

    public final void initPosition(int width, int height) {
        LayoutParams params = (LayoutParams) getLayoutParams();
        // Dimensions must be recorded before setScreenSize, because it snaps to a corner using
        // bounds computed from them.
        updateDimensions(params);
        setScreenSize(width, height);
        this.initialized = true;
    }

    private void initViews(Context context) {
        // Injection has to come first: the last step of this method reads the saved corner through
        // webrtcUiHandler.
        inject(this);
        LayoutInflater.from(context).inflate(R$layout.voip_drag_self_view, this);
        this.selfVideoView = (SurfaceView) findView(R$id.video_self_video_view);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            // Camera preview surfaces need push buffers below API 11.
            this.selfVideoView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        this.muteOverlay = findView(R$id.self_view_mute_overlay);
        this.selfVideoView.setZOrderMediaOverlay(true);
        setOnTouchListener(new VoipDragSelfView$DragSelfTouchListener(this, (byte) 0));
        this.corner = this.webrtcUiHandler.getSelfViewCorner();
    }

    /**
     * Exposes the holder of the inner surface so the caller can render the preview into it.
     */
    public SurfaceHolder getPreviewSurfaceHolder() {
        return this.selfVideoView.getHolder();
    }

    public final void refreshPosition() {
        snapToCorner();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Looks up a view by fixed id from the root and takes its size as the screen size;
        // resizing to a size already stored does not snap again.
        View contentView = getRootView().findViewById(16908290);
        int contentWidth = contentView.getWidth();
        int contentHeight = contentView.getHeight();
        if (this.screenWidth != contentWidth || this.screenHeight != contentHeight) {
            setScreenSize(contentWidth, contentHeight);
        }
    }

    public final void animateToNearestCorner() {
        LayoutParams params = (LayoutParams) getLayoutParams();
        VoipDragSelfView$Bounds deadZone = getBounds();
        VoipDragSelfView$Position startPos = new VoipDragSelfView$Position((byte) 0);
        VoipDragSelfView$Position endPos = new VoipDragSelfView$Position((byte) 0);
        // Each axis is chosen on its own; with bounds 0 and 500, a leftMargin of 250 is a tie and
        // resolves to the right side.
        endPos.x = pickNearer(params.leftMargin, deadZone.left, deadZone.right);
        endPos.y = pickNearer(params.topMargin, deadZone.top, deadZone.bottom);
        startPos.x = params.leftMargin;
        startPos.y = params.topMargin;
        // Any endpoint that matches none of the first three corners, including cases where bounds
        // collapse to equal values, is recorded as BOTTOM_LEFT.
        if (endPos.x == deadZone.left && endPos.y == deadZone.top) {
            this.corner = WebrtcUiHandler$Corner.TOP_LEFT;
        } else if (endPos.x == deadZone.right && endPos.y == deadZone.top) {
            this.corner = WebrtcUiHandler$Corner.TOP_RIGHT;
        } else if (endPos.x == deadZone.right && endPos.y == deadZone.bottom) {
            this.corner = WebrtcUiHandler$Corner.BOTTOM_RIGHT;
        } else {
            this.corner = WebrtcUiHandler$Corner.BOTTOM_LEFT;
        }
        // Saved through the handler so a new instance starts in the same corner, since initViews
        // reads it back.
        this.webrtcUiHandler.setSelfViewCorner(this.corner);
        animateMove(this, startPos.x, endPos.x, startPos.y, endPos.y, 300);
    }

    public final void updateMuteOverlay() {
        if (this.webrtcUiHandler.isCallActive() && this.webrtcUiHandler.isSelfViewMuted()) {
            this.muteOverlay.setVisibility(View.VISIBLE);
        } else {
            this.muteOverlay.setVisibility(View.GONE);
        }
    }

    /**
     * Stores new values only when the long side grows, so a smaller later size never shrinks the
     * tile: after 120x160, a later 100x140 leaves min 120 and max 160.
     */
    private void updateDimensions(LayoutParams params) {
        int paramsMinDimension = Math.min(params.width, params.height);
        int paramsMaxDimension = Math.max(params.width, params.height);
        if (paramsMaxDimension > this.maxDimension) {
            this.maxDimension = paramsMaxDimension;
            this.minDimension = paramsMinDimension;
        }
    }

    public final void setScreenSize(int width, int height) {
        this.screenWidth = width;
        this.screenHeight = height;
        snapToCorner();
    }

    public final void updateBounds(int left, int right, int top, int bottom, boolean immediate) {
        // Horizontal insets are always reset to zero
        if (this.insets.left != 0 || this.insets.right != 0 || this.insets.top != top || this.insets.bottom != bottom) {
            this.insets.left = 0;
            this.insets.right = 0;
            this.insets.top = top;
            this.insets.bottom = bottom;
            if (immediate) {
                snapToCorner();
            } else {
                animateToNearestCorner();
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // The inner surface gets the same visibility so the video surface never stays shown or
        // hidden apart from its container.
        this.selfVideoView.setVisibility(visibility);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LayoutParams lParams = (LayoutParams) getLayoutParams();
        // Runs first so the stored min and max include the current size before they decide the new
        // shape.
        updateDimensions(lParams);
        // Landscape makes the preview wide, portrait makes it tall,
        // and nothing changes if it already has that shape.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (lParams.width == this.maxDimension && lParams.height == this.minDimension) {
                return;
            }
            lParams.width = this.maxDimension;
            lParams.height = this.minDimension;
        } else if (lParams.width != this.minDimension || lParams.height != this.maxDimension) {
            lParams.width = this.minDimension;
            lParams.height = this.maxDimension;
        } else {
            return;
        }
        // Aligned to the parent's top and left, the margins act as offsets from
        // the top-left.
        lParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
        lParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 1);
        setLayoutParams(lParams);
    }

    private void snapToCorner() {
        LayoutParams params = (LayoutParams) getLayoutParams();
        VoipDragSelfView$Bounds deadZone = getBounds();
        VoipDragSelfView$Position endPos = new VoipDragSelfView$Position((byte) 0);
        switch (this.corner) {
            case TOP_LEFT:
                endPos.x = deadZone.left;
                endPos.y = deadZone.top;
                break;
            case TOP_RIGHT:
                endPos.x = deadZone.right;
                endPos.y = deadZone.top;
                break;
            case BOTTOM_RIGHT:
                endPos.x = deadZone.right;
                endPos.y = deadZone.bottom;
                break;
            case BOTTOM_LEFT:
                endPos.x = deadZone.left;
                endPos.y = deadZone.bottom;
                break;
            default:
                return;
        }
        // A duration of zero reuses the animation path to move the tile immediately.
        animateMove(this, params.leftMargin, endPos.x, params.topMargin, endPos.y, 0);
    }

    private <T extends View> T findView(int id) {
        return (T) FindViewUtil.findViewById(this, id);
    }

    private boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * On a tie the second candidate wins.
     */
    private static int pickNearer(int startingPos, int pos1, int pos2) {
        if (Math.abs(startingPos - pos1) < Math.abs(startingPos - pos2)) {
            return pos1;
        }
        return pos2;
    }

    final VoipDragSelfView$Bounds getBounds() {
        VoipDragSelfView$Bounds bounds = new VoipDragSelfView$Bounds((byte) 0);
        bounds.top = this.insets.top;
        // Bounds are margin ranges, so the tile's extent is subtracted: in portrait with screen
        // 1080x1920, sides 300 and 400, top inset 50 and bottom inset 100, bottom is 1920-400-100
        // = 1420 and right is 1080-300 = 780.
        bounds.bottom = (isLandscape() ? this.screenHeight - this.minDimension : this.screenHeight - this.maxDimension) - this.insets.bottom;
        bounds.left = this.insets.left;
        bounds.right = (isLandscape() ? this.screenWidth - this.maxDimension : this.screenWidth - this.minDimension) - this.insets.right;
        return bounds;
    }

    /**
     * Builds the move from both endpoints, with the duration in milliseconds and an
     * accelerate-decelerate interpolator, and runs it on this view.
     */
    private void animateMove(View v, int fromX, int toX, int fromY, int toY, int duration) {
        Animation anim = new VoipDragSelfView$1(this, v, fromX, toX, fromY, toY);
        anim.setDuration((long) duration);
        anim.setInterpolator(getContext(), android.R.anim.accelerate_decelerate_interpolator);
        startAnimation(anim);
    }

    private static <T extends View> void inject(T instance) {
        injectFields(instance, instance.getContext());
    }

    private static void injectFields(Object injectable, Context context) {
        FbInjector injector = FbInjector.get(context);
        VoipDragSelfView self = (VoipDragSelfView) injectable;
        self.webrtcUiHandler = WebrtcUiHandler.getInstance(injector);
        self.windowManager = WindowManagerMethodAutoProvider.getWindowManager(injector);
    }
}

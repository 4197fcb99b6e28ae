/*
 * Shows a floating call head with a self view and a peer view, and sizes, places and layers them
 * for the current view type. setViewType, setPosition, showFullScreen, setCropToCircle and window
 * attach all call applyViewType, which does nothing until both position and viewType are set. When
 * a type waits for video, a VideoInitRunnable checks on scheduledExecutor every 200 ms until the
 * needed frames are under a second old, then switches those views to live video. videoInitFuture
 * holds the pending check and is shared with the runnable; a new schedule, a NONE layout and
 * detach cancel it. screenSide separately sets the container's horizontal alignment through
 * updateSideLayout.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.common.util.FindViewUtil;
import com.facebook.inject.FbInjector;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class RtcVideoChatHeadView extends RelativeLayout {
    private int displaySize;
    RtcFloatingSelfView selfView;
    RtcFloatingPeerView peerView;
    private ViewType viewType;
    /**
     * Point passed to setSizeAndLocation for the main (center or full-screen) child: the
     * bottom-right point from setPosition or the full size from showFullScreen. While it is null,
     * applyViewType returns early.
     */
    private Point position;
    private View containerView;
    private Side screenSide = Side.LEFT;

    @ForUiThread
    @Inject
    ScheduledExecutorService scheduledExecutor;
    /**
     * The pending frame check, or null when none is queued. The runnable stores each reschedule
     * here, so cancelVideoInit cancels the latest link of the chain.
     */
    ScheduledFuture videoInitFuture;
    private RtcFloatingSelfView.SelfViewFrameChecker frameChecker;
    private boolean cropToCircle;
    private final RealtimeSinceBootClock clock;

    /**
     * Polls every 200 ms until frames arrive for the given view type, then switches the
     * affected views over to showing live video.
     */
    static class VideoInitRunnable implements Runnable {
        final RtcVideoChatHeadView view;
        final ViewType viewType;

        public VideoInitRunnable(RtcVideoChatHeadView view, ViewType viewType) {
            this.view = view;
            this.viewType = viewType;
        }

        @Override
        public void run() {
            // The runnable passes itself to schedule, so one instance keeps checking until its
            // streams flow or the future is cancelled.
            switch (viewType) {
                case SELF:
                    if (view.isSelfVideoFlowing()) {
                        view.selfView.showVideo();
                        view.videoInitFuture = null;
                        return;
                    }
                    view.videoInitFuture = view.scheduledExecutor.schedule(this, 200L, TimeUnit.MILLISECONDS);
                    return;
                case PEER:
                    if (view.isPeerVideoFlowing()) {
                        view.peerView.showVideo();
                        view.videoInitFuture = null;
                        return;
                    }
                    view.videoInitFuture = view.scheduledExecutor.schedule(this, 200L, TimeUnit.MILLISECONDS);
                    return;
                case BOTH:
                    // BOTH waits until both streams flow, so neither view switches to video before
                    // the other.
                    if (view.isPeerVideoFlowing() && view.isSelfVideoFlowing()) {
                        view.peerView.showVideo();
                        view.selfView.showVideo();
                        view.videoInitFuture = null;
                        return;
                    }
                    view.videoInitFuture = view.scheduledExecutor.schedule(this, 200L, TimeUnit.MILLISECONDS);
                    return;
                // Other types end the chain without rescheduling.
                default:
                    return;
            }
        }
    }

    public enum Location {
        CENTER,
        BOTTOM_RIGHT,
        TOP_LEFT,
        FULL_SCREEN;
    }

    public enum Side {
        LEFT,
        RIGHT,
        CENTER;
    }

    public enum ViewType {
        NONE,
        SELF,
        PEER,
        BOTH,
        FULL_SCREEN,
        INCOMING_INSTANT,
        OUTGOING_INSTANT;
    }

    public RtcVideoChatHeadView(Context context) {
        super(context);
        this.clock = RealtimeSinceBootClock.get();
        initView();
    }

    public final void showFullScreen(Point fullSize) {
        this.position = fullSize;
        this.viewType = ViewType.FULL_SCREEN;
        applyViewType();
    }

    /**
     * Only FULL_SCREEN reads this flag; the other peer layouts set the circle to true directly.
     */
    public void setCropToCircle(boolean crop) {
        this.cropToCircle = crop;
        applyViewType();
    }

    /**
     * Injection runs first so scheduledExecutor is set, and updateSideLayout must follow the
     * lookups because it reads containerView's layout params.
     */
    private void initView() {
        FbInjector.inject(RtcVideoChatHeadView.class, this);
        LayoutInflater.from(getContext()).inflate(R$layout.rtc_video_chat_head, this);
        this.containerView = findView(R$id.floating_view_container);
        this.selfView = (RtcFloatingSelfView) findView(R$id.floating_self_view);
        this.peerView = (RtcFloatingPeerView) findView(R$id.floating_peer_view);
        updateSideLayout();
    }

    public void setFrameChecker(RtcFloatingSelfView.SelfViewFrameChecker frameChecker) {
        this.frameChecker = frameChecker;
    }

    public final void setPeerName(String peerName) {
        this.peerView.setPeerName(peerName);
    }

    /**
     * The height is stored in displaySize; the point becomes the main child's position before the
     * layout is reapplied.
     */
    public final void setPosition(Point bottomRightPos, int heightOfScreen) {
        this.position = bottomRightPos;
        this.displaySize = heightOfScreen;
        applyViewType();
    }

    public TextureView getSelfTextureView() {
        return this.selfView.getSelfTextureView();
    }

    public SurfaceView getPeerSurfaceView() {
        return this.peerView.getPeerSurfaceView();
    }

    public void setViewType(ViewType mask) {
        this.viewType = mask;
        applyViewType();
    }

    /**
     * Changes only the container's alignment; the view type and child layout stay as they are.
     */
    public void setScreenSide(Side side) {
        this.screenSide = side;
        updateSideLayout();
    }

    // Rules 9, 11 and 14 are ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT and CENTER_HORIZONTAL.
    private void updateSideLayout() {
        // The params from the inflated layout are changed in place and set again so the container
        // lays out anew. Each side clears the other two rules with 0, so a switch never leaves two
        // alignments.
        RelativeLayout.LayoutParams containerPositionParams = (RelativeLayout.LayoutParams) this.containerView.getLayoutParams();
        switch (this.screenSide) {
            case LEFT:
                containerPositionParams.addRule(9, 1);
                containerPositionParams.addRule(11, 0);
                containerPositionParams.addRule(14, 0);
                // A negative 6 dp margin pushes the container past the left edge; at density 2
                // this is -12 px.
                containerPositionParams.leftMargin = dpToPx(6) * -1;
                containerPositionParams.rightMargin = 0;
                break;
            case RIGHT:
                containerPositionParams.addRule(9, 0);
                containerPositionParams.addRule(11, 1);
                containerPositionParams.addRule(14, 0);
                containerPositionParams.leftMargin = 0;
                containerPositionParams.rightMargin = dpToPx(6) * -1;
                break;
            case CENTER:
                containerPositionParams.addRule(9, 0);
                containerPositionParams.addRule(11, 0);
                containerPositionParams.addRule(14, 1);
                containerPositionParams.leftMargin = 0;
                containerPositionParams.rightMargin = 0;
                break;
        }
        this.containerView.setLayoutParams(containerPositionParams);
    }

    /**
     * Visibility 0 is VISIBLE and 4 is INVISIBLE, so a hidden child still takes its space. In each
     * layout the small 36 dp corner view is brought to front over the large centered one.
     */
    private void applyViewType() {
        if (this.position == null || this.viewType == null) {
            return;
        }
        switch (this.viewType) {
            case NONE:
                // NONE shows no video, so any pending frame check is dropped instead of restarted.
                cancelVideoInit();
                this.peerView.setVisibility(0);
                this.peerView.showWithoutVideo();
                this.peerView.setSizeAndLocation(this.position, Location.CENTER);
                this.selfView.setVisibility(0);
                this.selfView.showWithoutVideo();
                this.selfView.setSizeAndLocation(getCornerSize(), Location.BOTTOM_RIGHT);
                this.selfView.bringToFront();
                return;
            case SELF:
                this.peerView.setVisibility(0);
                // With self as the main view, the peer moves to a top-left thumbnail and stays in
                // front.
                this.peerView.showAsThumbnail();
                this.peerView.setSizeAndLocation(getCornerSize(), Location.TOP_LEFT);
                this.selfView.setVisibility(0);
                this.selfView.setSizeAndLocation(this.position, Location.CENTER);
                this.selfView.showVideoPending();
                this.peerView.bringToFront();
                scheduleVideoInit(this.viewType);
                return;
            case PEER:
                this.peerView.setVisibility(0);
                this.peerView.showVideoPending();
                this.peerView.setCircle(true);
                this.peerView.setSizeAndLocation(this.position, Location.CENTER);
                this.selfView.setVisibility(0);
                this.selfView.showWithoutVideo();
                this.selfView.setSizeAndLocation(getCornerSize(), Location.BOTTOM_RIGHT);
                this.selfView.bringToFront();
                scheduleVideoInit(this.viewType);
                return;
            case BOTH:
                this.peerView.setVisibility(0);
                this.peerView.showVideoPending();
                this.peerView.setCircle(true);
                this.peerView.setSizeAndLocation(this.position, Location.CENTER);
                this.selfView.setVisibility(0);
                this.selfView.setSizeAndLocation(getCornerSize(), Location.BOTTOM_RIGHT);
                this.selfView.showVideoPending();
                this.selfView.bringToFront();
                scheduleVideoInit(this.viewType);
                return;
            case FULL_SCREEN:
                this.peerView.setVisibility(0);
                this.peerView.showVideo();
                this.peerView.setSizeAndLocation(this.position, Location.FULL_SCREEN);
                this.peerView.setCircle(this.cropToCircle);
                // Full screen shows peer video at once without a frame check and hides the self
                // view.
                this.selfView.setVisibility(4);
                return;
            case INCOMING_INSTANT:
                this.peerView.setVisibility(0);
                this.peerView.showVideoPending();
                this.peerView.setCircle(true);
                this.peerView.setSizeAndLocation(this.position, Location.CENTER);
                this.selfView.setVisibility(4);
                // Instant layouts show one stream, so they check only that stream by mapping to
                // PEER or SELF.
                scheduleVideoInit(ViewType.PEER);
                return;
            case OUTGOING_INSTANT:
                this.selfView.setVisibility(0);
                this.selfView.setSizeAndLocation(this.position, Location.CENTER);
                this.selfView.showVideoPending();
                this.peerView.setVisibility(4);
                scheduleVideoInit(ViewType.SELF);
                return;
            default:
                return;
        }
    }

    /**
     * Cancelling first keeps a single check chain. The first check runs 200 ms after the call.
     */
    private void scheduleVideoInit(ViewType type) {
        cancelVideoInit();
        this.videoInitFuture = this.scheduledExecutor.schedule(new VideoInitRunnable(this, type), 200L, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplies the layout when reattached, which also restarts the frame check cancelled on
        // detach.
        applyViewType();
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelVideoInit();
        super.onDetachedFromWindow();
    }

    private void cancelVideoInit() {
        if (this.videoInitFuture != null) {
            // false lets a check that is already running finish rather than interrupting it.
            this.videoInitFuture.cancel(false);
            this.videoInitFuture = null;
        }
    }

    /**
     * Flowing means the last redraw is under 1000 ms before clock.now(). For example, now 5000 and
     * last 4200 gives 800, so true; last 3900 gives 1100, so false.
     */
    final boolean isPeerVideoFlowing() {
        long lastGoodFrameMillis = this.peerView.getPeerSurfaceView().getLastRedrawTime();
        long timeSinceLastGoodFrame = this.clock.now() - lastGoodFrameMillis;
        return timeSinceLastGoodFrame < 1000;
    }

    final boolean isSelfVideoFlowing() {
        // Without a checker, self video never counts as flowing, so SELF and BOTH checks keep
        // rescheduling.
        if (this.frameChecker == null) {
            return false;
        }
        long lastGoodFrameMillis = this.frameChecker.getLastFrameTime();
        long timeSinceLastGoodFrame = this.clock.now() - lastGoodFrameMillis;
        return timeSinceLastGoodFrame < 1000;
    }

    /**
     * A square of 36 dp for the corner view; at density 3 it is 108 by 108 px.
     */
    private Point getCornerSize() {
        int dpToPx = dpToPx(36);
        return new Point(dpToPx, dpToPx);
    }

    private <T extends View> T findView(int id) {
        return FindViewUtil.findView(this, id);
    }

    /**
     * Truncates toward zero; at density 1.5, 6 dp gives 9 px and 1 dp gives 1 px.
     */
    private int dpToPx(int dp) {
        return (int) (getResources().getDisplayMetrics().density * dp);
    }
}

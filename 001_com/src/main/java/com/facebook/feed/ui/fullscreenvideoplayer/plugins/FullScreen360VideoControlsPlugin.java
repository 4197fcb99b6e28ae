/*
 * Full-screen controls for 360-degree video, built on the auto-hiding overlay. While the chrome is
 * hidden, this view takes every touch and forwards down, move and up events to the event bus as
 * 360 touch events. A press that barely moves counts as a tap and brings the chrome back. While
 * the chrome is visible, touches go to the children, including play and pause buttons whose
 * listeners are attached on load and cleared on unload.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVP360TouchEvent;
import com.facebook.video.player.plugins.VRCastPlugin;

import javax.annotation.Nullable;

public class FullScreen360VideoControlsPlugin extends AutoChromeOverlayPlugin {
    private ImageView playButton;
    private ImageView pauseButton;
    private View.OnClickListener playClickListener;
    private View.OnClickListener pauseClickListener;
    /**
     * Largest offset from the down point, in pixels, that still counts as a tap.
     */
    private final float touchSlop;
    /**
     * Offset of the latest move from the down point; reset on each release.
     */
    private float deltaX;
    private float deltaY;
    private float downX;
    private float downY;
    private VRCastPlugin vrCastPlugin;

    public FullScreen360VideoControlsPlugin(Context context) {
        this(context, null, 0);
    }

    private FullScreen360VideoControlsPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.touchSlop = (float) ViewConfiguration.get(context).getScaledTouchSlop();
        // Both buttons come from the layout inflated by the superclass constructor, so that layout
        // must contain both ids.
        this.playButton = (ImageView) findViewById(R$id.play_button);
        this.pauseButton = (ImageView) findViewById(R$id.pause_button);
        this.vrCastPlugin = new VRCastPlugin(getContext());
        // Index 0 puts the cast view first in drawing order, beneath the other controls.
        addView(this.vrCastPlugin, 0);
        setUpClickListeners();
    }

    protected int getContentView() {
        return R$layout.fullscreen_video_controls_plugin;
    }

    public final boolean configureCast(String videoId, @Nullable String title, @Nullable String description, String uri, String origin) {
        return this.vrCastPlugin.configure(videoId, title, description, uri, origin, VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER);
    }

    /**
     * Unlike the base class, no onUserInteraction runs here; while hidden, every touch is taken
     * from the children and handled by onTouchEvent.
     */
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !this.chromeVisible;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        return this.chromeVisible ? false : handleTouch(ev);
    }

    private boolean handleTouch(MotionEvent motionEvent) {
        // Actions 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE; any other action is
        // consumed without being forwarded.
        switch (motionEvent.getAction()) {
            case 0:
                this.downX = motionEvent.getX();
                this.downY = motionEvent.getY();
                this.eventBus.dispatch(new RVP360TouchEvent(motionEvent));
                break;
            case 1:
                this.eventBus.dispatch(new RVP360TouchEvent(motionEvent));
                // Only the last move's offset counts. With a slop of 8, (3, 4) gives 5 and is a
                // tap, while (6, 8) gives 10 and ends a drag; a press with no moves is a tap.
                float f = (this.deltaX * this.deltaX) + (this.deltaY * this.deltaY);
                this.deltaX = 0.0f;
                this.deltaY = 0.0f;
                // A release within the touch slop counts as a tap.
                if (Math.sqrt((double) f) < ((double) this.touchSlop)) {
                    super.onUserInteraction();
                    return false;
                }
                break;
            case 2:
                this.deltaX = motionEvent.getX() - this.downX;
                this.deltaY = motionEvent.getY() - this.downY;
                this.eventBus.dispatch(new RVP360TouchEvent(motionEvent));
                break;
        }
        return true;
    }

    protected final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean isFirstStart) {
        super.onLoad(richVideoPlayerParams, isFirstStart);
        this.playButton.setOnClickListener(this.playClickListener);
        this.pauseButton.setOnClickListener(this.pauseClickListener);
    }

    protected final void onUnload() {
        super.onUnload();
        this.playButton.setOnClickListener(null);
        this.pauseButton.setOnClickListener(null);
    }

    private void setUpClickListeners() {
        // Listeners are created once and reused across loads.
        if (this.playClickListener == null) {
            this.playClickListener = new FullScreen360VideoControlsPlugin$1(this);
        }
        if (this.pauseClickListener == null) {
            this.pauseClickListener = new FullScreen360VideoControlsPlugin$2(this);
        }
        this.playButton.setOnClickListener(this.playClickListener);
        this.pauseButton.setOnClickListener(this.pauseClickListener);
    }
}

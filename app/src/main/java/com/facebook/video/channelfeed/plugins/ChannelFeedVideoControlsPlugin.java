/*
 * A player overlay that shows or hides the video controls when the user taps it, fading between
 * the two states through VideoAnimationHelper. While the controls are hidden, it swallows key
 * events and intercepts every touch, so child views get no input until a tap reveals them. Loading
 * a new video hides the controls at once. The public constructor chains through two private ones,
 * and animationHelper is injected there before the layout is set.
 */
package com.facebook.video.channelfeed.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.common.touch.TouchSlopDetector;
import com.facebook.inject.FbInjector;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.VideoAnimationHelper;
import com.facebook.video.player.plugins.AggregatePlugin;

import javax.inject.Inject;

public class ChannelFeedVideoControlsPlugin extends AggregatePlugin {
  private final TouchSlopDetector touchSlopDetector = new TouchSlopDetector();
  
  @Inject
  VideoAnimationHelper animationHelper;
  
  /**
   * Starts false, so input is blocked until the first tap shows the controls.
   */
  private boolean controlsShown;

    private ChannelFeedVideoControlsPlugin(Context context, AttributeSet attrs) {
        // The attrs argument is ignored and null is passed up.
        super(context, null, 0);
        injectFromView(this);
        setContentView(R$layout.channel_feed_video_controls_plugin);
    }
    
    public ChannelFeedVideoControlsPlugin(Context context) {
        // The byte cast selects the private overload that delegates with null attrs.
        this(context, (byte) 0);
    }

    private ChannelFeedVideoControlsPlugin(Context context, byte ignored) {
        this(context, null);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (!controlsShown) {
            // Returning true marks the key as handled, so it never reaches child views.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!controlsShown) {
            // Intercepting routes the whole gesture to onTouchEvent, where a tap can reveal the
            // controls.
            return true;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // The mask keeps the action code.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            // A cancelled gesture never toggles the controls.
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_UP:
                // A touch that stayed within the slop counts as a tap and toggles the controls.
                if (!touchSlopDetector.isSliding()) {
                    toggleControls();
                    break;
                }
                break;
        }
        // The detector is fed after the switch, so isSliding on ACTION_UP reflects only the
        // movement that came before the release. Returning true keeps the rest of the gesture
        // coming here.
        touchSlopDetector.onTouchEvent(motionEvent);
        return true;
    }

    @Override
    protected final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean isNewVideo) {
        // If the same video is loaded again, the controls keep their current state.
        if (isNewVideo) {
            controlsShown = false;
            // A duration of 0 hides the controls instantly, unlike the 500 used for a tap.
            animationHelper.fadeOut(this, 0, 0);
        }
    }

    private void toggleControls() {
        if (controlsShown) {
            hideControls();
        } else {
            showControls();
        }
    }

    private void hideControls() {
        controlsShown = false;
        animationHelper.fadeOut(this, 500, 0);
    }

    private void showControls() {
        controlsShown = true;
        animationHelper.fadeIn(this, 500);
    }

    private static <T extends View> void injectFromView(T view) {
        injectMembers(view, view.getContext());
    }

    private static void injectMembers(Object obj, Context context) {
        ((ChannelFeedVideoControlsPlugin) obj).animationHelper = VideoAnimationHelper.getInstance(FbInjector.get(context));
    }
}

/*
 * Base overlay for auto-hiding player controls: key presses, touches and play/pause changes show
 * the chrome. While the video plays in DEFAULT mode, a handler message fades the chrome out 3000
 * ms after the last such input. All visibility goes through setChromeVisible, which shows via the
 * injected animation helper and hides with an alpha animation whose end listener clears
 * chromeVisible. A forced chrome state from the subscriber suppresses the auto-hide, and
 * subclasses supply the layout through getContentView.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.plugins;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.VideoAnimationHelper;
import com.facebook.video.player.events.RVPChromeStateEvent$State;
import com.facebook.video.player.plugins.AggregatePlugin;

import javax.inject.Inject;

public abstract class AutoChromeOverlayPlugin extends AggregatePlugin {
    static final int MSG_HIDE_CHROME = 2;
    /**
     * True from a show until a fade-out finishes; it decides whether input reaches the child
     * views.
     */
    protected boolean chromeVisible;
    RVPChromeStateEvent$State chromeState;
    /**
     * Outstanding requests for the current non-default chromeState; zero in DEFAULT.
     */
    int disableCount;
    @Inject VideoAnimationHelper videoAnimationHelper;
    private final Handler chromeHandler;

    protected abstract int getContentView();

    public AutoChromeOverlayPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Must run first, since every show and hide goes through videoAnimationHelper.
        injectView(AutoChromeOverlayPlugin.class, this);
        setContentView(getContentView());
        this.subscribers.add(new AutoChromeOverlayPlugin$PlayerStateChangedEventSubscriber(this, (byte) 0));
        this.subscribers.add(new AutoChromeOverlayPlugin$ChromeStateEventSubscriber(this, (byte) 0));
        this.chromeHandler = new AutoChromeOverlayPlugin$ChromeHandler(this);
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        // The state is read before onUserInteraction changes it, so while hidden the first key
        // press is consumed and only reveals the chrome.
        boolean useDefaultHandling = chromeVisible;
        onUserInteraction();
        return useDefaultHandling ? super.dispatchKeyEvent(event) : true;
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Touches follow the same rule: one arriving while hidden is intercepted instead of
        // reaching the children.
        boolean useDefaultHandling = chromeVisible;
        onUserInteraction();
        return useDefaultHandling ? super.onInterceptTouchEvent(event) : true;
    }

    protected void onLoad(RichVideoPlayerParams video, boolean isFirstStart) {
        if (isFirstStart) {
            this.chromeState = RVPChromeStateEvent$State.DEFAULT;
            this.chromeVisible = true;
            this.disableCount = 0;
        }
    }

    protected void onUnload() {
        // Cancels a pending hide so it cannot fade the overlay after unload.
        this.chromeHandler.removeMessages(MSG_HIDE_CHROME);
        this.chromeVisible = true;
        this.videoAnimationHelper.show(this, 0);
    }

    protected final void onUserInteraction() {
        this.chromeHandler.removeMessages(MSG_HIDE_CHROME);
        if (this.chromeState == RVPChromeStateEvent$State.ALWAYS_INVISIBLE) {
            hideChrome();
        } else {
            showChrome();
        }
        // Auto-hide is scheduled only while actually playing in DEFAULT mode; a paused video or a
        // forced mode keeps the chrome as set.
        if (this.playbackController != null && this.playbackController.isPlaying() && this.chromeState == RVPChromeStateEvent$State.DEFAULT) {
            this.chromeHandler.sendEmptyMessageDelayed(MSG_HIDE_CHROME, 3000);
        }
    }

    private void hideChrome() {
        setChromeVisible(false, 0);
    }

    /**
     * Runs from the handler 3000 ms after the last interaction and fades over 1000 ms.
     */
    void hideChromeDelayed() {
        setChromeVisible(false, 1000);
    }

    private void showChrome() {
        setChromeVisible(true, 0);
    }

    private void setChromeVisible(boolean toVisible, int duration) {
        if (toVisible) {
            this.chromeVisible = true;
            this.videoAnimationHelper.show(this, duration);
            return;
        }
        // chromeVisible drops only when the fade ends, so input during the fade still passes
        // through.
        animate().alpha(0.0f).setDuration((long) duration).setListener(new AutoChromeOverlayPlugin$1(this)).start();
    }

    private static <T extends View> void injectView(Class<T> viewClass, T view) {
        injectPlugin(view, view.getContext());
    }

    private static void injectPlugin(Object plugin, Context context) {
        setVideoAnimationHelper((AutoChromeOverlayPlugin) plugin, (VideoAnimationHelper) VideoAnimationHelper.getInstance(FbInjector.get(context)));
    }

    private static void setVideoAnimationHelper(AutoChromeOverlayPlugin autoChromeOverlayPlugin, VideoAnimationHelper videoAnimationHelper) {
        autoChromeOverlayPlugin.videoAnimationHelper = videoAnimationHelper;
    }
}

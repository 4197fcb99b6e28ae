/*
 * Shows the video controls on key, touch, pause, after-played and chrome-state events, and hides
 * them after a period of playback without interaction. Each trigger goes through refreshChrome. It
 * cancels the pending hide and then shows or force-hides the controls according to the chrome
 * state. While the player is playing in DEFAULT, it also queues a handler message, and the handler
 * then dispatches a hide event delayed by 1000 ms. chromeShown prevents show events from being
 * sent again, and the state subscriber maintains the chrome state and its nesting count.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPChromeEvent;
import com.facebook.video.player.events.RVPChromeStateEvent$State;

public class AutoChromeControlPlugin extends RichVideoPlayerPlugin {
    boolean chromeShown;
    /**
     * Number of outstanding requests for the current non-default chrome state; the state
     * subscriber maintains it.
     */
    int disabledCount;
    RVPChromeStateEvent$State chromeState;
    private final Handler handler;

    public AutoChromeControlPlugin(Context context) {
        this(context, null);
    }

    private AutoChromeControlPlugin(Context context, AttributeSet attrs) {
        super(context, null, 0);
        this.subscribers.add(new AutoChromeControlPlugin$AfterVideoPlayedEventSubscriber(this));
        this.subscribers.add(new AutoChromeControlPlugin$VideoPausedEventSubscriber(this));
        this.subscribers.add(new AutoChromeControlPlugin$ChromeStateEventSubscriber(this));
        this.handler = new AutoChromeControlPlugin$ChromeHandler(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        refreshChrome();
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        refreshChrome();
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    protected final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean playerOriginChanged) {
        // State is cleared only when the player origin changes; a reload on the same origin keeps
        // any chrome-state requests still held.
        if (playerOriginChanged) {
            this.chromeState = RVPChromeStateEvent$State.DEFAULT;
            this.chromeShown = false;
            this.disabledCount = 0;
        }
    }

    @Override
    protected final void onUnload() {
        // Drops a queued auto-hide so it cannot fire after unload.
        this.handler.removeMessages(2);
    }

    @Override
    protected final boolean isChromeController() {
        return true;
    }

    final void refreshChrome() {
        this.handler.removeMessages(2);
        // Hidden chrome is also shown under ALWAYS_VISIBLE. ALWAYS_INVISIBLE hides even when
        // already hidden. DEFAULT with the chrome already shown sends nothing.
        if (!this.chromeShown && this.chromeState != RVPChromeStateEvent$State.ALWAYS_INVISIBLE) {
            showChrome();
        } else if (this.chromeState == RVPChromeStateEvent$State.ALWAYS_INVISIBLE) {
            hideChrome();
        }
        // Message 2 hides the chrome again after a period without interaction
        if (this.playbackController.isPlaying() && this.chromeState == RVPChromeStateEvent$State.DEFAULT) {
            // Example: while playing, a last touch at t ms leads to the hide event at t+3000, and
            // that event itself asks for a 1000 ms delay.
            this.handler.sendEmptyMessageDelayed(2, 3000);
        }
    }

    private void showChrome() {
        this.chromeShown = true;
        this.eventBus.dispatch(new RVPChromeEvent(0, true));
    }

    private void hideChrome() {
        this.chromeShown = false;
        this.eventBus.dispatch(new RVPChromeEvent(0, false));
    }

    final void hideChromeDelayed() {
        this.chromeShown = false;
        this.eventBus.dispatch(new RVPChromeEvent(1000, false));
    }
}

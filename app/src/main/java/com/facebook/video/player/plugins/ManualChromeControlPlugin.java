/*
 * Toggles the video controls between always visible and always invisible on each key press and
 * intercepted touch. Chrome-state events from its subscriber can also force the controls hidden.
 * Either toggleChromeState or the subscriber changes chromeState first. syncChrome then dispatches
 * a show or hide event with a 300 ms delay, but only when the state disagrees with chromeShown, so
 * repeated syncs send nothing.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPChromeEvent;
import com.facebook.video.player.events.RVPChromeStateEvent$State;

public class ManualChromeControlPlugin extends RichVideoPlayerPlugin {
    RVPChromeStateEvent$State chromeState;
    /**
     * Nesting count of ALWAYS_INVISIBLE requests from the subscriber; user toggles do not change
     * it.
     */
    int hiddenRequestCount;
    private boolean chromeShown;

    public ManualChromeControlPlugin(Context context) {
        this(context, null);
    }

    private ManualChromeControlPlugin(Context context, AttributeSet attrs) {
        super(context, null, 0);
        this.subscribers.add(new ManualChromeControlPlugin$ChromeStateEventSubscriber(this));
    }

    @Override
    protected final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean playerOriginChanged) {
        // Only an origin change resets to visible with no hide requests. Before the first such
        // load chromeState is null, and the first toggle makes it ALWAYS_INVISIBLE.
        if (playerOriginChanged) {
            this.chromeState = RVPChromeStateEvent$State.ALWAYS_VISIBLE;
            this.chromeShown = true;
            this.hiddenRequestCount = 0;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Only key-down events flip visibility; the matching key-up event is ignored.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            toggleChromeState();
            syncChrome();
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Unlike key events, this applies no action filter: every motion event passed here toggles
        // the state.
        toggleChromeState();
        syncChrome();
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    protected final boolean isChromeController() {
        return true;
    }

    private void toggleChromeState() {
        if (this.chromeState == RVPChromeStateEvent$State.ALWAYS_INVISIBLE) {
            this.chromeState = RVPChromeStateEvent$State.ALWAYS_VISIBLE;
        } else {
            this.chromeState = RVPChromeStateEvent$State.ALWAYS_INVISIBLE;
        }
    }

    /**
     * Example: shown chrome under ALWAYS_INVISIBLE is hidden, and hidden chrome under
     * ALWAYS_VISIBLE is shown. Matching pairs, or a DEFAULT state, dispatch nothing.
     */
    final void syncChrome() {
        if (this.chromeShown && this.chromeState == RVPChromeStateEvent$State.ALWAYS_INVISIBLE) {
            hideChrome();
        } else if (!this.chromeShown && this.chromeState == RVPChromeStateEvent$State.ALWAYS_VISIBLE) {
            showChrome();
        }
    }

    private void showChrome() {
        this.chromeShown = true;
        this.eventBus.dispatch(new RVPChromeEvent(300, true));
    }

    private void hideChrome() {
        this.chromeShown = false;
        this.eventBus.dispatch(new RVPChromeEvent(300, false));
    }
}

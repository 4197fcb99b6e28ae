/*
 * Video player for instant shopping. It reports INSTANT_SHOPPING as its default player origin and
 * drops click listeners unless default clicks were enabled beforehand. When notified of a
 * shared-preference change, it sets its mute state from that preference.
 */
package com.facebook.instantshopping.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.richdocument.view.widget.RichDocumentVideoPlayer;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;

public class InstantShoppingVideoPlayer extends RichDocumentVideoPlayer implements FbSharedPreferences$OnSharedPreferenceChangeListener {
    /**
     * Starts false, so every click listener is replaced by null until setDefaultClickEnabled(true)
     * is called.
     */
    private boolean defaultClickEnabled;

    public InstantShoppingVideoPlayer(Context context) {
        super(context);
    }

    public InstantShoppingVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InstantShoppingVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void resetState() {
        super.resetState();
    }

    @Override
    protected VideoAnalytics$PlayerOrigin getDefaultPlayerOrigin() {
        return VideoAnalytics$PlayerOrigin.INSTANT_SHOPPING;
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // The flag is read at call time. Enabling clicks afterwards does not bring back a listener
        // that was already dropped, so setDefaultClickEnabled must come before setOnClickListener.
        if (this.defaultClickEnabled) {
            super.setOnClickListener(l);
        } else {
            super.setOnClickListener(null);
        }
    }

    @Override
    public final void onSharedPreferenceChanged(FbSharedPreferences prefs, PrefKey key) {
        // XOR with true negates the stored value: true unmutes, while false or a missing key
        // (default false) mutes. The key that changed is read directly and not compared with any
        // expected key. The change is reported as a user-triggered event.
        setMuted(prefs.getBoolean(key, false) ^ true, VideoAnalytics$EventTriggerType.BY_USER);
    }

    public void setDefaultClickEnabled(boolean defaultClickEnabled2) {
        this.defaultClickEnabled = defaultClickEnabled2;
    }
}

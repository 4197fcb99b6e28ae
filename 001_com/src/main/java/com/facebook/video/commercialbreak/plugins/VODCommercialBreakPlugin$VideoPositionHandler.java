/*
 * Android Handler that drives the plugin's polling loops on the looper of the thread that
 * constructed it. Message 1 runs checkMidRollBreaks and message 2 runs checkPlaybackDrift. Each
 * check re-posts its own message. A loop therefore runs until the check stops re-posting or
 * removeCallbacksAndMessages clears the queue.
 */
package com.facebook.video.commercialbreak.plugins;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class VODCommercialBreakPlugin$VideoPositionHandler extends Handler {
    /**
     * A weak reference lets the plugin be collected while messages are still queued; a message
     * that arrives after collection is dropped.
     */
    private final WeakReference<VODCommercialBreakPlugin> pluginReference;

    public VODCommercialBreakPlugin$VideoPositionHandler(VODCommercialBreakPlugin vODCommercialBreakPlugin) {
        this.pluginReference = new WeakReference(vODCommercialBreakPlugin);
    }

    @Override
    public void handleMessage(Message message) {
        VODCommercialBreakPlugin vODCommercialBreakPlugin = (VODCommercialBreakPlugin) this.pluginReference.get();
        if (vODCommercialBreakPlugin != null) {
            switch (message.what) {
                case 1:
                    vODCommercialBreakPlugin.checkMidRollBreaks();
                    return;
                case 2:
                    vODCommercialBreakPlugin.checkPlaybackDrift();
                    return;
                default:
                    return;
            }
        }
    }
}

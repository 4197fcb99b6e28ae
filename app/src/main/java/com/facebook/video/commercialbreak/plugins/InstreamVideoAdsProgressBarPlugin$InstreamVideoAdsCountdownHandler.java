/*
 * Runs countdown refresh messages on the handler's looper, turning message code 1 into a call to
 * the plugin's updateCountdown, which posts the next message itself. The plugin is held weakly so
 * queued messages do not keep it alive. If it has been collected, the message is dropped.
 */
package com.facebook.video.commercialbreak.plugins;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class InstreamVideoAdsProgressBarPlugin$InstreamVideoAdsCountdownHandler extends Handler {
    private final WeakReference<InstreamVideoAdsProgressBarPlugin> pluginRef;

    public InstreamVideoAdsProgressBarPlugin$InstreamVideoAdsCountdownHandler(InstreamVideoAdsProgressBarPlugin instreamVideoAdsProgressBarPlugin) {
        this.pluginRef = new WeakReference<>(instreamVideoAdsProgressBarPlugin);
    }

    @Override
    public void handleMessage(Message message) {
        InstreamVideoAdsProgressBarPlugin instreamVideoAdsProgressBarPlugin = this.pluginRef.get();
        if (instreamVideoAdsProgressBarPlugin == null) {
            return;
        }
        // Only code 1 does anything, and every other code is ignored.
        switch (message.what) {
            case 1:
                instreamVideoAdsProgressBarPlugin.updateCountdown();
                return;
            default:
                return;
        }
    }
}

/*
 * Runs the periodic video time update. Each message 1 calls the plugin's updateVideoTime, which
 * posts the next message.
 */
package com.facebook.feed.video.fullscreen;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class StreamingReactionsPlugin$VideoTimeUpdateHandler extends Handler {
    /**
     * Held weakly so queued delayed messages do not keep the plugin alive. Once the plugin is
     * collected, messages are dropped.
     */
    private final WeakReference<StreamingReactionsPlugin> pluginRef;

    public StreamingReactionsPlugin$VideoTimeUpdateHandler(StreamingReactionsPlugin plugin) {
        this.pluginRef = new WeakReference<>(plugin);
    }

    @Override
    public void handleMessage(Message msg) {
        StreamingReactionsPlugin plugin = this.pluginRef.get();
        if (plugin != null) {
            switch (msg.what) {
                // Periodic video time update.
                case 1:
                    plugin.updateVideoTime();
                    return;
                default:
                    return;
            }
        }
    }
}

/*
 * Delivers the delayed hide message back to the overlay plugin on the handler's thread. It holds
 * the plugin only weakly, so a queued message does not keep the plugin alive.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.plugins;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class AutoChromeOverlayPlugin$ChromeHandler extends Handler {
    private final WeakReference<AutoChromeOverlayPlugin> pluginRef;

    public AutoChromeOverlayPlugin$ChromeHandler(AutoChromeOverlayPlugin plugin) {
        this.pluginRef = new WeakReference<>(plugin);
    }

    public void handleMessage(Message msg) {
        AutoChromeOverlayPlugin plugin = (AutoChromeOverlayPlugin) this.pluginRef.get();
        // Once the plugin has been collected, the message is dropped.
        if (plugin != null) {
            switch (msg.what) {
                case AutoChromeOverlayPlugin.MSG_HIDE_CHROME:
                    plugin.hideChromeDelayed();
                    return;
                default:
                    return;
            }
        }
    }
}

/*
 * Delivers the auto-hide message for the auto chrome plugin. It holds the plugin only through a
 * weak reference, so a queued message does not keep the plugin reachable, and a message that
 * arrives after the plugin is collected is dropped.
 */
package com.facebook.video.player.plugins;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class AutoChromeControlPlugin$ChromeHandler extends Handler {
    private final WeakReference<AutoChromeControlPlugin> pluginRef;

    public AutoChromeControlPlugin$ChromeHandler(AutoChromeControlPlugin plugin) {
        this.pluginRef = new WeakReference<>(plugin);
    }

    @Override
    public void handleMessage(Message message) {
        AutoChromeControlPlugin plugin = this.pluginRef.get();
        if (plugin != null) {
            switch (message.what) {
                // Message 2 is the one refreshChrome schedules; other codes are ignored.
                case 2:
                    plugin.chromeShown = false;
                    plugin.hideChromeDelayed();
                    return;
                default:
                    return;
            }
        }
    }
}

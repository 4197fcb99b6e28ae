/*
 * Delayed task that collapses the plugin's button label, but only if the label view exists and is
 * visible (0 is View.VISIBLE).
 */
package com.facebook.feed.video.inline;

class BaseInlineButtonPlugin$1 implements Runnable {
    final BaseInlineButtonPlugin plugin;

    BaseInlineButtonPlugin$1(BaseInlineButtonPlugin baseInlineButtonPlugin) {
        this.plugin = baseInlineButtonPlugin;
    }

    @Override
    public void run() {
        if (this.plugin.buttonTextView != null && this.plugin.buttonTextView.getVisibility() == 0) {
            this.plugin.collapseText();
        }
    }
}

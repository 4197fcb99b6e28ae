package com.facebook.reviews.composer;

/**
 * Runs on the UI thread after the delay set in focusStatusText.
 */
class ReviewComposerPlugin$15 implements Runnable {
    final ReviewComposerPlugin plugin;

    ReviewComposerPlugin$15(ReviewComposerPlugin reviewComposerPlugin) {
        this.plugin = reviewComposerPlugin;
    }

    @Override
    public void run() {
        // If the keyboard does not come up, hide and toggle it, then ask again.
        if (!this.plugin.inputMethodManager.showSoftInput(this.plugin.statusText, 0)) {
            this.plugin.inputMethodManager.hideSoftInputFromWindow(this.plugin.statusText.getWindowToken(), 0);
            this.plugin.inputMethodManager.toggleSoftInput(0, 0);
            this.plugin.inputMethodManager.showSoftInput(this.plugin.statusText, 0);
        }
    }
}

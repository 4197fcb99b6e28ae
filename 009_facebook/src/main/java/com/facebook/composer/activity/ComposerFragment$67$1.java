/*
 * Deferred task that dismisses the owning fragment's media picker when run; it is posted when the
 * quick-cam popover cannot be shown.
 */
package com.facebook.composer.activity;

class ComposerFragment$67$1 implements Runnable {
    final ComposerFragment$67 callback;

    ComposerFragment$67$1(ComposerFragment$67 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.fragment.dismissMediaPicker();
    }
}

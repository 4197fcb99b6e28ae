/*
 * Callable that reports, as a Boolean, whether the audio checker of the fragment reached through
 * its parent is enabled.
 */
package com.facebook.composer.activity;

import java.util.concurrent.Callable;

class ComposerFragment$53$1 implements Callable<Boolean> {
    final ComposerFragment$53 parent;

    ComposerFragment$53$1(ComposerFragment$53 parent) {
        this.parent = parent;
    }

    @Override
    public Boolean call() {
        if (this.parent.fragment.audioChecker.isEnabled()) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
}

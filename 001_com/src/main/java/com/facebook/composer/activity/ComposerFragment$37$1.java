/*
 * Wraps an availability check in a Callable, reaching the checker through the owning task's
 * fragment and returning its answer as a boxed Boolean.
 */
package com.facebook.composer.activity;

import java.util.concurrent.Callable;

class ComposerFragment$37$1 implements Callable {
    final ComposerFragment$37 task;

    ComposerFragment$37$1(ComposerFragment$37 composerFragment$37) {
        this.task = composerFragment$37;
    }

    /**
     * The raw Callable type makes the Boolean come back as Object.
     */
    @Override
    public Object call() {
        return checkAvailability();
    }

    private Boolean checkAvailability() {
        if (this.task.fragment.availabilityChecker.isAvailable()) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }
}

/*
 * A Runnable that, when run, calls hideKeyboard on the fragment held by the ComposerFragment$58
 * instance it was given.
 */
package com.facebook.composer.activity;

class ComposerFragment$58$1 implements Runnable {
    final ComposerFragment$58 callback;

    ComposerFragment$58$1(ComposerFragment$58 composerFragment$58) {
        this.callback = composerFragment$58;
    }

    @Override
    public void run() {
        // The fragment field is read when run executes, not at construction.
        this.callback.fragment.hideKeyboard();
    }
}

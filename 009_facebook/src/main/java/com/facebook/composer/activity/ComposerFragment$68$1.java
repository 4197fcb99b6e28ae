/*
 * Runnable whose only work, when run, is asking the outer fragment to close its quick camera.
 */
package com.facebook.composer.activity;

class ComposerFragment$68$1 implements Runnable {
    final ComposerFragment$68 outer;

    ComposerFragment$68$1(ComposerFragment$68 composerFragment$68) {
        this.outer = composerFragment$68;
    }

    @Override
    public void run() {
        this.outer.fragment.closeQuickCam();
    }
}

/*
 * Passes the quick-camera close controller's close signal to the owning composer fragment, which
 * then closes the quick camera.
 */
package com.facebook.composer.activity;

class ComposerFragment$35 implements ComposerQuickCamCloseController.CallBack {
    final ComposerFragment fragment;

    ComposerFragment$35(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onClose() {
        this.fragment.closeQuickCam();
    }
}

/*
 * Listener that FullscreenVideoLauncher.launch gives to the dialog; it keeps the launcher and the
 * tapped view so it can act on the user's choice.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.os.Parcelable;
import android.view.View;

import com.facebook.zero.common.ui.ZeroDialogController;

class FullscreenVideoLauncher$1 implements ZeroDialogController.Listener {
    final FullscreenVideoLauncher launcher;
    final View view;

    FullscreenVideoLauncher$1(FullscreenVideoLauncher fullscreenVideoLauncher, View view) {
        this.launcher = fullscreenVideoLauncher;
        this.view = view;
    }

    public final void onConfirm(Parcelable parcelable) {
        // The source view is set on the delegate before launchFullscreen runs, so the launch has
        // the tapped view.
        this.launcher.delegate.setSourceView(this.view);
        this.launcher.delegate.launchFullscreen(this.launcher.getResumePosition(), this.launcher.getStartPosition(), false);
    }

    public final void onCancel() {
        // Cancelling clears the flag so the next launch call shows the dialog again. After a
        // confirm, the flag stays set until fullscreen is exited.
        this.launcher.isLaunching = false;
    }
}

/*
 * Zero-rating dialog callback that the launcher builds for one tapped view. Confirming opens
 * fullscreen from that view at the saved resume position. Dismissing clears dialogShowing; after a
 * confirm, the fullscreen exit listener clears it instead.
 */
package com.facebook.feedplugins.video;

import android.view.View;

import com.facebook.iorg.common.zero.ui.ZeroDialogController;

class FullscreenVideoLauncher$1 implements ZeroDialogController.Listener {
    final View view;
    final FullscreenVideoLauncher launcher;

    FullscreenVideoLauncher$1(FullscreenVideoLauncher launcher, View view)
    {
        this.launcher = launcher;
        this.view = view;
    }

    @Override
    public final void onConfirm()
    {
        launcher.attachmentDelegate.setSourceView(view);
        launcher.attachmentDelegate.showFullscreen(launcher.resumePosition, launcher.resumePosition, false);
    }

    @Override
    public final void onDismiss()
    {
        launcher.dialogShowing = false;
    }
}

/*
 * Assisted provider for FullscreenVideoLauncher: the caller supplies the delegate, and the dialog
 * controller, context and fragment manager come from the injector.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.facebook.common.android.FragmentManagerMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.zero.common.ui.ZeroDialogController;
import com.facebook.zero.ui.FbZeroDialogController;

public class FullscreenVideoLauncherProvider extends AbstractAssistedProvider<FullscreenVideoLauncher> {
    public final FullscreenVideoLauncher get(VideoAttachmentDelegate videoAttachmentDelegate) {
        // Each call builds a new launcher, so each one registers its own fullscreen listener on
        // the delegate it is given.
        return new FullscreenVideoLauncher(videoAttachmentDelegate, (ZeroDialogController) FbZeroDialogController.getInstance(this), (Context) getInjector().getInstance(Context.class), (FragmentManager) FragmentManagerMethodAutoProvider.getFragmentManager(this));
    }
}

/*
 * Builds a FullscreenVideoLauncher for one delegate, resolving the activity and dialog controller
 * through this provider. The Context is taken from the application injector, matching the
 * constructor's @NeedsApplicationInjector parameter.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.facebook.common.android.FragmentActivityMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.iorg.common.upsell.ui.FbZeroDialogController;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;

public class FullscreenVideoLauncherProvider extends AbstractAssistedProvider<FullscreenVideoLauncher> {
    public final FullscreenVideoLauncher create(VideoAttachmentDelegate videoAttachmentDelegate) {
        return new FullscreenVideoLauncher(FragmentActivityMethodAutoProvider.getInstance(this), videoAttachmentDelegate, FbZeroDialogController.getInstance(this), getApplicationInjector().getInstance(Context.class));
    }
}

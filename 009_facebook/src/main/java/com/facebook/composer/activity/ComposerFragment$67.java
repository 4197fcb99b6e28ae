/*
 * Handles quick-cam events for the composer. onCameraViewReady builds the popover that onResumed
 * and onVisibilityChanged later show or toggle, so it has to run before them. A captured photo or
 * video becomes a new attachment appended to the existing ones. After that the picker is
 * dismissed, the attachment views are refreshed, the event is logged and quick cam is finished.
 */
package com.facebook.composer.activity;

import android.net.Uri;
import android.view.View;

import com.facebook.R$id;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$Builder;
import com.google.common.collect.ImmutableList;

class ComposerFragment$67 implements ComposerQuickCamFragment$QuickCamCallBack {
    final ComposerFragment fragment;

    ComposerFragment$67(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMediaCaptured(Uri uri) {
        // The attachment records the fragment's attachmentSource along with the captured uri.
        ComposerAttachment composerAttachment = ComposerAttachment$Builder.fromUri(uri, this.fragment.attachmentSource).build();
        // Builds a new immutable list with the existing attachments first and the new one last, so
        // [a, b] becomes [a, b, new].
        ImmutableList attachments = new ImmutableList.Builder().addAll(this.fragment.model.data.getAttachments()).add(composerAttachment).build();
        ComposerFragment.updateAttachments(this.fragment, attachments);
        this.fragment.dismissMediaPicker();
        this.fragment.refreshAttachmentViews();
        ComposerFragment.logComposerEvent(this.fragment, ComposerEvent.ON_NEW_MEDIA_ATTACHED_FROM_QUICK_CAM_AFTER_RESUMED);
        ComposerFragment.finishQuickCam(this.fragment);
    }

    @Override
    public final void onCancelled() {
        this.fragment.dismissMediaPicker();
    }

    @Override
    public final void onCameraViewReady(View anchor) {
        this.fragment.quickCamPopover = this.fragment.quickCamPresenter.createPopover(this.fragment.getRootView(), this.fragment.getRootView().findViewById(R$id.composer_content_wrapper), anchor, ((ComposerQuickCamFragment) this.fragment.quickCamFragmentProvider.get()).getPreviewView());
        if (this.fragment.quickCamPopover.canShow()) {
            this.fragment.quickCamPopover.show();
        } else {
            // When the popover cannot show, dismissing the picker is posted to the anchor's
            // message queue, so it runs after this callback returns rather than inside it.
            anchor.post(new ComposerFragment$67$1(this));
        }
    }

    @Override
    public final void onResumed() {
        // Shows the popover stored by onCameraViewReady.
        this.fragment.quickCamPopover.show();
    }

    @Override
    public final void onVisibilityChanged(boolean showing) {
        if (showing) {
            this.fragment.quickCamPopover.showControls();
        } else {
            this.fragment.quickCamPopover.hideControls();
        }
    }
}

/*
 * Gives the photo footer bar a live view of the fragment's model. It exposes composer and target
 * types, lock and tag flags, attachment presence, and two derived checks.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerPhotoFooterBarController;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;

class ComposerFragment$23 implements ComposerPhotoFooterBarController.PhotoFooterDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$23(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final ComposerType getComposerType() {
        return this.fragment.model.configuration.composerType;
    }

    public final TargetType getTargetType() {
        return this.fragment.model.targetData.targetType;
    }

    public final boolean actsAsTarget() {
        return this.fragment.model.targetData.actsAsTarget;
    }

    public final boolean hasLinkForShare() {
        // True only when share params exist and carry a link; a null shareParams yields false
        // rather than being dereferenced.
        return (this.fragment.model.shareParams == null || this.fragment.model.shareParams.linkForShare == null) ? false : true;
    }

    public final boolean isEditTagEnabled() {
        return this.fragment.model.configuration.isEditTagEnabled;
    }

    public final boolean isAttachmentLocked() {
        return this.fragment.model.isAttachmentLocked;
    }

    public final boolean hasAttachments() {
        return this.fragment.model.composition.hasAttachments();
    }

    public final boolean isSellWithProductAttachment() {
        // Both conditions must hold. A SELL composer with no product item attachment gives false,
        // and so does any other type that has one.
        return this.fragment.model.configuration.composerType == ComposerType.SELL && this.fragment.model.configuration.productItemAttachment != null;
    }
}

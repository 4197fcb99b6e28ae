/*
 * Answers the quick-cam footer bar controller's questions about the composer from the fragment's
 * current model. Each call reads `composerModel` at that moment, so answers follow any later
 * replacement of the model rather than values from construction time. Most methods return one
 * field of the model's configuration, composition, target data or share params. The remaining
 * methods combine two fields or guard against null.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerQuickCamFooterBarController$DataProvider;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;

class ComposerFragment$36 implements ComposerQuickCamFooterBarController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$36(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean hasQuickCamFragment() {
        // True when the fragment's optional quick-cam fragment holds a value.
        return this.fragment.quickCamFragment.isPresent();
    }

    @Override
    public final boolean hasVideo() {
        return this.fragment.composerModel.composition.hasVideo();
    }

    @Override
    public final ComposerType getComposerType() {
        return this.fragment.composerModel.configuration.composerType;
    }

    @Override
    public final TargetType getTargetType() {
        return this.fragment.composerModel.targetData.targetType;
    }

    @Override
    public final boolean actsAsTarget() {
        return this.fragment.composerModel.targetData.actsAsTarget;
    }

    @Override
    public final boolean hasLinkForShare() {
        // Null `shareParams` and null `linkForShare` both give false, so callers get a plain
        // boolean and never touch the params themselves.
        return (this.fragment.composerModel.shareParams == null || this.fragment.composerModel.shareParams.linkForShare == null) ? false : true;
    }

    @Override
    public final boolean isEditTagEnabled() {
        return this.fragment.composerModel.configuration.isEditTagEnabled;
    }

    @Override
    public final boolean isQuickCamVisible() {
        return this.fragment.composerModel.isQuickCamVisible;
    }

    @Override
    public final boolean isSellWithProductItem() {
        // Requires both conditions: a SELL composer without a product item attachment gives false,
        // and so does any other composer type that has one.
        return this.fragment.composerModel.configuration.composerType == ComposerType.SELL && this.fragment.composerModel.configuration.productItemAttachment != null;
    }

    @Override
    public final int getSelectedMediaCount() {
        // Selected media items count only when the composition reports photo attachments.
        // Otherwise the result is 0 without the selected items being read.
        if (this.fragment.composerModel.composition.hasPhotoAttachments()) {
            return this.fragment.composerModel.composition.getSelectedMediaItems().size();
        }
        return 0;
    }
}

/*
 * Supplies the quick-camera footer bar with facts about the composer. These cover quick-camera
 * presence, media, composer and target types, share links, tag editing, selling with a product,
 * and the tagged-user count. Each answer is read when called, from the fragment's quickCamFragment
 * holder or its current composerData.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerQuickCamFooterBarController$DataProvider;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;

class ComposerFragment$38 implements ComposerQuickCamFooterBarController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$38(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final boolean isQuickCamPresent() {
        // quickCamFragment is held as an optional value, and isPresent reports whether one is set.
        return this.fragment.quickCamFragment.isPresent();
    }

    @Override
    public final boolean hasMedia() {
        return this.fragment.composerData.composition.hasMedia();
    }

    @Override
    public final ComposerType getComposerType() {
        return this.fragment.composerData.configuration.composerType;
    }

    @Override
    public final TargetType getTargetType() {
        return this.fragment.composerData.targetData.targetType;
    }

    @Override
    public final boolean actsAsTarget() {
        return this.fragment.composerData.targetData.actsAsTarget;
    }

    @Override
    public final boolean hasLinkForShare() {
        // Uses the same null-guarded check as the target selector's provider. The result is false
        // when there are no share params or when they lack a link.
        return (this.fragment.composerData.shareParams == null || this.fragment.composerData.shareParams.linkForShare == null) ? false : true;
    }

    @Override
    public final boolean isEditTagEnabled() {
        return this.fragment.composerData.configuration.isEditTagEnabled;
    }

    @Override
    public final boolean isFeedOnlyPost() {
        return this.fragment.composerData.isFeedOnlyPost;
    }

    @Override
    public final boolean isSellWithProduct() {
        // Both conditions are required, so a SELL composer without a product item attachment does
        // not count as selling with a product.
        return (this.fragment.composerData.configuration.composerType == ComposerType.SELL) && this.fragment.composerData.configuration.productItemAttachment != null;
    }

    @Override
    public final int getTaggedUserCount() {
        // The hasTaggedUsers guard returns 0 without reading the list when nothing is tagged. With
        // three tagged users, the count is 3.
        if (this.fragment.composerData.composition.hasTaggedUsers()) {
            return this.fragment.composerData.composition.getTaggedUsers().size();
        }
        return 0;
    }
}

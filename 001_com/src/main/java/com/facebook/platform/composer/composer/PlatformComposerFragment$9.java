/*
 * Privacy fragment data provider that returns the selected privacy, or the fragment's default
 * privacy when no usable selection exists. It also reports whether any users are tagged in the
 * composition.
 */
package com.facebook.platform.composer.composer;

import com.facebook.platform.composer.targetprivacy.PlatformComposerPrivacyFragment$DataProvider;
import com.facebook.privacy.model.SelectablePrivacyData;

class PlatformComposerFragment$9 implements PlatformComposerPrivacyFragment$DataProvider {
    final PlatformComposerFragment fragment;

    PlatformComposerFragment$9(PlatformComposerFragment platformComposerFragment) {
        this.fragment = platformComposerFragment;
    }

    @Override
    public final SelectablePrivacyData getSelectablePrivacyData() {
        // A selection whose privacyOptions is null counts as unusable and is replaced by
        // defaultPrivacy, the same as a null selection.
        return (this.fragment.composerModel.privacyState.selectedPrivacy == null || this.fragment.composerModel.privacyState.selectedPrivacy.privacyOptions == null) ? this.fragment.defaultPrivacy : this.fragment.composerModel.privacyState.selectedPrivacy;
    }

    @Override
    public final boolean hasTaggedUsers() {
        return !this.fragment.composerModel.composition.getTaggedUsers().isEmpty();
    }
}

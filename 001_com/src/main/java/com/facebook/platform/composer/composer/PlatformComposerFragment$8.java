/*
 * Audience typeahead data provider that returns the model's selected privacy as it is. Unlike the
 * privacy fragment's provider, it does not fall back to a default. It also reports whether the
 * composition has tagged users.
 */
package com.facebook.platform.composer.composer;

import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.privacy.selector.AudienceTypeaheadFragment$DataProvider;

class PlatformComposerFragment$8 implements AudienceTypeaheadFragment$DataProvider {
    final PlatformComposerFragment fragment;

    PlatformComposerFragment$8(PlatformComposerFragment platformComposerFragment) {
        this.fragment = platformComposerFragment;
    }

    @Override
    public final SelectablePrivacyData getSelectablePrivacyData() {
        return this.fragment.composerModel.privacyState.selectedPrivacy;
    }

    @Override
    public final boolean hasTaggedUsers() {
        // Reads the tagged-user list on every call, so tagging changes are reflected immediately.
        return !this.fragment.composerModel.composition.getTaggedUsers().isEmpty();
    }
}

/*
 * Turns a privacy choice from the audience typeahead into composer privacy data. It copies the
 * model's current privacy data into a builder, replaces only the selectable part, and hands the
 * result to the privacy controller instead of writing the model directly.
 */
package com.facebook.composer.activity;

import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyData$Builder;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.privacy.selector.AudienceTypeaheadFragment;

class ComposerFragment$31 implements AudienceTypeaheadFragment.PrivacyUpdater {
    final ComposerFragment fragment;

    ComposerFragment$31(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void updatePrivacy(SelectablePrivacyData selectablePrivacyData) {
        this.fragment.privacyController.updatePrivacyData(new ComposerPrivacyData$Builder(this.fragment.model.privacyData).setSelectablePrivacyData(selectablePrivacyData).build());
    }
}

/*
 * Bridges the audience typeahead to the privacy controller. The new selectable-privacy choice is
 * merged into a copy of the model's current privacy data, keeping its other fields, and the result
 * goes to the privacy controller rather than straight into the model.
 */
package com.facebook.composer.activity;

import com.facebook.composer.privacy.ComposerPrivacyData;
import com.facebook.composer.privacy.ComposerSelectablePrivacyData;
import com.facebook.composer.ui.AudienceTypeaheadFragment;

class ComposerAudiencePrivacyUpdater implements AudienceTypeaheadFragment.AudienceTypeaheadPrivacyUpdater {
  final ComposerFragment fragment;

  ComposerAudiencePrivacyUpdater(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  public final void updatePrivacy(ComposerSelectablePrivacyData composerSelectablePrivacyData) {
    this.fragment.privacyController.setPrivacyData(new ComposerPrivacyData.Builder(this.fragment.composerModel.privacy).setSelectablePrivacyData(composerSelectablePrivacyData).build());
  }
}

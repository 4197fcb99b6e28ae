/*
 * Applies privacy updates from the privacy controller to the composer model and views. The model
 * is rebuilt with the new privacy data, flagging a change of selected privacy and logging
 * readiness when data arrives during loading. If privacy is visible, the handler picks between the
 * privacy view and the fixed privacy view, then refreshes state and signals a dataset change;
 * otherwise it hides the privacy container.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ComposerModel$Builder;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.privacy.ComposerPrivacyControllerImpl;
import com.facebook.composer.privacy.ComposerPrivacyData;

class ComposerPrivacyUpdatedHandler implements ComposerPrivacyControllerImpl.PrivacyUpdatedHandler {
  final ComposerFragment fragment;

  ComposerPrivacyUpdatedHandler(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  @Override
  public final void onPrivacyUpdated(ComposerPrivacyData composerPrivacyData) {
    this.fragment.privacyPerfLogger.markPrivacyUpdated();
    ComposerModel$Builder builder = this.fragment.composerModel.toBuilder();
    builder.setPrivacy(composerPrivacyData).build();
    // Compared against the model's old privacy data, before the builder's result replaces it.
    if (ComposerFragment.isSelectedPrivacyChanged(this.fragment.composerModel.privacy.selectablePrivacyData, composerPrivacyData.selectablePrivacyData)) {
      builder.setHasPrivacyChanged(true);
    }
    // Logged when selectable data arrives while the old model is still marked as loading.
    if (composerPrivacyData.selectablePrivacyData != null && this.fragment.composerModel.privacy.isLoading) {
      this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_PRIVACY_READY, this.fragment.composerModel.content.getSessionId());
    }
    this.fragment.composerModel = builder.build();
    if (this.fragment.composerModel.privacy.isVisible) {
      this.fragment.privacyContainer.setVisibility(0);
      // With no selected privacy, the privacy view shows while loading, and otherwise the fixed
      // view shows when fixed data exists; with neither, both views keep their current visibility.
      if (this.fragment.composerModel.privacy.selectablePrivacyData == null || this.fragment.composerModel.privacy.selectablePrivacyData.selectedPrivacy == null) {
        if (this.fragment.composerModel.privacy.isLoading) {
          this.fragment.privacyView.setVisibility(0);
          this.fragment.fixedPrivacyView.setVisibility(8);
          this.fragment.privacyView.setPrivacy(this.fragment.b(), this.fragment.composerModel.privacy);
        } else if (this.fragment.composerModel.privacy.fixedPrivacyData != null) {
          this.fragment.privacyView.setVisibility(8);
          this.fragment.fixedPrivacyView.setVisibility(0);
          this.fragment.fixedPrivacyView.setFixedPrivacy(this.fragment.composerModel.privacy.fixedPrivacyData);
        }
      } else {
        this.fragment.privacyView.setVisibility(0);
        this.fragment.privacyView.setPrivacy(this.fragment.b(), this.fragment.composerModel.privacy);
        if (this.fragment.isTagExpansionPending) {
          ComposerFragment.updateTagExpansion(this.fragment);
          this.fragment.tagTypeahead.refresh();
        }
        // A second rebuild copies the selected privacy model out of the privacy data now stored in
        // the model.
        this.fragment.composerModel = this.fragment.composerModel.toBuilder().setSelectedPrivacyModel(this.fragment.composerModel.privacy.selectablePrivacyData.getSelectedPrivacyModel()).build();
      }
      this.fragment.updateComposerState();
      this.fragment.updateTargetingViews();
      ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
      return;
    }
    this.fragment.privacyContainer.setVisibility(8);
  }
}

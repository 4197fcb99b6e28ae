/*
 * Applies a privacy update to the composer. It notifies the load tracker, rebuilds the composer
 * model with the new privacy data, flags a changed selection, and logs readiness once selectable
 * data arrives after loading. It then shows or hides the privacy row, binds either the selectable
 * or the fixed privacy view, refreshes views and broadcasts a dataset change. Comparisons read the
 * old model, and view choices read the rebuilt one.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ComposerModel$Builder;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate;
import com.facebook.composer.privacy.common.FixedPrivacyView;
import com.facebook.composer.privacy.common.SelectablePrivacyView;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate$PrivacyUpdatedHandler;

class ComposerFragment$91 implements ComposerPrivacyDelegate$PrivacyUpdatedHandler {
    final ComposerFragment this$0;

    ComposerFragment$91(ComposerFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onPrivacyUpdated(ComposerPrivacyData composerPrivacyData, boolean selectionChanged) {
        this.this$0.privacyLoadTracker.onPrivacyUpdated();
        ComposerModel$Builder builder = this.this$0.composerModel.toBuilder();
        builder.setPrivacyData(composerPrivacyData).build();
        // This must run before composerModel is replaced at the build below, because it compares
        // the old selectable data with the incoming data.
        if (ComposerFragment.hasPrivacyChanged(this.this$0.composerModel.privacyData.selectablePrivacyData, composerPrivacyData.selectablePrivacyData)) {
            builder.setPrivacyChanged(true);
        }
        // The previous privacy data was still loading and selectable data has now arrived.
        if (!(composerPrivacyData.selectablePrivacyData == null || !this.this$0.composerModel.privacyData.isLoading)) {
            this.this$0.analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_PRIVACY_READY, this.this$0.composerModel.state.getSessionId());
        }
        // From here on, every check reads the new privacy data, including isLoading and
        // showPrivacyRow.
        this.this$0.composerModel = builder.build();
        if (this.this$0.composerModel.privacyData.showPrivacyRow) {
            this.this$0.privacyContainer.setVisibility(0);
            // With no selectable options, a loading state still shows the selectable view, while
            // finished loading falls back to the fixed view. If neither applies, no view is
            // rebound, but refresh and notify still run.
            if (this.this$0.composerModel.privacyData.selectablePrivacyData == null || this.this$0.composerModel.privacyData.selectablePrivacyData.privacyOptions == null) {
                if (this.this$0.composerModel.privacyData.isLoading) {
                    ((SelectablePrivacyView) this.this$0.selectablePrivacyViewStub.getView()).setVisibility(0);
                    // The fixed view is hidden only if its stub has already been inflated.
                    if (this.this$0.fixedPrivacyViewStub.isInflated()) {
                        ((FixedPrivacyView) this.this$0.fixedPrivacyViewStub.getView()).setVisibility(8);
                    }
                    ((SelectablePrivacyView) this.this$0.selectablePrivacyViewStub.getView()).bind(this.this$0.getPrivacyViewListener(), this.this$0.composerModel.privacyData);
                } else if (this.this$0.composerModel.privacyData.fixedPrivacyData != null) {
                    // The selectable view is likewise hidden only when its stub is inflated, and
                    // is then set to GONE (8).
                    if (this.this$0.selectablePrivacyViewStub.isInflated()) {
                        ((SelectablePrivacyView) this.this$0.selectablePrivacyViewStub.getView()).setVisibility(8);
                    }
                    ((FixedPrivacyView) this.this$0.fixedPrivacyViewStub.getView()).setVisibility(0);
                    ((FixedPrivacyView) this.this$0.fixedPrivacyViewStub.getView()).bind(this.this$0.composerModel.privacyData.fixedPrivacyData);
                }
            } else {
                ((SelectablePrivacyView) this.this$0.selectablePrivacyViewStub.getView()).setVisibility(0);
                ((SelectablePrivacyView) this.this$0.selectablePrivacyViewStub.getView()).bind(this.this$0.getPrivacyViewListener(), this.this$0.composerModel.privacyData);
                // This is a one-shot flag: it is cleared before the selector opens, so later
                // privacy updates do not reopen it.
                if (this.this$0.openAudienceSelectorOnLoad) {
                    ComposerFragment.clearOpenAudienceSelectorOnLoad(this.this$0);
                    this.this$0.openAudienceSelector();
                }
                // The selected option is copied into the model only when the handler reports a
                // changed selection. Here selectable data is known to be non-null.
                if (selectionChanged) {
                    this.this$0.composerModel = this.this$0.composerModel.toBuilder().setSelectedPrivacyOption(this.this$0.composerModel.privacyData.selectablePrivacyData.getSelectedPrivacy()).build();
                }
            }
            // Refresh and the dataset-change event happen only while the row is visible.
            this.this$0.refreshViews();
            this.this$0.onPrivacyViewsUpdated();
            ComposerFragment.notifyEvent(this.this$0, ComposerEvent.ON_DATASET_CHANGE);
            return;
        }
        // When the row is hidden, the container goes GONE (8) and no refresh or event follows.
        this.this$0.privacyContainer.setVisibility(8);
    }
}

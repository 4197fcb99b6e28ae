/*
 * Applies privacy data arriving from the privacy delegate to the composer. The new data is stored
 * in the model, with a privacy-changed flag and a readiness event derived from comparing it with
 * the previous model. It then chooses what to display: a hidden container, a loading selectable
 * view, a fixed view, or a selectable view with options. While the container is visible, the
 * composer, the privacy summary and a dataset-change log are updated afterwards.
 */
package com.facebook.composer.activity;

import com.facebook.composer.privacy.common.ComposerPrivacyDelegate$PrivacyUpdatedHandler;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ComposerModel$Builder;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate;
import com.facebook.composer.privacy.common.SelectablePrivacyView;
import com.facebook.composer.ui.FixedPrivacyView;

class ComposerFragment$88 implements ComposerPrivacyDelegate$PrivacyUpdatedHandler {
    final ComposerFragment fragment;

    ComposerFragment$88(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPrivacyUpdated(ComposerPrivacyData privacyData) {
        this.fragment.privacyLoadTracker.onPrivacyUpdated();
        ComposerModel$Builder modelBuilder = this.fragment.model.toBuilder();
        modelBuilder.setPrivacyData(privacyData).build();
        // Compares the old model's selectable data with the incoming data; this handler only ever
        // sets the flag to true and never clears it.
        boolean privacyChanged = ComposerFragment.isPrivacyChanged(this.fragment.model.privacyData.selectablePrivacyData, privacyData.selectablePrivacyData);
        if (privacyChanged) {
            modelBuilder.setPrivacyChanged(true);
        }
        // Reads loading from the old model, before it is replaced below, so the ready event fires
        // on the update where selectable data arrives while the old model was still loading.
        if (privacyData.selectablePrivacyData != null && this.fragment.model.privacyData.loading) {
            this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_PRIVACY_READY, this.fragment.model.data.getSessionId());
        }
        this.fragment.model = modelBuilder.build();
        // When privacy is not visible, the container is hidden (GONE) and nothing else happens,
        // with no refresh or logging.
        if (!this.fragment.model.privacyData.visible) {
            this.fragment.privacyContainer.setVisibility(8);
        } else {
            this.fragment.privacyContainer.setVisibility(0);
            if (this.fragment.model.privacyData.selectablePrivacyData == null || this.fragment.model.privacyData.selectablePrivacyData.privacyOptions == null) {
                // Without options, a loading state shows the selectable view in its loading form
                // and hides the fixed view; otherwise fixed data, if present, is shown instead.
                // With neither, both views are left as they were.
                if (this.fragment.model.privacyData.loading) {
                    ((SelectablePrivacyView) this.fragment.selectablePrivacyStub.getView()).setVisibility(0);
                    // The fixed view is hidden only when its stub is already inflated.
                    if (this.fragment.fixedPrivacyStub.isInflated()) {
                        ((FixedPrivacyView) this.fragment.fixedPrivacyStub.getView()).setVisibility(8);
                    }
                    ((SelectablePrivacyView) this.fragment.selectablePrivacyStub.getView()).updatePrivacy(this.fragment.getPrivacyContext(), this.fragment.model.privacyData);
                } else if (this.fragment.model.privacyData.fixedPrivacyData != null) {
                    // The selectable view is hidden only when its stub is already inflated.
                    if (this.fragment.selectablePrivacyStub.isInflated()) {
                        ((SelectablePrivacyView) this.fragment.selectablePrivacyStub.getView()).setVisibility(8);
                    }
                    ((FixedPrivacyView) this.fragment.fixedPrivacyStub.getView()).setVisibility(0);
                    ((FixedPrivacyView) this.fragment.fixedPrivacyStub.getView()).setFixedPrivacyData(this.fragment.model.privacyData.fixedPrivacyData);
                }
            } else {
                ((SelectablePrivacyView) this.fragment.selectablePrivacyStub.getView()).setVisibility(0);
                ((SelectablePrivacyView) this.fragment.selectablePrivacyStub.getView()).updatePrivacy(this.fragment.getPrivacyContext(), this.fragment.model.privacyData);
                // A queued privacy update is applied now that options exist.
                if (this.fragment.pendingPrivacyUpdate) {
                    ComposerFragment.refreshPrivacyAudience(this.fragment);
                    this.fragment.updatePrivacyDisplay();
                }
                // The selected privacy is copied from the selectable data into the model after the
                // view has been updated.
                this.fragment.model = this.fragment.model.toBuilder().setSelectedPrivacy(this.fragment.model.privacyData.selectablePrivacyData.getSelectedPrivacy()).build();
            }
            this.fragment.refreshComposer();
            this.fragment.updatePrivacySummary();
            ComposerFragment.logComposerEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
        }
    }
}

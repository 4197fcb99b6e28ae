/*
 * Receives outcomes from the audience educator flow and folds them into the owning
 * ComposerFragment's model. Each state change copies the current educator data into a builder,
 * sets a few fields and replaces the whole model, so the fragment's model reference is the state
 * these callbacks share. Cancelling also refreshes the fragment's educator state. Picking a
 * privacy option applies it to the fragment first, and completion turns the educator type into a
 * composer event.
 */
package com.facebook.composer.activity;

import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

import android.content.Context;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.graphql.model.GraphQLPrivacyOption;

class ComposerFragment$2 implements AudienceEducatorController$ResultHandlerCallback {
    final ComposerFragment fragment;

    ComposerFragment$2(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final Context getContext() {
        return this.fragment.getContext();
    }

    @Override
    public final void onEducatorCancelled() {
        ComposerAudienceEducatorData data = this.fragment.model.audienceEducatorData.toBuilder().setCancelled(true).build();
        this.fragment.model = this.fragment.model.toBuilder().setAudienceEducatorData(data).build();
        // Runs after the model swap, so the refresh sees cancelled set to true.
        this.fragment.updateAudienceEducatorState();
    }

    @Override
    public final void setEducatorText(String title, String description) {
        ComposerAudienceEducatorData data = this.fragment.model.audienceEducatorData.toBuilder().setTitle(title).setDescription(description).build();
        this.fragment.model = this.fragment.model.toBuilder().setAudienceEducatorData(data).build();
    }

    @Override
    public final void onPrivacyOptionSelected(GraphQLPrivacyOption graphQLPrivacyOption) {
        // Applies the option to the fragment first. The next lines record its name and clear the
        // cancelled, dismissed and pending flags, so a pick overrides an earlier cancel or
        // dismissal.
        ComposerFragment.applyPrivacyOption(this.fragment, graphQLPrivacyOption);
        ComposerAudienceEducatorData data = this.fragment.model.audienceEducatorData.toBuilder().setSelectedPrivacyOptionName(graphQLPrivacyOption.getName()).setCancelled(false).setDismissed(false).build();
        this.fragment.model = this.fragment.model.toBuilder().setAudienceEducatorData(data).setAudienceEducatorPending(false).build();
    }

    @Override
    public final void onEducatorDismissed() {
        // The fragment is notified before the dismissed flag is written to the model, so during
        // that call the model still shows the educator as not dismissed.
        this.fragment.onAudienceEducatorDismissed();
        ComposerAudienceEducatorData data = this.fragment.model.audienceEducatorData.toBuilder().setDismissed(true).build();
        this.fragment.model = this.fragment.model.toBuilder().setAudienceEducatorData(data).build();
    }

    @Override
    public final void onEducatorCompleted(AudienceEducatorManager$AudienceEducatorType audienceEducatorType) {
        // Maps the finished educator type to at most one event. Both newcomer variants share one
        // event, and any other type dispatches nothing.
        switch (audienceEducatorType) {
            case AUDIENCE_ALIGNMENT_EDUCATOR:
                ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_AAA_TUX_COMPLETED);
                return;
            case NEWCOMER_AUDIENCE_EDUCATOR:
            case DEFAULT_NEWCOMER_AUDIENCE_EDUCATOR:
                ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_NEWCOMER_AUDIENCE_SELECTOR_COMPLETED);
                return;
            case DEFAULT_TRANSITION_INTERSTITIAL:
                ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DEFAULT_AUDIENCE_TRANSITION_COMPLETED);
                return;
            default:
                return;
        }
    }
}

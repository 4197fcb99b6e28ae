/*
 * Applies results from the audience educator flow to the fragment. A chosen privacy option is
 * applied to the fragment and also copied into the educator data held in composer state. A reset
 * clears both. Completion of each educator type is turned into the matching composer event. Each
 * state update builds a new immutable composer state through its builder and assigns it to the
 * fragment's field.
 */
package com.facebook.composer.activity;

import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

import com.facebook.composer.ComposerEvent;
import com.facebook.graphql.model.GraphQLPrivacyOption;

class ComposerFragment$2 implements AudienceEducatorController$ResultHandlerCallback {
    final ComposerFragment fragment;

    ComposerFragment$2(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onPrivacyOptionSelected(GraphQLPrivacyOption graphQLPrivacyOption) {
        // The option is applied first. Then its privacy JSON is stored as the educator's selected
        // privacy, and the educator is marked inactive, which ends the flow.
        ComposerFragment.applyPrivacyOption(this.fragment, graphQLPrivacyOption);
        this.fragment.composerState = this.fragment.composerState.toBuilder().setAudienceEducatorData(this.fragment.composerState.audienceEducatorData.toBuilder().setSelectedPrivacy(graphQLPrivacyOption.getPrivacyJson()).build()).setAudienceEducatorActive(false).build();
    }

    @Override
    public final void onPrivacyReset() {
        this.fragment.clearPrivacy();
        // Unlike a selection, a reset leaves the educator's active flag as it was.
        this.fragment.composerState = this.fragment.composerState.toBuilder().setAudienceEducatorData(this.fragment.composerState.audienceEducatorData.toBuilder().clearSelectedPrivacy().build()).build();
    }

    @Override
    public final void onEducatorCompleted(AudienceEducatorManager$AudienceEducatorType type) {
        // Both alignment types share one completion event; any type not listed falls to default
        // and sends no event.
        switch (type) {
            case AUDIENCE_ALIGNMENT_EDUCATOR:
            case AUDIENCE_ALIGNMENT_ROADBLOCK:
                ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_AAA_TUX_COMPLETED);
                return;
            case DEFAULT_TRANSITION_INTERSTITIAL:
                ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DEFAULT_AUDIENCE_TRANSITION_COMPLETED);
                return;
            case NEWCOMER_AUDIENCE_EDUCATOR:
                ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_NEWCOMER_AUDIENCE_SELECTOR_COMPLETED);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPrivacyTokensChanged(String currentToken, String suggestedToken) {
        // Both tokens are overwritten in one rebuild; neither is merged with earlier values.
        this.fragment.composerState = this.fragment.composerState.toBuilder().setAudienceEducatorData(this.fragment.composerState.audienceEducatorData.toBuilder().setCurrentToken(currentToken).setSuggestedToken(suggestedToken).build()).build();
    }
}

/*
 * Handles the outcome of the inline privacy survey. Dismissing the survey only closes it. Choosing
 * an option applies it through updatePrivacyOption, records it as the selected option in the
 * model's privacy data and logs the change.
 */
package com.facebook.composer.activity;

import com.facebook.privacy.model.SelectablePrivacyData$Builder;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyData$Builder;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.privacy.educator.InlinePrivacySurveyController$PostSurveyActions;
import com.facebook.privacy.model.SelectablePrivacyData;

class ComposerFragment$81 implements InlinePrivacySurveyController$PostSurveyActions {
    final ComposerFragment fragment;

    ComposerFragment$81(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSurveyDismissed() {
        this.fragment.dismissPrivacySurvey();
    }

    @Override
    public final void onPrivacyOptionSelected(GraphQLPrivacyOption privacyOption) {
        ComposerFragment.updatePrivacyOption(this.fragment, privacyOption);
        // Copies the current selectable data with only the selected option replaced, then wraps it
        // in a copy of the composer privacy data that keeps all other privacy fields.
        SelectablePrivacyData selectablePrivacyData = new SelectablePrivacyData$Builder(this.fragment.model.privacyData.selectablePrivacyData).setSelectedPrivacyOption(privacyOption).build();
        ComposerPrivacyData composerPrivacyData = new ComposerPrivacyData$Builder(this.fragment.model.privacyData).setSelectablePrivacyData(selectablePrivacyData).build();
        // Stored after updatePrivacyOption has run, so that call still sees the model's previous
        // privacy data.
        this.fragment.model = this.fragment.model.toBuilder().setPrivacyData(composerPrivacyData).build();
        ComposerFragment.logComposerEvent(this.fragment, ComposerEvent.ON_PRIVACY_CHANGE_FROM_INLINE_PRIVACY_SURVEY);
    }
}

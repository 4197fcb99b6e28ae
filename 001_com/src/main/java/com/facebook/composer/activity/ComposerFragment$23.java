/*
 * Carries out the inline privacy survey's outcomes on the fragment and the composer session. Both
 * privacy-change paths stamp the educator data with the inline privacy survey type and the chosen
 * name, commit it, then dispatch the inline-survey privacy change event. Declining stamps only the
 * type and then restores the prior privacy selection; dismissing just hides the survey.
 */
package com.facebook.composer.activity;

import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData$TagExpansionExplanationType;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

class ComposerFragment$23
  implements InlinePrivacySurveyController$PostSurveyActions
{
  final ComposerFragment fragment;

  ComposerFragment$23(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onSurveyDismissed()
  {
    // Dismissing leaves the session state untouched and only hides the survey.
    this.fragment.hideInlinePrivacySurvey();
  }

  @Override
  public final void onPrivacyChanged(GraphQLPrivacyOption privacyOption)
  {
    // This path applies the option, records the name and dispatches the event.
    ComposerFragment.access$5400(this.fragment, privacyOption);
    ComposerAudienceEducatorData educatorData = this.fragment.composerSession.getState().audienceEducatorData.toBuilder().setEducatorType(AudienceEducatorManager$AudienceEducatorType.INLINE_PRIVACY_SURVEY).setSelectedPrivacyName(privacyOption.getName()).build();
    // The commit comes before the event is dispatched, so the session state already holds the new
    // educator data when the event goes out.
    this.fragment.composerSession.edit(ComposerFragment.SESSION_CALLER).setAudienceEducatorData(educatorData).commit();
    this.fragment.composerSession.dispatchEvent(ComposerEvent.ON_PRIVACY_CHANGE_FROM_INLINE_PRIVACY_SURVEY, ComposerFragment.SESSION_CALLER);
  }

  @Override
  public final void onPrivacyChangedWithExplanation(GraphQLPrivacyOption privacyOption, ComposerAudienceEducatorData$TagExpansionExplanationType explanationType)
  {
    // Like the plain change, this applies the option before recording the name and explanation
    // type.
    ComposerFragment.access$5400(this.fragment, privacyOption);
    // Same as the plain change plus the explanation type, so the two paths differ only in that one
    // field.
    ComposerAudienceEducatorData educatorData = this.fragment.composerSession.getState().audienceEducatorData.toBuilder().setEducatorType(AudienceEducatorManager$AudienceEducatorType.INLINE_PRIVACY_SURVEY).setSelectedPrivacyName(privacyOption.getName()).setTagExpansionExplanationType(explanationType).build();
    this.fragment.composerSession.edit(ComposerFragment.SESSION_CALLER).setAudienceEducatorData(educatorData).commit();
    this.fragment.composerSession.dispatchEvent(ComposerEvent.ON_PRIVACY_CHANGE_FROM_INLINE_PRIVACY_SURVEY, ComposerFragment.SESSION_CALLER);
  }

  @Override
  public final void onSurveyDeclined()
  {
    // Declining records the survey type without a privacy name, and restorePrivacySelection runs
    // only after the commit.
    ComposerAudienceEducatorData educatorData = this.fragment.composerSession.getState().audienceEducatorData.toBuilder().setEducatorType(AudienceEducatorManager$AudienceEducatorType.INLINE_PRIVACY_SURVEY).build();
    this.fragment.composerSession.edit(ComposerFragment.SESSION_CALLER).setAudienceEducatorData(educatorData).commit();
    this.fragment.restorePrivacySelection();
  }
}

package com.facebook.privacy.protocol;

import javax.annotation.Nullable;

/**
 * The fields that the model's constructor reads; unset fields stay null or false.
 */
public final class FetchAudienceInfoModels$AudienceInfoFieldsModel$Builder {
  public boolean eligibleForAudienceAlignmentEducation;
  public boolean eligibleForNewcomerAudienceSelector;
  public boolean eligibleForDefaultNewcomerAudienceSelector;
  public boolean hasDefaultPrivacy;
  @Nullable
  public FetchAudienceInfoModels$DefaultEducationInfoFieldsModel defaultPrivacyEducationInfo;
  @Nullable
  public FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel postPrivacyFollowupInfo;
}

/*
 * Mutable holder whose postPrivacyFollowupInfo the AudienceInfoModel constructor copies by
 * reference; left null, the model starts with no child.
 */
package com.facebook.privacy.protocol;

import javax.annotation.Nullable;

public final class FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel$Builder {

   @Nullable
   public FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel postPrivacyFollowupInfo;
}

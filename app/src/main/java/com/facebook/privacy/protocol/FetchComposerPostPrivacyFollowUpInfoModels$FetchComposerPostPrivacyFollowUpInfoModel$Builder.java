/*
 * Mutable holder whose audienceInfo the FetchComposerPostPrivacyFollowUpInfoModel constructor
 * copies by reference; left null, the model has no child.
 */
package com.facebook.privacy.protocol;

import javax.annotation.Nullable;

public final class FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$Builder {

   @Nullable
   public FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel audienceInfo;
}

package com.facebook.privacy.protocol;

import javax.annotation.Nullable;

/**
 * The fields that the model's constructor reads; unset fields stay null or false.
 */
public final class FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel$Builder {
  @Nullable
  public FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel composerPrivacyGuardrailInfo;
}

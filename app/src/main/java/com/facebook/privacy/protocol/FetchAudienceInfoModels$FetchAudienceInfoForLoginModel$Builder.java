package com.facebook.privacy.protocol;

import javax.annotation.Nullable;

/**
 * The fields that the model's constructor reads.
 */
public final class FetchAudienceInfoModels$FetchAudienceInfoForLoginModel$Builder {
  @Nullable
  public FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel audienceInfo;
}

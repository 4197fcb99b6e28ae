package com.facebook.privacy.protocol;

import javax.annotation.Nullable;

/**
 * The fields that the model's constructor reads.
 */
public final class FetchAudienceInfoModels$FetchAudienceInfoModel$Builder {
  @Nullable
  public FetchAudienceInfoModels$AudienceInfoFieldsModel audienceInfo;
}

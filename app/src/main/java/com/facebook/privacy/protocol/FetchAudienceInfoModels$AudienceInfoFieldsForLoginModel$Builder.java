package com.facebook.privacy.protocol;

import javax.annotation.Nullable;

/**
 * The fields that the model's constructor reads.
 */
public final class FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel$Builder {
  public boolean eligibleForNewcomerAudienceSelector;
  public boolean eligibleForDefaultNewcomerAudienceSelector;
  public boolean hasDefaultPrivacy;
}

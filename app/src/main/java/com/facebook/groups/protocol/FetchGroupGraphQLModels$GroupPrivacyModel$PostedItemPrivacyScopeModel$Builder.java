/*
 * Public, nullable slots for a posted-item privacy scope's label, description and icon image, set
 * by callers directly; each is null until assigned.
 */
package com.facebook.groups.protocol;

import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel;

import javax.annotation.Nullable;

public final class FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel$Builder {
  @Nullable
  public String label;
  @Nullable
  public String description;
  @Nullable
  public PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel iconImage;
}

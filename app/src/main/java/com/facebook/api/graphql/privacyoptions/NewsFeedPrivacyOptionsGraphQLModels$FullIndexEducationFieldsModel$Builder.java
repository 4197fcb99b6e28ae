/*
 * Carries two nullable strings and two flags for the full-index model's constructor; the defaults
 * are null and false.
 */
package com.facebook.api.graphql.privacyoptions;

import javax.annotation.Nullable;

public final class NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel$Builder {

  @Nullable
  public String text;

  public boolean isPrimary;

  @Nullable
  public String subtitle;

  public boolean isRequired;
}

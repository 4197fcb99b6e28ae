/*
 * Carries text and two flags for the reshare model's constructor; the defaults are null and false.
 */
package com.facebook.api.graphql.privacyoptions;

import javax.annotation.Nullable;

public final class NewsFeedPrivacyOptionsGraphQLModels$ReshareEducationFieldsModel$Builder {

  @Nullable
  public String text;

  public boolean enabled;

  public boolean promoted;

}

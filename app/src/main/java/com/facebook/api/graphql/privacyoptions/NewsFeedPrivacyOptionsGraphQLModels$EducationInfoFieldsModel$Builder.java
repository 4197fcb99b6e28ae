/*
 * Holds the three nullable child models that the education-info model's private constructor
 * copies. A fresh instance leaves all three null, so a default model starts empty.
 */
package com.facebook.api.graphql.privacyoptions;

import javax.annotation.Nullable;

public final class NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel$Builder {

  @Nullable
  public NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel fullIndexEducation;

  @Nullable
  public NewsFeedPrivacyOptionsGraphQLModels$ReshareEducationFieldsModel reshareEducation;

  @Nullable
  public NewsFeedPrivacyOptionsGraphQLModels$TagExpansionEducationFieldsModel
      tagExpansionEducation;

}

/*
 * Carries the values for a profile question fragment model as public nullable fields. Fields with
 * no initializer stay null until a caller assigns them.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

// Builder state for ProfileQuestionFragmentModel.
public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$Builder {

  @Nullable
  public String id;
  @Nullable
  public String graphApiId;
  @Nullable
  public String typeaheadPlaceholder;
  @Nullable
  public String typeaheadSection;
  @Nullable
  public String aboutPageEditUrl;
  @Nullable
  public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel promptQuestion;
  /**
   * The three nested models below are the secondary options, predefined options and inferences
   * sub-objects of the question.
   */
  @Nullable
  public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel secondaryOptions;
  @Nullable
  public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel predefinedOptions;
  @Nullable
  public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel inferences;
  @Nullable
  public GraphQLPrivacyOption privacyOption;
}

/*
 * Plain mutable holder for the nine values of a configured survey question. The question model's
 * private constructor copies each field as it is, so fields left unset stay false or null. Both
 * list fields are typed ImmutableList here, although the model stores them as List.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.enums.GraphQLStructuredSurveyCustomQuestionType;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel$Builder {
  public boolean isRequired;
  @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel questionText;
  @Nullable public GraphQLStructuredSurveyCustomQuestionType customType;
  public boolean allowsOther;
  @Nullable public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel helpText;
  @Nullable public GraphQLStructuredSurveyQuestionType questionType;
  @Nullable public String description;
  @Nullable public ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel> responseOptions;
  @Nullable public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel> additionalTexts;
}

/*
 * Read-only view of one place question. Title, subtitle, description and footer share one
 * rich-text type. The rest are an id, instructions, a photo, orientation and question-type enums,
 * the place, and a list of answers.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.enums.GraphQLPlaceQuestionOrientation;
import com.facebook.graphql.enums.GraphQLPlaceQuestionType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface PlaceQuestionFragmentsInterfaces$PlaceQuestionFields {
  @Nullable
  TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields getTitle();
  @Nullable
  String getId();
  @Nonnull
  ImmutableList<? extends PlaceQuestionFragmentsInterfaces$PlaceQuestionAnswerFields> getAnswers();
  @Nullable
  TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields getSubtitle();
  @Nullable
  TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields getDescription();
  @Nullable
  TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields getFooter();
  @Nullable
  String getInstructions();
  @Nullable
  PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPhoto getPhoto();
  @Nullable
  GraphQLPlaceQuestionOrientation getOrientation();
  @Nullable
  GraphQLPlaceQuestionType getQuestionType();
  @Nullable
  PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace getPlace();
}

/*
 * Read-only view of one edge of the current-city predictions, whose node is a typeahead result
 * page.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ProfileInfoTypeaheadInferenceGraphQLInterfaces$ProfileInfoCurrentCityPredictionQuery$CurrentCityPredictions$Edges extends GraphQLVisitableModel {
  @Nullable
  public ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage getNode();
}

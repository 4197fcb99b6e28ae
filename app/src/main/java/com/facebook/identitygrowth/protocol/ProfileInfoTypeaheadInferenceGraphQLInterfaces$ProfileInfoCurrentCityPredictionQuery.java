/*
 * Top-level visitable view of the current-city prediction query result, with no accessors
 * declared.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ProfileInfoTypeaheadInferenceGraphQLInterfaces$ProfileInfoCurrentCityPredictionQuery extends GraphQLVisitableModel {
}

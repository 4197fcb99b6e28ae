/*
 * Visitable view of the current-city predictions object; it declares no accessors of its own.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ProfileInfoTypeaheadInferenceGraphQLInterfaces$ProfileInfoCurrentCityPredictionQuery$CurrentCityPredictions extends GraphQLVisitableModel {
}

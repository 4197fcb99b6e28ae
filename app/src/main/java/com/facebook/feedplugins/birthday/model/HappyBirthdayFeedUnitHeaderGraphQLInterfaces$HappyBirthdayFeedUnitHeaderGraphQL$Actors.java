/*
 * Adds no members; it only ties actor entries to the consistent visitable model type.
 */
package com.facebook.feedplugins.birthday.model;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface HappyBirthdayFeedUnitHeaderGraphQLInterfaces$HappyBirthdayFeedUnitHeaderGraphQL$Actors extends GraphQLVisitableConsistentModel {
}

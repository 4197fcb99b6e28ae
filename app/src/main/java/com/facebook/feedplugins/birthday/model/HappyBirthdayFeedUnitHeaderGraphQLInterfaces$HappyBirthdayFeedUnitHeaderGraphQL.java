/*
 * Adds no members to the visitable model type it extends.
 */
package com.facebook.feedplugins.birthday.model;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface HappyBirthdayFeedUnitHeaderGraphQLInterfaces$HappyBirthdayFeedUnitHeaderGraphQL extends GraphQLVisitableModel {
}

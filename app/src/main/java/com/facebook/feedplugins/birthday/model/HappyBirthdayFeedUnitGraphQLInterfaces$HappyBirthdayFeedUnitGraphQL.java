/*
 * Marker type joining the birthday header fields with visitor support; it declares no members of
 * its own.
 */
package com.facebook.feedplugins.birthday.model;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface HappyBirthdayFeedUnitGraphQLInterfaces$HappyBirthdayFeedUnitGraphQL extends HappyBirthdayFeedUnitHeaderGraphQLInterfaces$HappyBirthdayFeedUnitHeaderGraphQL,GraphQLVisitableModel {
}

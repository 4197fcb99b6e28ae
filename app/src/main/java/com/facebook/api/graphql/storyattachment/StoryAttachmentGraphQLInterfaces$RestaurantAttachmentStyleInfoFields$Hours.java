/*
 * Marker interface with no methods, extending GraphQLVisitableModel only.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentGraphQLInterfaces$RestaurantAttachmentStyleInfoFields$Hours extends GraphQLVisitableModel {
}

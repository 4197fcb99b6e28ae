package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The address of a comment place page; the social search conversion reads only its city.
 * Written from its callers: no file holds it.
 */
public interface StoryAttachmentGraphQLInterfaces$CommentPlaceInfoPageFields$Address extends GraphQLVisitableModel {
    @Nullable
    String getCity();
}

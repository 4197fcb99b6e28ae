/*
 * Target of a story attachment, giving a nullable object type and a nullable name; either may be
 * absent.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public interface SocialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments$Target {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getName();
}

/*
 * Mutable holder for the type, address and name that EventPlaceModel's private constructor copies;
 * each stays null unless set.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String address;
    @Nullable
    public String name;
}

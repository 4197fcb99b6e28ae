/*
 * Mutable holder for the type and name that PlaceModel's private constructor copies; both stay
 * null unless set.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
}

/*
 * Plain mutable holder for the location fragment's values (coordinates, object type, live flag,
 * place and title), with no logic; every reference may stay null and isLive starts false.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$Builder {
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    public boolean isLive;
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;
    @Nullable
    public String title;
}

/*
 * Mutable holder with public fields for the type, coordinates, the boolean flag, place and text;
 * each unset field stays null or false.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;
    public boolean flag;
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;
    @Nullable
    public String text;
}

/*
 * Mutable holder of the seven values that MessageEventFragmentModel's private constructor copies
 * field by field. Any field left unset becomes null, 0 or false in the model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessageEventFragmentModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    public long timestamp;
    @Nullable
    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel coordinates;
    @Nullable
    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel place;
    @Nullable
    public String title;
    public boolean allDay;
    public long endTimestamp;
}

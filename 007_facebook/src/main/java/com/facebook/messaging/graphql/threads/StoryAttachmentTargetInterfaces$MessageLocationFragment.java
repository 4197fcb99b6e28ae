/*
 * Location shared in a message: nullable coordinates, place, object type and URL, plus a primitive
 * current-location flag with no null case. Latitude or place ID sits one nested interface down, so
 * reaching it takes two null-checked steps.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface StoryAttachmentTargetInterfaces$MessageLocationFragment extends GraphQLVisitableConsistentModel, Parcelable {
    @Nullable
    StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates getCoordinates();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    boolean getIsCurrentLocation();

    @Nullable
    StoryAttachmentTargetInterfaces$MessageLocationFragment$Place getPlace();

    @Nullable
    String getUrl();
}

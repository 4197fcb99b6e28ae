/*
 * Mutable holder of nullable user fields: display name, profile URL, user id, friendship status
 * and profile picture. Each stays null until assigned, since the class has no constructor logic.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

import javax.annotation.Nullable;

public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$Builder {
    @Nullable
    public String displayName;
    @Nullable
    public String profileUrl;
    @Nullable
    public String userId;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel profilePicture;
}

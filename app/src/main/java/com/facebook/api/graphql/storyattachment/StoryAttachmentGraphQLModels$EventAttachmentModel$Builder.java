/*
 * Mutable holder of an event attachment's values: all-day and canceled flags, start and end
 * timestamps, the connection style, cover photo, place, id, name, timezone and url. It also holds
 * the viewer's guest status, watch status and pending-invite flag. Booleans start false,
 * timestamps start at 0 and every reference field is null until set.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$EventAttachmentModel$Builder
{
    public boolean allDay = false;
    @Nullable
    public GraphQLConnectionStyle connectionStyle = null;
    public long endTimestamp = 0L;
    @Nullable
    public StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel eventCoverPhoto = null;
    @Nullable
    public StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel eventPlace = null;
    @Nullable
    public String id = null;
    public boolean canceled = false;
    @Nullable
    public String name = null;
    public long startTimestamp = 0L;
    @Nullable
    public String timezone = null;
    @Nullable
    public String url = null;
    @Nullable
    public GraphQLEventGuestStatus viewerGuestStatus = null;
    public boolean viewerHasPendingInvite = false;
    @Nullable
    public GraphQLEventWatchStatus viewerWatchStatus = null;
}

/*
 * Mutable bag of public fields for an event card model: nullable references start as null, the
 * four boolean flags start false, and the startTime and endTime longs start at 0.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCardFragmentModel$Builder {
    public boolean isCanceled;
    @Nullable
    public GraphQLConnectionStyle connectionStyle;
    @Nullable
    public EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel coverPhoto;
    public long startTime;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel coverImage;
    @Nullable
    public EventsGraphQLModels$EventPlaceModel place;
    @Nullable
    public String timezone;
    public boolean isDiscoverable;
    public boolean isOnline;
    @Nullable
    public String url;
    public long endTime;
    @Nullable
    public String ticketUrl;
    @Nullable
    public GraphQLEventGuestStatus guestStatus;
    public boolean hasMessageQueue;
    @Nullable
    public GraphQLEventWatchStatus watchStatus;
}

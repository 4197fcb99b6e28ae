/*
 * Plain holder of public, mutable fields for an event's common data: ids, names, enum states,
 * flags, a start timestamp and nested models such as cover photo, place, time range and creator.
 * It has no methods and no checks. Each field keeps the Java default (null, false or 0) until a
 * caller assigns it, so reading it cannot tell an unset flag from false or an unset timestamp from
 * 0.
 */
package com.facebook.events.protocol;

import com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$Builder {

    @Nullable
    public GraphQLSavedState savedState;

    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public String id;

    @Nullable
    public String name;
    /**
     * Primitive flags such as canEdit, isCanceled, isOnline, isDraft and isPendingAdmin cannot be
     * null; an unset one reads false, the same as an explicit false.
     */
    public boolean canEdit;

    @Nullable
    public GraphQLEventType eventType;

    @Nullable
    public GraphQLEventGuestStatus guestStatus;

    @Nullable
    public String timezone;

    @Nullable
    public GraphQLEventVisibility visibility;
    public boolean isCanceled;
    public boolean isOnline;
    /**
     * A primitive long with no null state; an unset value reads 0.
     */
    public long startTimestamp;
    public boolean isDraft;

    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel coverPhoto;

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;

    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel description;

    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel timeRange;

    @Nullable
    public EventsGraphQLModels$EventPlaceModel place;

    @Nullable
    public EventsGraphQLModels$EventViewerCapabilityModel viewerCapability;

    /**
     * Null and an empty ImmutableList are different values here; the list itself cannot be
     * changed, but the field can be reassigned.
     */
    @Nullable
    public ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> usersInEvent;

    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savableCollection;

    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroup;

    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model friendMaybes;

    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model friendMembers;

    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel categoryLabel;

    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel creator;
    public boolean isPendingAdmin;
}

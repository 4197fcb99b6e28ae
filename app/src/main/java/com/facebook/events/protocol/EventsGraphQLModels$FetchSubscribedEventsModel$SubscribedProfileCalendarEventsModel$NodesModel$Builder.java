/*
 * Mutable set of public fields for one subscribed calendar event node, which callers set directly;
 * the class has no methods or checks of its own. Fields left unset keep Java defaults: false for
 * booleans, 0 for longs and null for every reference field.
 */
package com.facebook.events.protocol;

import com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$Builder {
    /**
     * As a primitive, an unset flag cannot be told apart from an explicit false; the same holds
     * for every boolean here.
     */
    public boolean isOfficial;
    /**
     * Primitive long, so an unset value reads as 0, just as creationTime does.
     */
    public long timestamp;
    public boolean viewerHasPendingInvite;
    public boolean viewerIsHost;
    /**
     * Separate from viewerSavedState below, although both use GraphQLSavedState; each must be set
     * on its own.
     */
    @Nullable
    public GraphQLSavedState savedState;
    /**
     * The Nullable annotations mark which fields may stay null; they are not enforced at runtime.
     */
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel coverPhoto;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel eventHosts;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel longTextWithEntities;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel timeRange;
    @Nullable
    public EventsGraphQLModels$EventPlaceModel eventPlace;
    @Nullable
    public EventsGraphQLModels$EventViewerCapabilityModel eventViewerCapability;
    /**
     * Holds the list reference as given; as an ImmutableList, its contents cannot be changed
     * through this field, only replaced by assigning another list.
     */
    @Nullable
    public ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> usersInEvent;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savableTimelineAppCollection;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroup;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model friendEventMembersFirst5;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel eventCategoryLabel;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel eventCreator;
    @Nullable
    public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel eventViewerSubscribedSourceProfiles;
    @Nullable
    public String id;
    @Nullable
    public String name;
    public boolean isAllDay;
    @Nullable
    public GraphQLEventType eventType;
    /**
     * Distinct from viewerGuestStatus, which uses the same enum type and must be set separately.
     */
    @Nullable
    public GraphQLEventGuestStatus guestStatus;
    @Nullable
    public String timezone;
    @Nullable
    public GraphQLEventVisibility eventVisibility;
    public boolean isCanceled;
    public boolean isScheduled;
    @Nullable
    public GraphQLEventPrivacyType eventPrivacyType;
    /**
     * Same image model type as image above, but kept as a separate field.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel eventDescription;
    /**
     * Same list type as usersInEvent, stored independently of it.
     */
    @Nullable
    public ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> viewerInviters;
    /**
     * Same model type as savableTimelineAppCollection, stored independently of it.
     */
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savedCollection;
    @Nullable
    public GraphQLEventGuestStatus viewerGuestStatus;
    @Nullable
    public String url;
    public boolean canGuestsInviteFriends;
    /**
     * Like timestamp, a primitive long that defaults to 0 when left unset.
     */
    public long creationTime;
    public boolean hasViewerSaved;
    @Nullable
    public GraphQLSavedState viewerSavedState;
}

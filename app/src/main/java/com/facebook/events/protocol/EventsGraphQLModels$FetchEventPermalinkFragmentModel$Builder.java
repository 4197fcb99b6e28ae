/*
 * Collects the fields of an event permalink model as public, mutable values, with no methods,
 * checks or defaults beyond Java's own. Callers set whichever fields they have and leave the rest
 * alone. Nothing here copies, validates or freezes them, so a list or nested model placed in a
 * field is held by reference. Unset reference fields stay null, and unset primitives stay false or
 * 0.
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

/**
 * Declares no constructor of its own, so each new instance starts with every field at its Java
 * default.
 */
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$Builder {
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel eventInvitees;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model friendEventInviteesFirst5;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel eventWeather;
    @Nullable
    public EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel privacyScope;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel reportInfo;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel eventTicketInfo;
    @Nullable
    public String subtitle;
    /**
     * Primitive booleans such as this one cannot be null, so an unset flag and an explicit false
     * look the same to whoever reads the builder.
     */
    public boolean isPrivacyLocked;
    @Nullable
    public GraphQLEventType eventType;
    @Nullable
    public GraphQLEventGuestStatus viewerGuestStatus;
    @Nullable
    public String captionText;
    @Nullable
    public GraphQLEventVisibility eventVisibility;
    public boolean isEventDraft;
    public boolean isScheduled;
    @Nullable
    public GraphQLEventPrivacyType eventPrivacyType;
    public boolean isOfficial;
    /**
     * A long that is never set reads as 0; there is no separate marker for a missing start time.
     */
    public long startTimestamp;
    public boolean canViewerEdit;
    public boolean canViewerInvite;
    @Nullable
    public GraphQLSavedState viewerSavedState;
    /**
     * Stored as the enum object itself, not as a type name string.
     */
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    public boolean isAllDay;
    /**
     * Marked Nullable like every reference field here, and nothing checks that an id has been set.
     */
    @Nullable
    public String id;
    public boolean isCanceled;
    @Nullable
    public String name;
    @Nullable
    public String timezone;
    @Nullable
    public String url;
    @Nullable
    public String locationName;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel coverPhoto;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel eventHosts;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel eventDescription;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel timeRange;
    @Nullable
    public EventsGraphQLModels$EventPlaceModel eventPlace;
    @Nullable
    public EventsGraphQLModels$EventViewerCapabilityModel eventViewerCapability;
    /**
     * Null when unset rather than an empty list, so readers must handle null and empty as separate
     * cases.
     */
    @Nullable
    public ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> eventUsers;
    /**
     * Shares its type with savedCollection below, but the two are independent fields; setting one
     * does not fill the other.
     */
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
    public EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel eventCategoryInfo;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel eventDeclineStories;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel eventMaybes;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel eventMembers;
    public boolean canViewMembers;
    public boolean supportsEventStories;
    @Nullable
    public String livePermalinkTimeRangeSentence;
    @Nullable
    public String livePermalinkTimeRangeSubtitle;
    @Nullable
    public String eventBuyTicketUrl;
    @Nullable
    public String eventBuyTicketDisplayUrl;
    /**
     * Same image type as the image field above, held separately.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> viewerInviters;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savedCollection;
    public boolean canGuestsInviteFriends;
    /**
     * Like startTimestamp, this reads as 0 when it is never set.
     */
    public long creationTime;
    public boolean hasViewerSaved;
}

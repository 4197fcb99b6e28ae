/*
 * Gathers every property of the event permalink fragment in public mutable fields, with no
 * methods, checks or copying, so callers may set them in any order and read them straight back.
 * Reference fields are Nullable and start as null, while primitive counts, flags and timestamps
 * start at 0, false or 0L. Values are other generated models, GraphQL enums, Strings and one Guava
 * ImmutableList, all held by reference.
 */
package com.facebook.events.graphql;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$Builder {
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailMembersModel eventEmailMembers;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel eventHosts;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel eventInvitees;
    /**
     * Two independent fields share the GraphQLEventPrivacyType enum, this one and privacyType
     * below, and setting one does not touch the other.
     */
    @Nullable
    public GraphQLEventPrivacyType guestPrivacyType;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel eventMaybes;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel eventMembers;
    @Nullable
    public EventsGraphQLModels$EventPlaceModel eventPlace;
    @Nullable
    public GraphQLEventPrivacyType privacyType;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel eventTicketInfo;
    /**
     * URL fields are plain Strings; nothing here checks their format, and null or empty values are
     * both accepted.
     */
    @Nullable
    public String ticketingUrl;
    @Nullable
    public GraphQLEventType eventType;
    /**
     * Counts are primitive ints, so an unset count reads as 0 and cannot be told apart from a real
     * zero; no range check stops negative values.
     */
    public int attendanceCount;
    public int rsvpCount;
    @Nullable
    public EventsGraphQLModels$EventViewerCapabilityModel viewerCapability;
    @Nullable
    public GraphQLEventVisibility visibility;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWatchersModel eventWatchers;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model friendEventInviteesFirst5;
    /**
     * These three first-five fields use models from EventSocialContextFieldsModel, while the
     * invitees one above comes from FetchEventPermalinkFragmentModel, so the four are not
     * interchangeable types.
     */
    @Nullable
    public EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5;
    @Nullable
    public EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model friendEventMembersFirst5;
    @Nullable
    public EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model friendEventWatchersFirst5;
    @Nullable
    public String shareUrl;
    /**
     * Flags default to false when left unset.
     */
    public boolean hasTicketInfo;
    public boolean isDatelessEvent;
    public boolean isDraft;
    public boolean isGuestListHidden;
    public boolean isMemberOfGroup;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String shortUrl;
    @Nullable
    public String subtitle;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroup;
    /**
     * ticketCount is separate from hasTicketInfo; the two are set independently and nothing here
     * keeps them consistent.
     */
    public int ticketCount;
    public boolean isPinned;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savedCollection;
    /**
     * Timestamps are longs and default to 0; nothing here fixes their unit.
     */
    public long startTimestamp;
    @Nullable
    public EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel suggestedContextSentence;
    public boolean isOnline;
    @Nullable
    public EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel ticketTiers;
    @Nullable
    public String timezone;
    @Nullable
    public GraphQLEventGuestStatus guestStatus;
    public boolean isViewerReminded;
    /**
     * A null list and an empty list are different states here, and an assigned ImmutableList
     * cannot be changed, only replaced.
     */
    @Nullable
    public ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> usersInEvent;
    @Nullable
    public GraphQLSavedState savedState;
    @Nullable
    public GraphQLEventWatchStatus watchStatus;
    @Nullable
    public GraphQLEventActionStyle eventActionStyle;
    /**
     * Holds the AlbumModel defined in this package, whose only field is the title.
     */
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$AlbumModel album;
    @Nullable
    public EventsGraphQLModels$AttendingInlineActivityModel attendingInlineActivity;
    public boolean canViewerEdit;
    public boolean canViewerInvite;
    public boolean canViewerPost;
    public boolean isCanceled;
    public boolean isCanceledByOwner;
    @Nullable
    public GraphQLConnectionStyle connectionStyle;
    @Nullable
    public EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel coverPhoto;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$CreatedForGroupModel createdForGroup;
    /**
     * createdTime and endTimestamp, like startTimestamp, are longs that start at 0.
     */
    public long createdTime;
    public long endTimestamp;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel eventCategoryLabel;
    /**
     * The image and description fields reuse shared models from the querybuilder packages rather
     * than event-specific ones.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public String canonicalUrl;
    @Nullable
    public String displayName;
    @Nullable
    public String inviteUrl;
    @Nullable
    public EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel eventCategoryInfo;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel eventCreator;
    /**
     * eventDeclines and the email associate and decline fields hold the one-int models from this
     * package, so a null reference and a wrapped 0 are distinct states.
     */
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclinesModel eventDeclines;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel description;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailAssociatesModel eventEmailAssociates;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailDeclinesModel eventEmailDeclines;
    @Nullable
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailInviteesModel eventEmailInvitees;
}

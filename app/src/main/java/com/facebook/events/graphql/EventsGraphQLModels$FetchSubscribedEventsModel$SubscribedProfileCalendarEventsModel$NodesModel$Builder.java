/*
 * Mutable holder with one public field per event attribute: text, flags, times, enum states and
 * nested models such as hosts, place, members and the subscribed source profiles. It has no
 * methods, so callers fill the fields directly. Reference fields are marked nullable and start
 * null. The boolean and long fields start at false and 0, so an unset flag or time reads the same
 * as one set to false or 0.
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

public final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model friendMembersFirst5;
    @Nullable
    public EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model friendWatchersFirst5;
    @Nullable
    public String title;
    /**
     * The flags from here down to isPrivate stay false unless a caller sets them.
     */
    public boolean isCanceled;
    public boolean canGuestsBring;
    public boolean canViewerPost;
    public boolean isOnlineEvent;
    public boolean isPrivate;
    @Nullable
    public String location;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroup;
    public boolean isDeletable;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savable;
    /**
     * startTime, endTime and updatedTime are plain longs with no unit conversion here; left unset
     * they stay 0.
     */
    public long startTime;
    @Nullable
    public EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel suggestedContextSentence;
    @Nullable
    public String eventUrl;
    @Nullable
    public GraphQLEventGuestStatus viewerGuestStatus;
    public boolean canViewerEdit;
    /**
     * friends is an ImmutableList, so a caller must build the whole list before storing it here.
     */
    @Nullable
    public ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> friends;
    @Nullable
    public GraphQLSavedState savedState;
    @Nullable
    public GraphQLEventWatchStatus watchStatus;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GraphQLEventActionStyle actionStyle;
    public boolean isPromoted;
    public boolean isEditable;
    public boolean isDeleted;
    public boolean isMessageable;
    @Nullable
    public GraphQLConnectionStyle connectionStyle;
    @Nullable
    public EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel coverPhoto;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$CreatedForGroupModel createdForGroup;
    public long endTime;
    public long updatedTime;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel categoryLabel;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profileImage;
    @Nullable
    public String name;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel creator;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textWithEntities;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel hosts;
    /**
     * privacyType and guestPrivacyType share one enum type, so assigning one where the other was
     * meant still compiles; keep them apart by name.
     */
    @Nullable
    public GraphQLEventPrivacyType privacyType;
    @Nullable
    public EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel members;
    @Nullable
    public EventsGraphQLModels$EventPlaceModel place;
    @Nullable
    public GraphQLEventPrivacyType guestPrivacyType;
    @Nullable
    public GraphQLEventType eventType;
    @Nullable
    public EventsGraphQLModels$EventViewerCapabilityModel viewerCapability;
    /**
     * Nested holder for the viewer's subscribed source profiles; its own Builder takes a list of
     * nodes, each with an object type, id and name.
     */
    @Nullable
    public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel subscribedSourceProfiles;
    @Nullable
    public GraphQLEventVisibility visibility;
    @Nullable
    public EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model friendMaybesFirst5;
}

/*
 * Mutable set of values describing one suggested event node: names and texts, timing, place,
 * hosts, viewer state and friend lists. It declares only public fields and no methods, so callers
 * assign each field directly and read it back with no checks. Reference fields start as null,
 * booleans as false and the long as 0.
 */
package com.facebook.events.graphql;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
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

public final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$Builder {
    @Nullable
    public GraphQLEventActionStyle actionStyle;
    /**
     * An unset flag reads as false, so an absent value cannot be told apart from an explicit
     * false.
     */
    public boolean isViewerInvited;
    public boolean canViewerPost;
    public boolean isAllDay;
    public boolean isCanceled;
    public boolean isPrivacyLocked;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel coverPhoto;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel categoryLabel;
    @Nullable
    public EventsGraphQLModels$EventPlaceModel eventPlace;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel eventHosts;
    /**
     * An ImmutableList cannot be changed in place, so to change the guests a caller assigns a new
     * list; null and an empty list are different states.
     */
    @Nullable
    public ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> userInEvents;
    @Nullable
    public GraphQLEventPrivacyType privacyType;
    @Nullable
    public String secondaryText;
    @Nullable
    public EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel contextSentence;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel creator;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savableAppCollection;
    @Nullable
    public String eventName;
    /**
     * Reads 0 when never assigned, which cannot be told apart from a real value of 0.
     */
    public long startTimeMillis;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroup;
    /**
     * Held separately from startTimeMillis; nothing here keeps the two consistent.
     */
    @Nullable
    public EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel timeRange;
    @Nullable
    public GraphQLEventType eventType;
    @Nullable
    public GraphQLSavedState savedState;
    @Nullable
    public EventsGraphQLModels$EventViewerCapabilityModel viewerCapability;
    /**
     * Null means no status was assigned, which differs from every enum constant.
     */
    @Nullable
    public GraphQLEventGuestStatus guestStatus;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model friendMembers;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model friendMaybes;
    @Nullable
    public GraphQLEventVisibility visibility;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel textWithEntities;
    @Nullable
    public String tertiaryText;
    /**
     * Nullable like the other references; no field here has to be set before the holder is read.
     */
    @Nullable
    public GraphQLObjectType objectType;
}

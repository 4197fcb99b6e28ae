/*
 * Collects the values for one event node as public mutable fields with no methods, so callers set
 * only the fields they need. The rest keep Java defaults: object fields start null, boolean fields
 * false and long fields 0. Because of those defaults, an unset primitive cannot be told apart from
 * an explicit false or zero. Alongside event details such as hosts, place, time range, guest
 * status and privacy type, it carries a nested SuggestedEventContextSentenceModel.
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
 * No validation happens here, and any field may be left unset or set to null. Assigning a field
 * stores the reference, so a list or model placed here is shared with whoever set it.
 */
public final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$Builder {
    public boolean fourthFlag;
    public long longValue;
    public boolean fifthFlag;
    public boolean sixthFlag;
    /**
     * savedState is separate from viewerSavedState further down even though both have the same
     * type, and the compiler cannot catch one being set in place of the other.
     */
    @Nullable
    public GraphQLSavedState savedState;
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel coverPhoto;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel eventHosts;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel textWithEntities;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel timeRange;
    @Nullable
    public EventsGraphQLModels$EventPlaceModel eventPlace;
    @Nullable
    public EventsGraphQLModels$EventViewerCapabilityModel eventViewerCapability;
    /**
     * ImmutableList cannot be modified after assignment, so the list stays as the caller built it;
     * viewerInviters below has the same element type but is separate storage.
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
    public EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel suggestedEventContextSentence;
    @Nullable
    public String firstString;
    @Nullable
    public String secondString;
    public boolean firstFlag;
    @Nullable
    public GraphQLEventType eventType;
    /**
     * eventGuestStatus and viewerGuestStatus share a type, as do profilePicture and defaultImage,
     * and eventDescription and textWithEntities; each pair is separate storage and is easy to mix
     * up.
     */
    @Nullable
    public GraphQLEventGuestStatus eventGuestStatus;
    @Nullable
    public String thirdString;
    @Nullable
    public GraphQLEventVisibility eventVisibility;
    public boolean secondFlag;
    public boolean thirdFlag;
    @Nullable
    public GraphQLEventPrivacyType eventPrivacyType;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel eventDescription;
    @Nullable
    public ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> viewerInviters;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savedCollection;
    @Nullable
    public String id;
    @Nullable
    public String name;
    public boolean isAllDay;
    @Nullable
    public GraphQLEventGuestStatus viewerGuestStatus;
    @Nullable
    public String url;
    public boolean canGuestsInviteFriends;
    public boolean isScheduled;
    /**
     * creationTime and longValue are both long and read as 0 when left unset.
     */
    public long creationTime;
    public boolean isCanceled;
    public boolean hasViewerSaved;
    @Nullable
    public GraphQLSavedState viewerSavedState;
}

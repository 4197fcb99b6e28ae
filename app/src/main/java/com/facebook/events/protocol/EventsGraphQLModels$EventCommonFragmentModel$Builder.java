/*
 * Collects an event's fields in public, mutable slots so that an event model can be built, copied
 * and altered. from seeds a builder from an existing model, setViewerGuestStatus changes one value
 * and returns the builder for chaining, and build hands the builder to the model's constructor.
 * Because the fields are public, callers may also assign them directly before calling build.
 * Reference fields start as null, booleans as false and longs as zero until they are set.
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

public final class EventsGraphQLModels$EventCommonFragmentModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel eventCategoryLabel;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel eventCreator;
    public boolean canViewerSave;
    @Nullable
    public GraphQLSavedState savedState;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel coverPhoto;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel eventHosts;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel description;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel timeRange;
    @Nullable
    public EventsGraphQLModels$EventPlaceModel eventPlace;
    @Nullable
    public EventsGraphQLModels$EventViewerCapabilityModel viewerCapability;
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
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String id;
    @Nullable
    public String name;
    public boolean canViewerChangeGuestStatus;
    @Nullable
    public GraphQLEventType eventType;
    @Nullable
    public GraphQLEventGuestStatus viewerGuestStatus;
    @Nullable
    public String url;
    @Nullable
    public GraphQLEventVisibility eventVisibility;
    @Nullable
    public GraphQLEventPrivacyType eventPrivacyType;
    /**
     * Primitive flags and longs have no null state, so a value that was never set cannot be told
     * apart from false or zero.
     */
    public boolean isAllDay;
    public boolean isCanceled;
    public boolean isPrivacyLocked;
    public boolean isScheduled;
    public long startTimestamp;
    public boolean canGuestsInviteFriends;
    public long creationTime;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel eventDescription;
    @Nullable
    public EventsGraphQLModels$EventViewerCapabilityModel eventViewerCapability;
    @Nullable
    public ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> viewerInviters;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savedCollection;
    public boolean hasViewerSaved;
    @Nullable
    public GraphQLSavedState viewerSavedState;

    /**
     * Copies values out of the given model through its getters, except graphqlObjectType, which is
     * read straight from the model's field; a null argument throws NullPointerException on that
     * first access. Builder fields are not always filled from a getter with a matching name, so
     * trace each assignment rather than matching names. Fields with no assignment here, such as
     * description, eventHosts, startTimestamp, isPrivacyLocked and canViewerChangeGuestStatus,
     * keep their defaults.
     */
    public static EventsGraphQLModels$EventCommonFragmentModel$Builder from(EventsGraphQLModels$EventCommonFragmentModel eventCommonFragmentModel) {
        EventsGraphQLModels$EventCommonFragmentModel$Builder eventsGraphQLModels$EventCommonFragmentModel$Builder = new EventsGraphQLModels$EventCommonFragmentModel$Builder();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.graphqlObjectType = eventCommonFragmentModel.graphqlObjectType;
        eventsGraphQLModels$EventCommonFragmentModel$Builder.id = eventCommonFragmentModel.getId();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.name = eventCommonFragmentModel.getName();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.canGuestsInviteFriends = eventCommonFragmentModel.canGuestsInviteFriends();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.eventType = eventCommonFragmentModel.getEventType();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.viewerGuestStatus = eventCommonFragmentModel.getViewerGuestStatus();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.url = eventCommonFragmentModel.getUrl();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.eventVisibility = eventCommonFragmentModel.getEventVisibility();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.isAllDay = eventCommonFragmentModel.isAllDay();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.isCanceled = eventCommonFragmentModel.isCanceled();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.creationTime = eventCommonFragmentModel.getCreationTime();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.hasViewerSaved = eventCommonFragmentModel.hasViewerSaved();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.viewerSavedState = eventCommonFragmentModel.getViewerSavedState();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.isScheduled = eventCommonFragmentModel.isScheduled();
        // References are copied, not duplicated, so the builder and the source model share nested
        // models such as the cover photo.
        eventsGraphQLModels$EventCommonFragmentModel$Builder.coverPhoto = eventCommonFragmentModel.getCoverPhoto();
        // profilePicture is filled from getImage; the builder's image field is not assigned.
        eventsGraphQLModels$EventCommonFragmentModel$Builder.profilePicture = eventCommonFragmentModel.getImage();
        // getViewerCapability feeds both eventViewerCapability and, further down,
        // viewerCapability, so the two start out equal.
        eventsGraphQLModels$EventCommonFragmentModel$Builder.eventViewerCapability = eventCommonFragmentModel.getViewerCapability();
        // eventDescription comes from getDetailedDescription, while description keeps its null
        // default.
        eventsGraphQLModels$EventCommonFragmentModel$Builder.eventDescription = eventCommonFragmentModel.getDetailedDescription();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.timeRange = eventCommonFragmentModel.getTimeRange();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.eventPlace = eventCommonFragmentModel.getPlace();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.viewerCapability = eventCommonFragmentModel.getViewerCapability();
        // viewerInviters takes the list returned by getUsersInEvent.
        eventsGraphQLModels$EventCommonFragmentModel$Builder.viewerInviters = eventCommonFragmentModel.getUsersInEvent();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.savedCollection = eventCommonFragmentModel.getSavedCollection();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.parentGroup = eventCommonFragmentModel.getParentGroup();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.friendEventMaybesFirst5 = eventCommonFragmentModel.getFriendMaybes();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.friendEventMembersFirst5 = eventCommonFragmentModel.getFriendMembers();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.eventCategoryLabel = eventCommonFragmentModel.getCategoryLabel();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.eventCreator = eventCommonFragmentModel.getCreator();
        // canViewerSave and savedState read hasViewerSaved and getViewerSavedState, the same
        // sources used for hasViewerSaved and viewerSavedState above, so each pair starts with
        // equal values.
        eventsGraphQLModels$EventCommonFragmentModel$Builder.canViewerSave = eventCommonFragmentModel.hasViewerSaved();
        eventsGraphQLModels$EventCommonFragmentModel$Builder.savedState = eventCommonFragmentModel.getViewerSavedState();
        return eventsGraphQLModels$EventCommonFragmentModel$Builder;
    }

    /**
     * Each call constructs a new model from this builder's current fields.
     */
    public final EventsGraphQLModels$EventCommonFragmentModel build() {
        return new EventsGraphQLModels$EventCommonFragmentModel(this);
    }

    /**
     * Accepts null and returns this builder so calls can chain, as in
     * from(model).setViewerGuestStatus(status).build().
     */
    public final EventsGraphQLModels$EventCommonFragmentModel$Builder setViewerGuestStatus(@Nullable GraphQLEventGuestStatus graphQLEventGuestStatus) {
        this.viewerGuestStatus = graphQLEventGuestStatus;
        return this;
    }
}

/*
 * Holds the values of an event common fragment model as public mutable fields, so a caller can
 * start from an existing model, change some values and produce a new model. The from factory reads
 * each value from the source model into a fresh builder. setGuestStatus is the only chained
 * setter; any other field is changed by assigning it directly. build then passes the builder
 * itself to the model's constructor, so the usual order is from, then field changes, then build.
 * Nothing here validates a value or checks that the fields are consistent with each other.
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
    /**
     * Primitive flags such as this one default to false, so a builder made with new rather than
     * from yields false for every flag left unset.
     */
    public boolean canViewerSave;
    @Nullable
    public GraphQLSavedState viewerEventsSubscribeStatus;
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String description;
    @Nullable
    public String name;
    public boolean isCanceled;
    @Nullable
    public GraphQLEventType eventType;
    @Nullable
    public GraphQLEventGuestStatus guestStatus;
    @Nullable
    public String id;
    @Nullable
    public GraphQLEventVisibility eventVisibility;
    public boolean isPrivacyLocked;
    public boolean isMuted;
    @Nullable
    public GraphQLEventPrivacyType privacyType;
    public boolean isScheduled;
    /**
     * Defaults to 0 when the builder is created directly; from copies whatever getStartTimestamp
     * returns.
     */
    public long startTimestamp;
    public boolean isAllDay;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel coverPhoto;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel eventImage;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel hosts;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel eventText;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel timeRange;
    @Nullable
    public EventsGraphQLModels$EventPlaceModel place;
    @Nullable
    public EventsGraphQLModels$EventViewerCapabilityModel viewerEventViewerCapability;
    /**
     * from stores the list reference the model returns; as an ImmutableList it cannot be altered
     * through this field, only replaced.
     */
    @Nullable
    public ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> usersInEvent;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel viewerAppCollections;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroup;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model friendEventMaybes;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model friendEventMembers;

    /**
     * Creates a builder whose fields mirror the given model, field by field. graphqlObjectType is
     * taken straight from the model's field, and every other value comes through a getter. A null
     * model throws NullPointerException at the first read.
     */
    public static EventsGraphQLModels$EventCommonFragmentModel$Builder from(EventsGraphQLModels$EventCommonFragmentModel model) {
        EventsGraphQLModels$EventCommonFragmentModel$Builder builder = new EventsGraphQLModels$EventCommonFragmentModel$Builder();
        builder.graphqlObjectType = model.graphqlObjectType;
        builder.description = model.getDescription();
        builder.name = model.getName();
        builder.isCanceled = model.isCanceled();
        builder.eventType = model.getEventType();
        builder.guestStatus = model.getGuestStatus();
        builder.id = model.getId();
        builder.eventVisibility = model.getEventVisibility();
        builder.isPrivacyLocked = model.isPrivacyLocked();
        builder.isMuted = model.isMuted();
        builder.privacyType = model.getPrivacyType();
        builder.isScheduled = model.isScheduled();
        builder.startTimestamp = model.getStartTimestamp();
        builder.isAllDay = model.isAllDay();
        builder.coverPhoto = model.getCoverPhoto();
        builder.eventImage = model.getEventImage();
        builder.hosts = model.getHosts();
        builder.eventText = model.getEventText();
        builder.timeRange = model.getTimeRange();
        builder.place = model.getPlace();
        builder.viewerEventViewerCapability = model.getViewerEventViewerCapability();
        builder.usersInEvent = model.getUsersInEvent();
        builder.viewerAppCollections = model.getViewerAppCollections();
        builder.parentGroup = model.getParentGroup();
        builder.friendEventMaybes = model.getFriendEventMaybes();
        builder.friendEventMembers = model.getFriendEventMembers();
        builder.eventCategoryLabel = model.getEventCategoryLabel();
        builder.eventCreator = model.getEventCreator();
        builder.canViewerSave = model.canViewerSave();
        builder.viewerEventsSubscribeStatus = model.getViewerEventsSubscribeStatus();
        return builder;
    }

    /**
     * Replaces only the guest status and returns this builder so the call can be chained before
     * build; passing null clears the value.
     */
    public final EventsGraphQLModels$EventCommonFragmentModel$Builder setGuestStatus(@Nullable GraphQLEventGuestStatus guestStatus) {
        this.guestStatus = guestStatus;
        return this;
    }

    /**
     * The byte argument is always 0 and only selects the constructor overload that takes a
     * builder.
     */
    public final EventsGraphQLModels$EventCommonFragmentModel build() {
        return new EventsGraphQLModels$EventCommonFragmentModel(this, (byte) 0);
    }
}

/*
 * Mutable holder for every field of an event common fragment model. from() fills all fields from
 * an existing model. Callers then change fields by assigning the public fields directly or through
 * the three chained viewer setters, and build() passes the whole builder to the model constructor.
 * Nothing here checks or defaults a value, so unless from() or the caller sets them, reference
 * fields stay null, booleans stay false and the long timestamps stay 0. A typical edit path is
 * from(model), then setters, then build().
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

/**
 * Only viewerGuestStatus, viewerHasPendingInvite and viewerWatchStatus have setters; every other
 * field is assigned directly, and build() hands over whatever values the fields hold at that
 * moment.
 */
public final class EventsGraphQLModels$EventCommonFragmentModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model friendEventWatchersFirst5;
    @Nullable
    public String id;
    /**
     * Primitive flags cannot be null, so a builder made with new rather than from() reports false
     * for each of them.
     */
    public boolean isAllDay;
    public boolean isCanceled;
    public boolean isEventDraft;
    public boolean isPrivacyLocked;
    public boolean isScheduled;
    @Nullable
    public String name;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroup;
    public boolean postApprovalRequired;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savedCollection;
    /**
     * Stays 0 unless from() or the caller assigns it; the same holds for endTimestamp and
     * eventCreationTime.
     */
    public long startTimestamp;
    @Nullable
    public EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel suggestedEventContextSentence;
    @Nullable
    public String timezone;
    @Nullable
    public GraphQLEventGuestStatus viewerGuestStatus;
    public boolean viewerHasPendingInvite;
    /**
     * Holds whatever list reference the model getter returned; from() assigns it without building
     * a new list.
     */
    @Nullable
    public ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> viewerInvitedBy;
    @Nullable
    public GraphQLSavedState viewerSavedState;
    @Nullable
    public GraphQLEventWatchStatus viewerWatchStatus;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GraphQLEventActionStyle actionStyle;
    public boolean canGuestsInvite;
    public boolean canModeratePosts;
    public boolean canViewerChangeStatus;
    public boolean canViewerPost;
    @Nullable
    public GraphQLConnectionStyle connectionStyle;
    @Nullable
    public EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel coverPhoto;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$CreatedForGroupModel createdForGroup;
    public long endTimestamp;
    public long eventCreationTime;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel eventCategoryLabel;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel eventImage;
    @Nullable
    public String eventContext;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel eventCreator;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel eventDescription;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel eventHosts;
    /**
     * eventKind and eventPrivacyType share the type GraphQLEventPrivacyType but are separate
     * fields, each filled from its own getter in from().
     */
    @Nullable
    public GraphQLEventPrivacyType eventKind;
    @Nullable
    public EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel eventMembers;
    @Nullable
    public EventsGraphQLModels$EventPlaceModel eventPlace;
    @Nullable
    public GraphQLEventPrivacyType eventPrivacyType;
    @Nullable
    public GraphQLEventType eventType;
    @Nullable
    public EventsGraphQLModels$EventViewerCapabilityModel eventViewerCapability;
    @Nullable
    public GraphQLEventVisibility eventVisibility;
    @Nullable
    public EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5;
    @Nullable
    public EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model friendEventMembersFirst5;

    // Copies every field of the given model into a new builder.
    public static EventsGraphQLModels$EventCommonFragmentModel$Builder from(EventsGraphQLModels$EventCommonFragmentModel model) {
        // The fresh builder has every field overwritten below, including with null, so nothing
        // from a default survives the copy.
        EventsGraphQLModels$EventCommonFragmentModel$Builder builder = new EventsGraphQLModels$EventCommonFragmentModel$Builder();
        builder.objectType = model.getObjectType();
        builder.actionStyle = model.getActionStyle();
        builder.canGuestsInvite = model.canGuestsInvite();
        builder.canModeratePosts = model.canModeratePosts();
        builder.canViewerChangeStatus = model.canViewerChangeStatus();
        builder.canViewerPost = model.canViewerPost();
        builder.connectionStyle = model.getConnectionStyle();
        builder.coverPhoto = model.getCoverPhoto();
        builder.createdForGroup = model.getCreatedForGroup();
        builder.endTimestamp = model.getEndTimestamp();
        builder.eventCreationTime = model.getEventCreationTime();
        builder.eventCategoryLabel = model.getEventCategoryLabel();
        builder.eventImage = model.getEventImage();
        builder.eventContext = model.getEventContext();
        builder.eventCreator = model.getEventCreator();
        builder.eventDescription = model.getEventDescription();
        builder.eventHosts = model.getEventHosts();
        builder.eventKind = model.getEventKind();
        builder.eventMembers = model.getEventMembers();
        builder.eventPlace = model.getEventPlace();
        builder.eventPrivacyType = model.getEventPrivacyType();
        builder.eventType = model.getEventType();
        builder.eventViewerCapability = model.getEventViewerCapability();
        builder.eventVisibility = model.getEventVisibility();
        builder.friendEventMaybesFirst5 = model.getFriendEventMaybesFirst5();
        builder.friendEventMembersFirst5 = model.getFriendEventMembersFirst5();
        builder.friendEventWatchersFirst5 = model.getFriendEventWatchersFirst5();
        builder.id = model.getId();
        builder.isAllDay = model.isAllDay();
        builder.isCanceled = model.isCanceled();
        builder.isEventDraft = model.isEventDraft();
        builder.isPrivacyLocked = model.isPrivacyLocked();
        builder.isScheduled = model.isScheduled();
        builder.name = model.getName();
        builder.parentGroup = model.getParentGroup();
        // The field name drops the "is" prefix, but it is filled from isPostApprovalRequired(),
        // not from a getter of the same name.
        builder.postApprovalRequired = model.isPostApprovalRequired();
        builder.savedCollection = model.getSavedCollection();
        builder.startTimestamp = model.getStartTimestamp();
        builder.suggestedEventContextSentence = model.getSuggestedEventContextSentence();
        builder.timezone = model.getTimezone();
        builder.viewerGuestStatus = model.getViewerGuestStatus();
        builder.viewerHasPendingInvite = model.viewerHasPendingInvite();
        builder.viewerInvitedBy = model.getViewerInvitedBy();
        builder.viewerSavedState = model.getViewerSavedState();
        builder.viewerWatchStatus = model.getViewerWatchStatus();
        return builder;
    }

    /**
     * Each setter returns this so calls chain, e.g.
     * from(model).setViewerGuestStatus(status).setViewerHasPendingInvite(false).build().
     */
    public final EventsGraphQLModels$EventCommonFragmentModel$Builder setViewerGuestStatus(@Nullable GraphQLEventGuestStatus status) {
        this.viewerGuestStatus = status;
        return this;
    }

    /**
     * Overwrites the flag in place; a later from() on the same class makes a new builder and does
     * not see this value.
     */
    public final EventsGraphQLModels$EventCommonFragmentModel$Builder setViewerHasPendingInvite(boolean hasPendingInvite) {
        this.viewerHasPendingInvite = hasPendingInvite;
        return this;
    }

    /**
     * A null status is accepted and stored as is.
     */
    public final EventsGraphQLModels$EventCommonFragmentModel$Builder setViewerWatchStatus(@Nullable GraphQLEventWatchStatus status) {
        this.viewerWatchStatus = status;
        return this;
    }

    public final EventsGraphQLModels$EventCommonFragmentModel build() {
        // Each call constructs a new model from this builder, so two calls give two separate model
        // instances.
        return new EventsGraphQLModels$EventCommonFragmentModel(this, (byte) 0);
    }
}

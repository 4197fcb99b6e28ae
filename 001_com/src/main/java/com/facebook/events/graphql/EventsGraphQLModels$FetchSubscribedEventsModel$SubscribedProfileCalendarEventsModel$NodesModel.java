/*
 * Holds one event node of a subscribed-events result as a GraphQL model that can be filled in
 * three ways: from a Builder, from an Android Parcel, or from a flat buffer through
 * initFromFlatBuffer. When a buffer is attached, primitive fields are copied out once at init.
 * Object, list, enum and string fields are fetched by slot index on the first getter call and
 * cached in their fields. writeToParcel and the Parcel constructor must handle fields in the same
 * order, and flatten must put each value at the slot index its getter reads. accept runs a
 * mutating visitor over the nested models and returns either this or a changed copy. Jackson
 * serialization goes through the generated serializer and deserializer classes named in the
 * annotations.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implements both the shared event fragment interface and the node interface, so callers of either
 * see the same getters. Flattenable ties it to the slot layout used by flatten and
 * initFromFlatBuffer, and Cloneable lets clone use Object.clone.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel implements Parcelable, EventsGraphQLInterfaces$EventCommonFragment, EventsGraphQLInterfaces$FetchSubscribedEvents$SubscribedProfileCalendarEvents$Nodes, Flattenable, Cloneable {
    /**
     * Android looks up this static field to rebuild instances from a Parcel, so whatever it reads
     * has to follow writeToParcel's order.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel> CREATOR = new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$1();
    /**
     * Null unless initFromFlatBuffer ran. Every lazy getter checks it before touching a slot, so
     * instances made from a Builder or a Parcel just return their fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object's table inside mutableFlatBuffer. It only has meaning while
     * mutableFlatBuffer is set.
     */
    private int positionInFlatBuffer;
    /**
     * Both private constructors set this to 0, and it is neither parcelled nor flattened, so a
     * copy rebuilt from either form starts again at 0.
     */
    public int trackingId;
    /**
     * Not lazily loaded. It is filled from slot 30 in initFromFlatBuffer, and flatten writes its
     * name back to that same slot.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("action_style")
    @Nullable
    private GraphQLEventActionStyle actionStyle;
    /**
     * Primitive fields like this one have no null state. With a buffer they are read once in
     * initFromFlatBuffer, so their getters need no lazy branch.
     */
    @JsonProperty("can_guests_invite_friends")
    private boolean canGuestsInviteFriends;
    @JsonProperty("cover_photo")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel coverPhoto;
    /**
     * Kept at slot 24 with 0L as the default on both write and read.
     */
    @JsonProperty("creation_time")
    private long creationTime;
    @JsonProperty("eventCategoryLabel")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel eventCategoryLabel;
    @JsonProperty("event_creator")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel eventCreator;
    @JsonProperty("event_description")
    @Nullable
    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel eventDescription;
    @JsonProperty("event_hosts")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel eventHosts;
    @JsonProperty("event_place")
    @Nullable
    private EventsGraphQLModels$EventPlaceModel eventPlace;
    @JsonProperty("event_privacy_type")
    @Nullable
    private GraphQLEventPrivacyType eventPrivacyType;
    @JsonProperty("event_type")
    @Nullable
    private GraphQLEventType eventType;
    @JsonProperty("event_viewer_capability")
    @Nullable
    private EventsGraphQLModels$EventViewerCapabilityModel eventViewerCapability;
    @JsonProperty("event_viewer_subscribed_source_profiles")
    @Nullable
    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel eventViewerSubscribedSourceProfiles;
    @JsonProperty("event_visibility")
    @Nullable
    private GraphQLEventVisibility eventVisibility;
    @JsonProperty("friendEventMaybesFirst5")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5;
    @JsonProperty("friendEventMembersFirst5")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model friendEventMembersFirst5;
    /**
     * Also serves as the value of getPrimaryKey.
     */
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("is_all_day")
    private boolean isAllDay;
    @JsonProperty("is_canceled")
    private boolean isCanceled;
    @JsonProperty("is_privacy_locked")
    private boolean isPrivacyLocked;
    @JsonProperty("is_scheduled")
    private boolean isScheduled;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("parent_group")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroup;
    @JsonProperty("profile_picture")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @JsonProperty("saved_collection")
    @Nullable
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savedCollection;
    @JsonProperty("time_range")
    @Nullable
    private EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel timeRange;
    @JsonProperty("url")
    @Nullable
    private String url;
    @JsonProperty("viewer_guest_status")
    @Nullable
    private GraphQLEventGuestStatus viewerGuestStatus;
    /**
     * May be null here, but getViewerInviters replaces null with an empty list, so parcelling,
     * flattening and visiting never see null.
     */
    @JsonProperty("viewer_inviters")
    @Nullable
    private ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> viewerInviters;
    @JsonProperty("viewer_saved_state")
    @Nullable
    private GraphQLSavedState viewerSavedState;

    /**
     * Ignores the byte argument and runs the private Parcel constructor.
     */
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Starts from a new Builder, so every field takes that Builder's values and no flat buffer is
     * attached.
     */
    public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel() {
        this(new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Slot 0 holds this nested model.
     */
    @Override
    @JsonGetter("event_place")
    @Nullable
    public final EventsGraphQLModels$EventPlaceModel getEventPlace() {
        // Reads only when a buffer exists and nothing is cached yet. If the slot yields null, the
        // field stays null and the next call reads the slot again. Without a buffer, this returns
        // whatever a constructor stored.
        if (this.mutableFlatBuffer != null && this.eventPlace == null) {
            this.eventPlace = (EventsGraphQLModels$EventPlaceModel) this.mutableFlatBuffer.getModel(this.positionInFlatBuffer, 0, EventsGraphQLModels$EventPlaceModel.class);
        }
        return this.eventPlace;
    }

    /**
     * Slot 1, with the same read-once-and-cache rule as getEventPlace.
     */
    @JsonGetter("profile_picture")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) this.mutableFlatBuffer.getModel(this.positionInFlatBuffer, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    /**
     * Slot 2, same lazy pattern; flatten writes timeRangeOffset to this index.
     */
    @JsonGetter("time_range")
    @Nullable
    public final EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel getTimeRange() {
        if (this.mutableFlatBuffer != null && this.timeRange == null) {
            this.timeRange = (EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel) this.mutableFlatBuffer.getModel(this.positionInFlatBuffer, 2, EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel.class);
        }
        return this.timeRange;
    }

    /**
     * Slot 3, same lazy pattern.
     */
    @Override
    @JsonGetter("cover_photo")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel getCoverPhoto() {
        if (this.mutableFlatBuffer != null && this.coverPhoto == null) {
            this.coverPhoto = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel) this.mutableFlatBuffer.getModel(this.positionInFlatBuffer, 3, EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class);
        }
        return this.coverPhoto;
    }

    /**
     * Slot 4, same lazy pattern.
     */
    @Override
    @JsonGetter("event_hosts")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel getEventHosts() {
        if (this.mutableFlatBuffer != null && this.eventHosts == null) {
            this.eventHosts = (EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel) this.mutableFlatBuffer.getModel(this.positionInFlatBuffer, 4, EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel.class);
        }
        return this.eventHosts;
    }

    /**
     * Slot 5, same lazy pattern.
     */
    @JsonGetter("event_description")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel getEventDescription() {
        if (this.mutableFlatBuffer != null && this.eventDescription == null) {
            this.eventDescription = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) this.mutableFlatBuffer.getModel(this.positionInFlatBuffer, 5, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class);
        }
        return this.eventDescription;
    }

    /**
     * Slot 6, same lazy pattern.
     */
    @JsonGetter("event_viewer_capability")
    @Nullable
    public final EventsGraphQLModels$EventViewerCapabilityModel getEventViewerCapability() {
        if (this.mutableFlatBuffer != null && this.eventViewerCapability == null) {
            this.eventViewerCapability = (EventsGraphQLModels$EventViewerCapabilityModel) this.mutableFlatBuffer.getModel(this.positionInFlatBuffer, 6, EventsGraphQLModels$EventViewerCapabilityModel.class);
        }
        return this.eventViewerCapability;
    }

    /**
     * Slot 7 is the one list slot. The models from getModelList are wrapped in an ImmutableList
     * and cached.
     */
    @Override
    @JsonGetter("viewer_inviters")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> getViewerInviters() {
        if (this.mutableFlatBuffer != null && this.viewerInviters == null) {
            this.viewerInviters = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.positionInFlatBuffer, 7, EventsGraphQLModels$UserInEventFragmentModel.class));
        }
        // Swaps null for ImmutableList.of(), so the method never returns null. Unlike the model
        // getters, an empty slot is therefore cached as an empty list and not read again.
        if (this.viewerInviters == null) {
            this.viewerInviters = ImmutableList.of();
        }
        return this.viewerInviters;
    }

    /**
     * Slot 8, same lazy pattern as the other nested models.
     */
    @JsonGetter("saved_collection")
    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel getSavedCollection() {
        if (this.mutableFlatBuffer != null && this.savedCollection == null) {
            this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) this.mutableFlatBuffer.getModel(this.positionInFlatBuffer, 8, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class);
        }
        return this.savedCollection;
    }

    /**
     * Slot 9, same lazy pattern.
     */
    @Override
    @JsonGetter("parent_group")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel getParentGroup() {
        if (this.mutableFlatBuffer != null && this.parentGroup == null) {
            this.parentGroup = (EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel) this.mutableFlatBuffer.getModel(this.positionInFlatBuffer, 9, EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class);
        }
        return this.parentGroup;
    }

    /**
     * Slot 10, same lazy pattern.
     */
    @Override
    @JsonGetter("friendEventMaybesFirst5")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model getFriendEventMaybesFirst5() {
        if (this.mutableFlatBuffer != null && this.friendEventMaybesFirst5 == null) {
            this.friendEventMaybesFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model) this.mutableFlatBuffer.getModel(this.positionInFlatBuffer, 10, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class);
        }
        return this.friendEventMaybesFirst5;
    }

    /**
     * Slot 11, same lazy pattern.
     */
    @Override
    @JsonGetter("friendEventMembersFirst5")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model getFriendEventMembersFirst5() {
        if (this.mutableFlatBuffer != null && this.friendEventMembersFirst5 == null) {
            this.friendEventMembersFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model) this.mutableFlatBuffer.getModel(this.positionInFlatBuffer, 11, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class);
        }
        return this.friendEventMembersFirst5;
    }

    /**
     * Slot 12, same lazy pattern.
     */
    @Override
    @JsonGetter("eventCategoryLabel")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel getEventCategoryLabel() {
        if (this.mutableFlatBuffer != null && this.eventCategoryLabel == null) {
            this.eventCategoryLabel = (EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel) this.mutableFlatBuffer.getModel(this.positionInFlatBuffer, 12, EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class);
        }
        return this.eventCategoryLabel;
    }

    /**
     * Slot 13, same lazy pattern.
     */
    @Override
    @JsonGetter("event_creator")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel getEventCreator() {
        if (this.mutableFlatBuffer != null && this.eventCreator == null) {
            this.eventCreator = (EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel) this.mutableFlatBuffer.getModel(this.positionInFlatBuffer, 13, EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class);
        }
        return this.eventCreator;
    }

    /**
     * Slot 14, the last nested-model slot before the enum and string slots.
     */
    @JsonGetter("event_viewer_subscribed_source_profiles")
    @Nullable
    public final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel getEventViewerSubscribedSourceProfiles() {
        if (this.mutableFlatBuffer != null && this.eventViewerSubscribedSourceProfiles == null) {
            this.eventViewerSubscribedSourceProfiles = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel) this.mutableFlatBuffer.getModel(this.positionInFlatBuffer, 14, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel.class);
        }
        return this.eventViewerSubscribedSourceProfiles;
    }

    /**
     * Slot 15 holds the enum as a string, which fromString turns into a value.
     */
    @Override
    @JsonGetter("event_type")
    @Nullable
    public final GraphQLEventType getEventType() {
        if (this.mutableFlatBuffer != null && this.eventType == null) {
            this.eventType = GraphQLEventType.fromString(this.mutableFlatBuffer.getEnumString(this.positionInFlatBuffer, 15));
        }
        // If the field is still null, with no buffer or nothing usable in the slot,
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is stored. So despite @Nullable this never returns
        // null, and the buffer is read at most once.
        if (this.eventType == null) {
            this.eventType = GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.eventType;
    }

    /**
     * Slot 16, with the same parse-then-fallback rule as getEventType.
     */
    @Override
    @JsonGetter("viewer_guest_status")
    @Nullable
    public final GraphQLEventGuestStatus getViewerGuestStatus() {
        if (this.mutableFlatBuffer != null && this.viewerGuestStatus == null) {
            this.viewerGuestStatus = GraphQLEventGuestStatus.fromString(this.mutableFlatBuffer.getEnumString(this.positionInFlatBuffer, 16));
        }
        if (this.viewerGuestStatus == null) {
            this.viewerGuestStatus = GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerGuestStatus;
    }

    /**
     * Slot 17 is read as a plain string. A null result is not cached, so later calls read the slot
     * again.
     */
    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        if (this.mutableFlatBuffer != null && this.url == null) {
            this.url = this.mutableFlatBuffer.getString(this.positionInFlatBuffer, 17);
        }
        return this.url;
    }

    /**
     * Slot 18, with the same parse-then-fallback rule as getEventType.
     */
    @JsonGetter("event_visibility")
    @Nullable
    public final GraphQLEventVisibility getEventVisibility() {
        if (this.mutableFlatBuffer != null && this.eventVisibility == null) {
            this.eventVisibility = GraphQLEventVisibility.fromString(this.mutableFlatBuffer.getEnumString(this.positionInFlatBuffer, 18));
        }
        if (this.eventVisibility == null) {
            this.eventVisibility = GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.eventVisibility;
    }

    /**
     * Its slot 19 value was copied in initFromFlatBuffer, so this only returns the field.
     */
    @JsonGetter("can_guests_invite_friends")
    public final boolean getCanGuestsInviteFriends() {
        return this.canGuestsInviteFriends;
    }

    /**
     * Slot 20, copied in initFromFlatBuffer like the other booleans.
     */
    @JsonGetter("is_privacy_locked")
    public final boolean getIsPrivacyLocked() {
        return this.isPrivacyLocked;
    }

    /**
     * Slot 21. Slots 19 and 20 hold the two booleans above, which is why the enum index jumps
     * here. The fallback rule is the same as in getEventType.
     */
    @JsonGetter("event_privacy_type")
    @Nullable
    public final GraphQLEventPrivacyType getEventPrivacyType() {
        if (this.mutableFlatBuffer != null && this.eventPrivacyType == null) {
            this.eventPrivacyType = GraphQLEventPrivacyType.fromString(this.mutableFlatBuffer.getEnumString(this.positionInFlatBuffer, 21));
        }
        if (this.eventPrivacyType == null) {
            this.eventPrivacyType = GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.eventPrivacyType;
    }

    /**
     * Slot 22, with the same parse-then-fallback rule.
     */
    @Override
    @JsonGetter("action_style")
    @Nullable
    public final GraphQLEventActionStyle getActionStyle() {
        if (this.mutableFlatBuffer != null && this.actionStyle == null) {
            this.actionStyle = GraphQLEventActionStyle.fromString(this.mutableFlatBuffer.getEnumString(this.positionInFlatBuffer, 22));
        }
        if (this.actionStyle == null) {
            this.actionStyle = GraphQLEventActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.actionStyle;
    }

    /**
     * Slot 23, copied in initFromFlatBuffer.
     */
    @JsonGetter("is_scheduled")
    public final boolean getIsScheduled() {
        return this.isScheduled;
    }

    /**
     * Slot 24, copied with getLong and a 0L default in initFromFlatBuffer. Zero therefore also
     * stands for an absent value.
     */
    @JsonGetter("creation_time")
    public final long getCreationTime() {
        return this.creationTime;
    }

    /**
     * Slot 25, copied in initFromFlatBuffer.
     */
    @JsonGetter("is_canceled")
    public final boolean getIsCanceled() {
        return this.isCanceled;
    }

    /**
     * Slot 26, lazily read like getUrl, with null not cached. getPrimaryKey goes through this
     * getter.
     */
    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.positionInFlatBuffer, 26);
        }
        return this.id;
    }

    /**
     * Slot 27, with the same parse-then-fallback rule as getEventType.
     */
    @JsonGetter("viewer_saved_state")
    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        if (this.mutableFlatBuffer != null && this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.fromString(this.mutableFlatBuffer.getEnumString(this.positionInFlatBuffer, 27));
        }
        if (this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerSavedState;
    }

    /**
     * Slot 28, lazily read like getUrl.
     */
    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.positionInFlatBuffer, 28);
        }
        return this.name;
    }

    /**
     * Slot 29, the last boolean slot. Slot 30 holds the type name.
     */
    @JsonGetter("is_all_day")
    public final boolean getIsAllDay() {
        return this.isAllDay;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so moving one read or write shifts every later value. No buffer is attached, so the
     * getters return these fields directly.
     */
    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel(Parcel parcel) {
        this.trackingId = 0;
        // The first value written is the raw graphqlObjectType field, so it is also the first
        // value read.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.eventPlace = (EventsGraphQLModels$EventPlaceModel) parcel.readParcelable(EventsGraphQLModels$EventPlaceModel.class.getClassLoader());
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.timeRange = (EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel) parcel.readParcelable(EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel.class.getClassLoader());
        this.coverPhoto = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class.getClassLoader());
        this.eventHosts = (EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel.class.getClassLoader());
        this.eventDescription = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getClassLoader());
        this.eventViewerCapability = (EventsGraphQLModels$EventViewerCapabilityModel) parcel.readParcelable(EventsGraphQLModels$EventViewerCapabilityModel.class.getClassLoader());
        // readArrayList returns a plain list, which is wrapped as an ImmutableList here. The
        // writer sends it with writeList, and since the getter never yields null, a list is always
        // present.
        this.viewerInviters = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader()));
        this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class.getClassLoader());
        this.parentGroup = (EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class.getClassLoader());
        this.friendEventMaybesFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class.getClassLoader());
        this.friendEventMembersFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class.getClassLoader());
        this.eventCategoryLabel = (EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class.getClassLoader());
        this.eventCreator = (EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class.getClassLoader());
        this.eventViewerSubscribedSourceProfiles = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel) parcel.readParcelable(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel.class.getClassLoader());
        // Enums travel as Serializable. Because writeToParcel uses the getters, a null on the
        // writing side arrives as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.eventType = (GraphQLEventType) parcel.readSerializable();
        this.viewerGuestStatus = (GraphQLEventGuestStatus) parcel.readSerializable();
        // Strings are written without the fallback the enums get, so a null url comes back as
        // null.
        this.url = parcel.readString();
        this.eventVisibility = (GraphQLEventVisibility) parcel.readSerializable();
        // Booleans travel as bytes. A written 1 reads back as true, and 0 or any other byte as
        // false.
        this.canGuestsInviteFriends = parcel.readByte() == (byte) 1;
        this.isPrivacyLocked = parcel.readByte() == (byte) 1;
        this.eventPrivacyType = (GraphQLEventPrivacyType) parcel.readSerializable();
        this.actionStyle = (GraphQLEventActionStyle) parcel.readSerializable();
        this.isScheduled = parcel.readByte() == (byte) 1;
        // Read at the same point where writeToParcel calls writeLong, between isScheduled and
        // isCanceled.
        this.creationTime = parcel.readLong();
        this.isCanceled = parcel.readByte() == (byte) 1;
        this.id = parcel.readString();
        this.viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
        this.name = parcel.readString();
        // Last value in the parcel, matching the allDayByte written at the end of writeToParcel.
        this.isAllDay = parcel.readByte() == (byte) 1;
    }

    /**
     * 0 states that the parcel contains no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes through the getters rather than the fields, so on a buffer-backed instance each lazy
     * value is first pulled out of the buffer. The buffer and its position are not written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Starts at 1 and is set to 0 when the event is not all day, giving the same 1/0 encoding
        // the ternaries use for the other booleans.
        byte allDayByte = (byte) 1;
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getEventPlace(), flags);
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeParcelable(getTimeRange(), flags);
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeParcelable(getEventHosts(), flags);
        parcel.writeParcelable(getEventDescription(), flags);
        parcel.writeParcelable(getEventViewerCapability(), flags);
        // getViewerInviters never returns null, so writeList always writes a list, even an empty
        // one.
        parcel.writeList(getViewerInviters());
        parcel.writeParcelable(getSavedCollection(), flags);
        parcel.writeParcelable(getParentGroup(), flags);
        parcel.writeParcelable(getFriendEventMaybesFirst5(), flags);
        parcel.writeParcelable(getFriendEventMembersFirst5(), flags);
        parcel.writeParcelable(getEventCategoryLabel(), flags);
        parcel.writeParcelable(getEventCreator(), flags);
        parcel.writeParcelable(getEventViewerSubscribedSourceProfiles(), flags);
        // The enum getters never return null, so these Serializable writes always carry a concrete
        // value.
        parcel.writeSerializable(getEventType());
        parcel.writeSerializable(getViewerGuestStatus());
        parcel.writeString(getUrl());
        parcel.writeSerializable(getEventVisibility());
        parcel.writeByte((byte) (getCanGuestsInviteFriends() ? 1 : 0));
        parcel.writeByte((byte) (getIsPrivacyLocked() ? 1 : 0));
        parcel.writeSerializable(getEventPrivacyType());
        parcel.writeSerializable(getActionStyle());
        parcel.writeByte((byte) (getIsScheduled() ? 1 : 0));
        parcel.writeLong(getCreationTime());
        parcel.writeByte((byte) (getIsCanceled() ? 1 : 0));
        parcel.writeString(getId());
        parcel.writeSerializable(getViewerSavedState());
        parcel.writeString(getName());
        if (!getIsAllDay()) {
            allDayByte = (byte) 0;
        }
        parcel.writeByte(allDayByte);
    }

    /**
     * Object.clone makes a shallow copy. The clone shares mutableFlatBuffer, the position and
     * every cached nested model with this instance.
     */
    @Override
    public final Object clone() {
        // The class implements Cloneable, so Object.clone does not throw
        // CloneNotSupportedException. Any Throwable is still passed through sneakyThrow, which
        // rethrows it without a checked throws clause.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies each Builder field by reference, including the viewerInviters list object itself. No
     * buffer is attached, and trackingId restarts at 0.
     */
    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.eventPlace = builder.eventPlace;
        this.profilePicture = builder.profilePicture;
        this.timeRange = builder.timeRange;
        this.coverPhoto = builder.coverPhoto;
        this.eventHosts = builder.eventHosts;
        this.eventDescription = builder.eventDescription;
        this.eventViewerCapability = builder.eventViewerCapability;
        this.viewerInviters = builder.viewerInviters;
        this.savedCollection = builder.savedCollection;
        this.parentGroup = builder.parentGroup;
        this.friendEventMaybesFirst5 = builder.friendEventMaybesFirst5;
        this.friendEventMembersFirst5 = builder.friendEventMembersFirst5;
        this.eventCategoryLabel = builder.eventCategoryLabel;
        this.eventCreator = builder.eventCreator;
        this.eventViewerSubscribedSourceProfiles = builder.eventViewerSubscribedSourceProfiles;
        this.eventType = builder.eventType;
        this.viewerGuestStatus = builder.viewerGuestStatus;
        this.url = builder.url;
        this.eventVisibility = builder.eventVisibility;
        this.canGuestsInviteFriends = builder.canGuestsInviteFriends;
        this.isPrivacyLocked = builder.isPrivacyLocked;
        this.eventPrivacyType = builder.eventPrivacyType;
        this.actionStyle = builder.actionStyle;
        this.isScheduled = builder.isScheduled;
        this.creationTime = builder.creationTime;
        this.isCanceled = builder.isCanceled;
        this.id = builder.id;
        this.viewerSavedState = builder.viewerSavedState;
        this.name = builder.name;
        this.isAllDay = builder.isAllDay;
    }

    /**
     * Delegates to getId, so on a buffer-backed instance this may trigger the slot-26 read. It
     * returns null when no id is present.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModelDeserializer.getFieldMap();
    }

    /**
     * A fixed type code for this model that does not depend on any field, unlike
     * getGraphQLObjectType, which reflects the loaded data.
     */
    @Override
    public final int getGraphQLType() {
        return 285;
    }

    /**
     * Returns the field directly. It is null when neither a constructor nor slot 30 supplied a
     * type name.
     */
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    /**
     * Copy-on-write visit. Each non-null nested model goes to visitor.visitModel. A field is
     * replaced only when the visitor returns a different instance, compared by identity and not
     * equals. Enum, string and primitive fields are never visited.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel mutatedModel = null;
        if (getEventPlace() != null) {
            // Calling getEventPlace a second time in the comparison returns the reference cached
            // by the first call, so the identity check compares the visited input with the output.
            EventsGraphQLModels$EventPlaceModel eventPlaceModel = (EventsGraphQLModels$EventPlaceModel) visitor.visitModel(getEventPlace());
            if (getEventPlace() != eventPlaceModel) {
                // The first changed field passes null to ensureCopy. Every later change passes the
                // current mutatedModel back in and assigns its field on the object returned.
                mutatedModel = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel) ModelHelper.ensureCopy(null, this);
                mutatedModel.eventPlace = eventPlaceModel;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getProfilePicture());
            if (getProfilePicture() != defaultImageFieldsModel) {
                mutatedModel = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel) ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.profilePicture = defaultImageFieldsModel;
            }
        }
        if (getTimeRange() != null) {
            EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel timeRangeModel = (EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel) visitor.visitModel(getTimeRange());
            if (getTimeRange() != timeRangeModel) {
                mutatedModel = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel) ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.timeRange = timeRangeModel;
            }
        }
        if (getCoverPhoto() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel eventCoverPhotoModel = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel) visitor.visitModel(getCoverPhoto());
            if (getCoverPhoto() != eventCoverPhotoModel) {
                mutatedModel = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel) ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.coverPhoto = eventCoverPhotoModel;
            }
        }
        if (getEventHosts() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel eventHostsModel = (EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel) visitor.visitModel(getEventHosts());
            if (getEventHosts() != eventHostsModel) {
                mutatedModel = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel) ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.eventHosts = eventHostsModel;
            }
        }
        if (getEventDescription() != null) {
            CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel defaultTextWithEntitiesLongFieldsModel = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getEventDescription());
            if (getEventDescription() != defaultTextWithEntitiesLongFieldsModel) {
                mutatedModel = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel) ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.eventDescription = defaultTextWithEntitiesLongFieldsModel;
            }
        }
        if (getEventViewerCapability() != null) {
            EventsGraphQLModels$EventViewerCapabilityModel eventViewerCapabilityModel = (EventsGraphQLModels$EventViewerCapabilityModel) visitor.visitModel(getEventViewerCapability());
            if (getEventViewerCapability() != eventViewerCapabilityModel) {
                mutatedModel = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel) ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.eventViewerCapability = eventViewerCapabilityModel;
            }
        }
        // getViewerInviters never returns null, so this branch always runs. visitList signals a
        // change by returning a builder, and a null builder leaves the list as it is.
        if (getViewerInviters() != null) {
            ImmutableList.Builder viewerInvitersBuilder = ModelHelper.visitList(getViewerInviters(), visitor);
            if (viewerInvitersBuilder != null) {
                mutatedModel = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel) ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.viewerInviters = viewerInvitersBuilder.build();
            }
        }
        if (getSavedCollection() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savableTimelineAppCollectionModel = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) visitor.visitModel(getSavedCollection());
            if (getSavedCollection() != savableTimelineAppCollectionModel) {
                mutatedModel = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel) ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.savedCollection = savableTimelineAppCollectionModel;
            }
        }
        if (getParentGroup() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroupModel = (EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel) visitor.visitModel(getParentGroup());
            if (getParentGroup() != parentGroupModel) {
                mutatedModel = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel) ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.parentGroup = parentGroupModel;
            }
        }
        if (getFriendEventMaybesFirst5() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5Model = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model) visitor.visitModel(getFriendEventMaybesFirst5());
            if (getFriendEventMaybesFirst5() != friendEventMaybesFirst5Model) {
                mutatedModel = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel) ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.friendEventMaybesFirst5 = friendEventMaybesFirst5Model;
            }
        }
        if (getFriendEventMembersFirst5() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model friendEventMembersFirst5Model = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model) visitor.visitModel(getFriendEventMembersFirst5());
            if (getFriendEventMembersFirst5() != friendEventMembersFirst5Model) {
                mutatedModel = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel) ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.friendEventMembersFirst5 = friendEventMembersFirst5Model;
            }
        }
        if (getEventCategoryLabel() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel eventCategoryLabelModel = (EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel) visitor.visitModel(getEventCategoryLabel());
            if (getEventCategoryLabel() != eventCategoryLabelModel) {
                mutatedModel = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel) ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.eventCategoryLabel = eventCategoryLabelModel;
            }
        }
        if (getEventCreator() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel eventCreatorModel = (EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel) visitor.visitModel(getEventCreator());
            if (getEventCreator() != eventCreatorModel) {
                mutatedModel = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel) ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.eventCreator = eventCreatorModel;
            }
        }
        if (getEventViewerSubscribedSourceProfiles() != null) {
            EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel eventViewerSubscribedSourceProfilesModel = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel) visitor.visitModel(getEventViewerSubscribedSourceProfiles());
            if (getEventViewerSubscribedSourceProfiles() != eventViewerSubscribedSourceProfilesModel) {
                mutatedModel = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel) ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.eventViewerSubscribedSourceProfiles = eventViewerSubscribedSourceProfilesModel;
            }
        }
        // Example: if the visitor returns the same instance for every nested model, mutatedModel
        // stays null and the caller gets this back with no copy made.
        return mutatedModel == null ? this : mutatedModel;
    }

    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    public final Object getFieldValue(String fieldName) {
        return null;
    }

    /**
     * Works in two phases. All child offsets are created first, then one table is opened and
     * filled, as a FlatBuffers-style builder needs children built before their parent table
     * starts. The slot indices here must match those read by the getters and initFromFlatBuffer.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int eventPlaceOffset = flatBufferBuilder.createModel(getEventPlace());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int timeRangeOffset = flatBufferBuilder.createModel(getTimeRange());
        int coverPhotoOffset = flatBufferBuilder.createModel(getCoverPhoto());
        int eventHostsOffset = flatBufferBuilder.createModel(getEventHosts());
        int eventDescriptionOffset = flatBufferBuilder.createModel(getEventDescription());
        int eventViewerCapabilityOffset = flatBufferBuilder.createModel(getEventViewerCapability());
        // The list counterpart of createModel. It always gets a list, because getViewerInviters
        // supplies an empty one in place of null.
        int viewerInvitersOffset = flatBufferBuilder.createModelList(getViewerInviters());
        int savedCollectionOffset = flatBufferBuilder.createModel(getSavedCollection());
        int parentGroupOffset = flatBufferBuilder.createModel(getParentGroup());
        int friendEventMaybesFirst5Offset = flatBufferBuilder.createModel(getFriendEventMaybesFirst5());
        int friendEventMembersFirst5Offset = flatBufferBuilder.createModel(getFriendEventMembersFirst5());
        int eventCategoryLabelOffset = flatBufferBuilder.createModel(getEventCategoryLabel());
        int eventCreatorOffset = flatBufferBuilder.createModel(getEventCreator());
        int eventViewerSubscribedSourceProfilesOffset = flatBufferBuilder.createModel(getEventViewerSubscribedSourceProfiles());
        // Enums go in through their getters, so createEnum receives
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null for a missing value.
        int eventTypeOffset = flatBufferBuilder.createEnum(getEventType());
        int viewerGuestStatusOffset = flatBufferBuilder.createEnum(getViewerGuestStatus());
        // Strings go in through their getters, so on a buffer-backed instance they are read from
        // the old buffer before being written to the new one.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int eventVisibilityOffset = flatBufferBuilder.createEnum(getEventVisibility());
        int eventPrivacyTypeOffset = flatBufferBuilder.createEnum(getEventPrivacyType());
        int actionStyleOffset = flatBufferBuilder.createEnum(getActionStyle());
        int idOffset = flatBufferBuilder.createString(getId());
        int viewerSavedStateOffset = flatBufferBuilder.createEnum(getViewerSavedState());
        int nameOffset = flatBufferBuilder.createString(getName());
        // A null object type passes a null name. initFromFlatBuffer reads slot 30 back with
        // getEnumString and rebuilds a GraphQLObjectType only when a name is present.
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // 31 slots cover indices 0 through 30.
        flatBufferBuilder.startObject(31);
        flatBufferBuilder.addReference(0, eventPlaceOffset);
        flatBufferBuilder.addReference(1, profilePictureOffset);
        flatBufferBuilder.addReference(2, timeRangeOffset);
        flatBufferBuilder.addReference(3, coverPhotoOffset);
        flatBufferBuilder.addReference(4, eventHostsOffset);
        flatBufferBuilder.addReference(5, eventDescriptionOffset);
        flatBufferBuilder.addReference(6, eventViewerCapabilityOffset);
        flatBufferBuilder.addReference(7, viewerInvitersOffset);
        flatBufferBuilder.addReference(8, savedCollectionOffset);
        flatBufferBuilder.addReference(9, parentGroupOffset);
        flatBufferBuilder.addReference(10, friendEventMaybesFirst5Offset);
        flatBufferBuilder.addReference(11, friendEventMembersFirst5Offset);
        flatBufferBuilder.addReference(12, eventCategoryLabelOffset);
        flatBufferBuilder.addReference(13, eventCreatorOffset);
        flatBufferBuilder.addReference(14, eventViewerSubscribedSourceProfilesOffset);
        flatBufferBuilder.addReference(15, eventTypeOffset);
        flatBufferBuilder.addReference(16, viewerGuestStatusOffset);
        flatBufferBuilder.addReference(17, urlOffset);
        flatBufferBuilder.addReference(18, eventVisibilityOffset);
        // Booleans are stored inline with addBoolean rather than by offset. Their slots 19, 20,
        // 23, 25 and 29 match the getBoolean reads in initFromFlatBuffer.
        flatBufferBuilder.addBoolean(19, this.canGuestsInviteFriends);
        flatBufferBuilder.addBoolean(20, this.isPrivacyLocked);
        flatBufferBuilder.addReference(21, eventPrivacyTypeOffset);
        flatBufferBuilder.addReference(22, actionStyleOffset);
        flatBufferBuilder.addBoolean(23, this.isScheduled);
        // The 0L default matches the one passed to getLong in initFromFlatBuffer, so a zero
        // creation time round-trips as 0.
        flatBufferBuilder.addLong(24, this.creationTime, 0L);
        flatBufferBuilder.addBoolean(25, this.isCanceled);
        flatBufferBuilder.addReference(26, idOffset);
        flatBufferBuilder.addReference(27, viewerSavedStateOffset);
        flatBufferBuilder.addReference(28, nameOffset);
        flatBufferBuilder.addBoolean(29, this.isAllDay);
        flatBufferBuilder.addReference(30, typeNameOffset);
        // Returns the offset of the finished table, which callers can store as a reference in an
        // enclosing table.
        return flatBufferBuilder.endObject();
    }

    /**
     * Attaches the buffer and position, then copies only the primitive slots. Reference slots stay
     * unread until a getter asks for them. Any object field that is already set keeps priority
     * over the buffer, because each getter reads its slot only while its field is null.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInFlatBuffer = position;
        this.canGuestsInviteFriends = mutableFlatBuffer.getBoolean(position, 19);
        this.isPrivacyLocked = mutableFlatBuffer.getBoolean(position, 20);
        this.isScheduled = mutableFlatBuffer.getBoolean(position, 23);
        this.creationTime = mutableFlatBuffer.getLong(position, 24, 0L);
        this.isCanceled = mutableFlatBuffer.getBoolean(position, 25);
        this.isAllDay = mutableFlatBuffer.getBoolean(position, 29);
        // Read as an enum string, though flatten wrote it with createSharedString. A missing name
        // leaves the current graphqlObjectType untouched.
        String typeName = mutableFlatBuffer.getEnumString(position, 30);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), since the method never returns normally.
        throw (T) thrown;
    }
}

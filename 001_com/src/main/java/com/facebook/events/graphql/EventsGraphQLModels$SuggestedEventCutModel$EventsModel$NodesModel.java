/*
 * Holds one suggested-event node from a GraphQL response and can be filled from three sources: a
 * Builder, an Android Parcel, or a table position inside a MutableFlatBuffer. When a buffer is
 * attached, initFromMutableFlatBuffer copies the primitive slots at once, and each object, list,
 * string and enum getter reads its own slot on first call and caches the result in its field.
 * flatten writes the same 31 slots back out, writeToParcel and the Parcel constructor move the
 * values in one fixed order, and accept replaces children only on a copy. The slot index a getter
 * reads must equal the index flatten writes for that field, and the Parcel read order must equal
 * the write order.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_SuggestedEventCutModel_EventsModel_NodesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_SuggestedEventCutModel_EventsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel
        implements EventsGraphQLInterfaces$EventCommonFragment, EventsGraphQLInterfaces$SuggestedEventCut$Events$Nodes,
        Flattenable, Cloneable {
    /**
     * Parcelable factory that Android uses to rebuild instances from a Parcel; the package-private
     * (Parcel, byte) constructor below is the entry that same-package code such as this factory
     * can call, since the plain Parcel constructor is private.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel> CREATOR = new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$1();
    /**
     * Backing buffer and table position; both stay unset when the model comes from a Builder or a
     * Parcel, and then every getter returns its field without touching any buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    /**
     * Both constructors shown set this to 0, and neither writeToParcel nor flatten stores it, so a
     * model rebuilt from a Parcel or a buffer starts again at 0; clone copies it.
     */
    public int trackingId;
    /**
     * Has no lazy getter path: flatten stores its name as a shared string in slot 30 and
     * initFromMutableFlatBuffer rebuilds it from that slot, while writeToParcel writes the field
     * directly.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("event_place")
    @Nullable
    private EventsGraphQLModels$EventPlaceModel eventPlace;
    @JsonProperty("profile_picture")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @JsonProperty("time_range")
    @Nullable
    private EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel timeRange;
    @JsonProperty("cover_photo")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel coverPhoto;
    @JsonProperty("event_hosts")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel eventHosts;
    @JsonProperty("event_description")
    @Nullable
    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel eventDescription;
    @JsonProperty("event_viewer_capability")
    @Nullable
    private EventsGraphQLModels$EventViewerCapabilityModel eventViewerCapability;
    @JsonProperty("viewer_inviters")
    @Nullable
    private ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> viewerInviters;
    @JsonProperty("saved_collection")
    @Nullable
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savedCollection;
    @JsonProperty("parent_group")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroup;
    @JsonProperty("friendEventMaybesFirst5")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5;
    @JsonProperty("friendEventMembersFirst5")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model friendEventMembersFirst5;
    @JsonProperty("eventCategoryLabel")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel eventCategoryLabel;
    @JsonProperty("event_creator")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel eventCreator;
    @JsonProperty("suggested_event_context_sentence")
    @Nullable
    private EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel suggestedEventContextSentence;
    @JsonProperty("event_type")
    @Nullable
    private GraphQLEventType eventType;
    @JsonProperty("viewer_guest_status")
    @Nullable
    private GraphQLEventGuestStatus viewerGuestStatus;
    @JsonProperty("url")
    @Nullable
    private String url;
    @JsonProperty("event_visibility")
    @Nullable
    private GraphQLEventVisibility eventVisibility;
    /**
     * Primitive fields have no null value to mean "not loaded yet", so they are filled eagerly by
     * initFromMutableFlatBuffer and their getters never consult the buffer.
     */
    @JsonProperty("can_guests_invite_friends")
    private boolean canGuestsInviteFriends;
    @JsonProperty("is_privacy_locked")
    private boolean isPrivacyLocked;
    @JsonProperty("event_privacy_type")
    @Nullable
    private GraphQLEventPrivacyType eventPrivacyType;
    @JsonProperty("action_style")
    @Nullable
    private GraphQLEventActionStyle actionStyle;
    @JsonProperty("is_scheduled")
    private boolean isScheduled;
    /**
     * Written by flatten with default 0L and read back with the same 0L default, so a zero
     * creation time means the same thing on both sides.
     */
    @JsonProperty("creation_time")
    private long creationTime;
    @JsonProperty("is_canceled")
    private boolean isCanceled;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("viewer_saved_state")
    @Nullable
    private GraphQLSavedState viewerSavedState;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("is_all_day")
    private boolean isAllDay;

    /**
     * The byte argument is ignored; it only gives this package-private constructor a signature
     * that differs from the private Parcel constructor it forwards to.
     */
    EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Copies every field from a fresh Builder, so the model starts with whatever initial values
     * the Builder holds, with no buffer attached and trackingId at 0.
     */
    public EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel() {
        this(new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean notify) {
    }

    /**
     * Lazy-load pattern shared by all object getters: the slot, here 0, is read only when a buffer
     * is attached and the field is still null, and the result is cached. If the slot holds
     * nothing, the field stays null and the buffer is asked again on each later call. A value that
     * came from a Builder or Parcel is never overwritten, because no buffer is attached in those
     * cases.
     */
    @Override
    @JsonGetter("event_place")
    @Nullable
    public final EventsGraphQLModels$EventPlaceModel getEventPlace() {
        if (this.mutableFlatBuffer != null && this.eventPlace == null) {
            this.eventPlace = (EventsGraphQLModels$EventPlaceModel) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 0, EventsGraphQLModels$EventPlaceModel.class);
        }
        return this.eventPlace;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    /**
     * Slot 2; the slot numbers used by these getters run 0 to 14 for the object children and must
     * match the addReference indexes in flatten.
     */
    @JsonGetter("time_range")
    @Nullable
    public final EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel getTimeRange() {
        if (this.mutableFlatBuffer != null && this.timeRange == null) {
            this.timeRange = (EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 2, EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel.class);
        }
        return this.timeRange;
    }

    @Override
    @JsonGetter("cover_photo")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel getCoverPhoto() {
        if (this.mutableFlatBuffer != null && this.coverPhoto == null) {
            this.coverPhoto = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 3, EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class);
        }
        return this.coverPhoto;
    }

    @Override
    @JsonGetter("event_hosts")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel getEventHosts() {
        if (this.mutableFlatBuffer != null && this.eventHosts == null) {
            this.eventHosts = (EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 4, EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel.class);
        }
        return this.eventHosts;
    }

    @JsonGetter("event_description")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel getEventDescription() {
        if (this.mutableFlatBuffer != null && this.eventDescription == null) {
            this.eventDescription = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 5, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class);
        }
        return this.eventDescription;
    }

    @JsonGetter("event_viewer_capability")
    @Nullable
    public final EventsGraphQLModels$EventViewerCapabilityModel getEventViewerCapability() {
        if (this.mutableFlatBuffer != null && this.eventViewerCapability == null) {
            this.eventViewerCapability = (EventsGraphQLModels$EventViewerCapabilityModel) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 6, EventsGraphQLModels$EventViewerCapabilityModel.class);
        }
        return this.eventViewerCapability;
    }

    /**
     * Unlike the single-object getters, this one never returns null: a missing list in the buffer,
     * or a null list from a Builder or Parcel, becomes an empty ImmutableList that is then cached,
     * so writeToParcel and flatten always receive a list.
     */
    @Override
    @JsonGetter("viewer_inviters")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> getViewerInviters() {
        if (this.mutableFlatBuffer != null && this.viewerInviters == null) {
            // The buffer's model list for slot 7 is wrapped as an ImmutableList before caching, so
            // callers cannot change the cached list.
            this.viewerInviters = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.positionInMutableFlatBuffer, 7, EventsGraphQLModels$UserInEventFragmentModel.class));
        }
        if (this.viewerInviters == null) {
            this.viewerInviters = ImmutableList.of();
        }
        return this.viewerInviters;
    }

    @JsonGetter("saved_collection")
    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel getSavedCollection() {
        if (this.mutableFlatBuffer != null && this.savedCollection == null) {
            this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 8, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class);
        }
        return this.savedCollection;
    }

    @Override
    @JsonGetter("parent_group")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel getParentGroup() {
        if (this.mutableFlatBuffer != null && this.parentGroup == null) {
            this.parentGroup = (EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 9, EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class);
        }
        return this.parentGroup;
    }

    @Override
    @JsonGetter("friendEventMaybesFirst5")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model getFriendEventMaybesFirst5() {
        if (this.mutableFlatBuffer != null && this.friendEventMaybesFirst5 == null) {
            this.friendEventMaybesFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 10, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class);
        }
        return this.friendEventMaybesFirst5;
    }

    @Override
    @JsonGetter("friendEventMembersFirst5")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model getFriendEventMembersFirst5() {
        if (this.mutableFlatBuffer != null && this.friendEventMembersFirst5 == null) {
            this.friendEventMembersFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 11, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class);
        }
        return this.friendEventMembersFirst5;
    }

    @Override
    @JsonGetter("eventCategoryLabel")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel getEventCategoryLabel() {
        if (this.mutableFlatBuffer != null && this.eventCategoryLabel == null) {
            this.eventCategoryLabel = (EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 12, EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class);
        }
        return this.eventCategoryLabel;
    }

    @Override
    @JsonGetter("event_creator")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel getEventCreator() {
        if (this.mutableFlatBuffer != null && this.eventCreator == null) {
            this.eventCreator = (EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 13, EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class);
        }
        return this.eventCreator;
    }

    /**
     * Slot 14 is the last object child; slot 15 onward holds enums, strings and primitives.
     */
    @Override
    @JsonGetter("suggested_event_context_sentence")
    @Nullable
    public final EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel getSuggestedEventContextSentence() {
        if (this.mutableFlatBuffer != null && this.suggestedEventContextSentence == null) {
            this.suggestedEventContextSentence = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 14, EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel.class);
        }
        return this.suggestedEventContextSentence;
    }

    /**
     * Slot 15 is read as a shared string and mapped with fromString. If the field is still null
     * afterwards, because the slot is empty, fromString gave null or no buffer is attached, it
     * becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which also stops later calls from re-reading the
     * buffer. Example: a model built from a Builder with no event type returns
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and flatten then stores that value rather than an empty
     * slot.
     */
    @Override
    @JsonGetter("event_type")
    @Nullable
    public final GraphQLEventType getEventType() {
        if (this.mutableFlatBuffer != null && this.eventType == null) {
            this.eventType = GraphQLEventType.fromString(this.mutableFlatBuffer.getSharedString(this.positionInMutableFlatBuffer, 15));
        }
        if (this.eventType == null) {
            this.eventType = GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.eventType;
    }

    /**
     * Slot 16, same read, map and fallback steps as getEventType.
     */
    @Override
    @JsonGetter("viewer_guest_status")
    @Nullable
    public final GraphQLEventGuestStatus getViewerGuestStatus() {
        if (this.mutableFlatBuffer != null && this.viewerGuestStatus == null) {
            this.viewerGuestStatus = GraphQLEventGuestStatus.fromString(this.mutableFlatBuffer.getSharedString(this.positionInMutableFlatBuffer, 16));
        }
        if (this.viewerGuestStatus == null) {
            this.viewerGuestStatus = GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerGuestStatus;
    }

    /**
     * Read with getString rather than getSharedString, which pairs with createString in flatten
     * for slot 17; id and name use the same pair.
     */
    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        if (this.mutableFlatBuffer != null && this.url == null) {
            this.url = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 17);
        }
        return this.url;
    }

    /**
     * Slot 18, same read, map and fallback steps as getEventType.
     */
    @JsonGetter("event_visibility")
    @Nullable
    public final GraphQLEventVisibility getEventVisibility() {
        if (this.mutableFlatBuffer != null && this.eventVisibility == null) {
            this.eventVisibility = GraphQLEventVisibility.fromString(this.mutableFlatBuffer.getSharedString(this.positionInMutableFlatBuffer, 18));
        }
        if (this.eventVisibility == null) {
            this.eventVisibility = GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.eventVisibility;
    }

    /**
     * Returns the field as is: it comes from slot 19 via initFromMutableFlatBuffer, or from the
     * Builder or Parcel.
     */
    @JsonGetter("can_guests_invite_friends")
    public final boolean getCanGuestsInviteFriends() {
        return this.canGuestsInviteFriends;
    }

    @JsonGetter("is_privacy_locked")
    public final boolean getIsPrivacyLocked() {
        return this.isPrivacyLocked;
    }

    /**
     * Slot 21, because slots 19 and 20 hold the two booleans read eagerly, so the enum and string
     * slots are not contiguous.
     */
    @JsonGetter("event_privacy_type")
    @Nullable
    public final GraphQLEventPrivacyType getEventPrivacyType() {
        if (this.mutableFlatBuffer != null && this.eventPrivacyType == null) {
            this.eventPrivacyType = GraphQLEventPrivacyType.fromString(this.mutableFlatBuffer.getSharedString(this.positionInMutableFlatBuffer, 21));
        }
        if (this.eventPrivacyType == null) {
            this.eventPrivacyType = GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.eventPrivacyType;
    }

    /**
     * Slot 22, same read, map and fallback steps as getEventType.
     */
    @Override
    @JsonGetter("action_style")
    @Nullable
    public final GraphQLEventActionStyle getActionStyle() {
        if (this.mutableFlatBuffer != null && this.actionStyle == null) {
            this.actionStyle = GraphQLEventActionStyle.fromString(this.mutableFlatBuffer.getSharedString(this.positionInMutableFlatBuffer, 22));
        }
        if (this.actionStyle == null) {
            this.actionStyle = GraphQLEventActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.actionStyle;
    }

    @JsonGetter("is_scheduled")
    public final boolean getIsScheduled() {
        return this.isScheduled;
    }

    /**
     * Filled from slot 24 with default 0L when a buffer is attached; no lazy read happens here.
     */
    @JsonGetter("creation_time")
    public final long getCreationTime() {
        return this.creationTime;
    }

    @JsonGetter("is_canceled")
    public final boolean getIsCanceled() {
        return this.isCanceled;
    }

    /**
     * Slot 26; getPrimaryKey calls this getter, so asking for the key of a buffer-backed model may
     * trigger this read.
     */
    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 26);
        }
        return this.id;
    }

    /**
     * Slot 27, same read, map and fallback steps as getEventType.
     */
    @JsonGetter("viewer_saved_state")
    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        if (this.mutableFlatBuffer != null && this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.fromString(this.mutableFlatBuffer.getSharedString(this.positionInMutableFlatBuffer, 27));
        }
        if (this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerSavedState;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Slot 28, read as a plain string to match createString in flatten.
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 28);
        }
        return this.name;
    }

    /**
     * Filled from slot 29, the last boolean; slot 30 is the type name.
     */
    @JsonGetter("is_all_day")
    public final boolean getIsAllDay() {
        return this.isAllDay;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A field added, removed or moved
     * on one side must change the same way on the other, or every later value is read from the
     * wrong position. No buffer is attached afterwards, so the getters return these fields
     * unchanged.
     */
    private EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel(Parcel parcel) {
        this.trackingId = 0;
        // Each readParcelable receives the class loader of the expected type so the Parcel can
        // create that model class; the result is then cast to it.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.eventPlace = (EventsGraphQLModels$EventPlaceModel) parcel.readParcelable(EventsGraphQLModels$EventPlaceModel.class.getClassLoader());
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.timeRange = (EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel) parcel.readParcelable(EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel.class.getClassLoader());
        this.coverPhoto = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class.getClassLoader());
        this.eventHosts = (EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel.class.getClassLoader());
        this.eventDescription = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getClassLoader());
        this.eventViewerCapability = (EventsGraphQLModels$EventViewerCapabilityModel) parcel.readParcelable(EventsGraphQLModels$EventViewerCapabilityModel.class.getClassLoader());
        // List elements are read with the element type's loader and wrapped as an ImmutableList,
        // matching writeList in writeToParcel.
        this.viewerInviters = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader()));
        this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class.getClassLoader());
        this.parentGroup = (EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class.getClassLoader());
        this.friendEventMaybesFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class.getClassLoader());
        this.friendEventMembersFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class.getClassLoader());
        this.eventCategoryLabel = (EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class.getClassLoader());
        this.eventCreator = (EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class.getClassLoader());
        this.suggestedEventContextSentence = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel) parcel.readParcelable(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel.class.getClassLoader());
        // Enums travel as Serializable and are cast back. Because writeToParcel sends them through
        // the getters, an enum that was null before parcelling arrives as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.eventType = (GraphQLEventType) parcel.readSerializable();
        this.viewerGuestStatus = (GraphQLEventGuestStatus) parcel.readSerializable();
        this.url = parcel.readString();
        this.eventVisibility = (GraphQLEventVisibility) parcel.readSerializable();
        // Each boolean is one byte: 1 means true, any other value means false.
        this.canGuestsInviteFriends = parcel.readByte() == (byte) 1;
        this.isPrivacyLocked = parcel.readByte() == (byte) 1;
        this.eventPrivacyType = (GraphQLEventPrivacyType) parcel.readSerializable();
        this.actionStyle = (GraphQLEventActionStyle) parcel.readSerializable();
        this.isScheduled = parcel.readByte() == (byte) 1;
        // The long is read at the same position where writeToParcel writes getCreationTime,
        // between the isScheduled and isCanceled bytes.
        this.creationTime = parcel.readLong();
        this.isCanceled = parcel.readByte() == (byte) 1;
        this.id = parcel.readString();
        this.viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
        this.name = parcel.readString();
        this.isAllDay = parcel.readByte() == (byte) 1;
    }

    /**
     * Returns 0, the Parcelable value meaning the parcelled content has no special objects such as
     * file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes through the getters rather than the fields, so a buffer-backed model loads every lazy
     * value first and the Parcel holds a standalone copy that needs no buffer on the reading side.
     * graphqlObjectType is the one value written straight from its field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getEventPlace(), flags);
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeParcelable(getTimeRange(), flags);
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeParcelable(getEventHosts(), flags);
        parcel.writeParcelable(getEventDescription(), flags);
        parcel.writeParcelable(getEventViewerCapability(), flags);
        // writeList pairs with readArrayList in the Parcel constructor; getViewerInviters supplies
        // an empty list, never null, here.
        parcel.writeList(getViewerInviters());
        parcel.writeParcelable(getSavedCollection(), flags);
        parcel.writeParcelable(getParentGroup(), flags);
        parcel.writeParcelable(getFriendEventMaybesFirst5(), flags);
        parcel.writeParcelable(getFriendEventMembersFirst5(), flags);
        parcel.writeParcelable(getEventCategoryLabel(), flags);
        parcel.writeParcelable(getEventCreator(), flags);
        parcel.writeParcelable(getSuggestedEventContextSentence(), flags);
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
        // Example: a cancelled event writes byte 1 at this position, and the Parcel constructor's
        // readByte() == 1 turns it back into true.
        parcel.writeByte((byte) (getIsCanceled() ? 1 : 0));
        parcel.writeString(getId());
        parcel.writeSerializable(getViewerSavedState());
        parcel.writeString(getName());
        parcel.writeByte((byte) (getIsAllDay() ? 1 : 0));
    }

    /**
     * Object.clone makes a shallow copy: the clone shares the buffer, the position and every child
     * model and list with this model. Any throwable from the call is passed on unchecked through
     * sneakyThrow, so no checked exception appears in the signature.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Copies each Builder field one to one and leaves the buffer unset, so every getter afterwards
     * returns these values or, for enums and viewerInviters, their non-null fallbacks.
     */
    private EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$Builder builder) {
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
        this.suggestedEventContextSentence = builder.suggestedEventContextSentence;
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

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * The event id serves as the primary key; on a buffer-backed model this may read slot 26 the
     * first time.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Delegates to the deserializer's static field map; this method builds no map of its own.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_SuggestedEventCutModel_EventsModel_NodesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 285;
    }

    // Returns a copy holding the visited children, or this model when none changed.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null until the first child the visitor replaces. Each replaced child after
        // that is set on that copy, and this model's children are never replaced.
        EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel model = this;
        EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel copy = null;
        // The getter is called again after visiting. With a buffer attached, the first call has
        // already cached the child, so the check compares the visited result with the same
        // instance and tests only whether the visitor returned something different.
        if (getEventPlace() != null) {
            EventsGraphQLModels$EventPlaceModel visited = (EventsGraphQLModels$EventPlaceModel) visitor.visitModel(getEventPlace());
            if (getEventPlace() != visited) {
                // The first branch passes null because no copy can exist yet; every later branch
                // passes the current copy back in.
                copy = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel) ModelHelper.ensureCopy(null, this);
                copy.eventPlace = visited;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getProfilePicture());
            if (getProfilePicture() != visited) {
                copy = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel) ModelHelper.ensureCopy(copy, this);
                copy.profilePicture = visited;
            }
        }
        if (getTimeRange() != null) {
            EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel visited = (EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel) visitor.visitModel(getTimeRange());
            if (getTimeRange() != visited) {
                copy = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel) ModelHelper.ensureCopy(copy, this);
                copy.timeRange = visited;
            }
        }
        // Example: if the visitor returns a new cover photo and the same instances for all other
        // children, copy is first made in this branch, it differs from this model only in
        // coverPhoto, and that copy is returned at the end.
        if (getCoverPhoto() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel visited = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel) visitor.visitModel(getCoverPhoto());
            if (getCoverPhoto() != visited) {
                copy = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel) ModelHelper.ensureCopy(copy, this);
                copy.coverPhoto = visited;
            }
        }
        if (getEventHosts() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel visited = (EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel) visitor.visitModel(getEventHosts());
            if (getEventHosts() != visited) {
                copy = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel) ModelHelper.ensureCopy(copy, this);
                copy.eventHosts = visited;
            }
        }
        if (getEventDescription() != null) {
            CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel visited = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getEventDescription());
            if (getEventDescription() != visited) {
                copy = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel) ModelHelper.ensureCopy(copy, this);
                copy.eventDescription = visited;
            }
        }
        if (getEventViewerCapability() != null) {
            EventsGraphQLModels$EventViewerCapabilityModel visited = (EventsGraphQLModels$EventViewerCapabilityModel) visitor.visitModel(getEventViewerCapability());
            if (getEventViewerCapability() != visited) {
                copy = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel) ModelHelper.ensureCopy(copy, this);
                copy.eventViewerCapability = visited;
            }
        }
        // The list goes through ModelHelper.visitList instead of an identity check; a non-null
        // builder counts as a change, and its built list replaces viewerInviters on the copy.
        if (getViewerInviters() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getViewerInviters(), visitor);
            if (builder != null) {
                copy = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel) ModelHelper.ensureCopy(copy, this);
                copy.viewerInviters = builder.build();
            }
        }
        if (getSavedCollection() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel visited = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) visitor.visitModel(getSavedCollection());
            if (getSavedCollection() != visited) {
                copy = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel) ModelHelper.ensureCopy(copy, this);
                copy.savedCollection = visited;
            }
        }
        if (getParentGroup() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel visited = (EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel) visitor.visitModel(getParentGroup());
            if (getParentGroup() != visited) {
                copy = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel) ModelHelper.ensureCopy(copy, this);
                copy.parentGroup = visited;
            }
        }
        if (getFriendEventMaybesFirst5() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model visited = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model) visitor.visitModel(getFriendEventMaybesFirst5());
            if (getFriendEventMaybesFirst5() != visited) {
                copy = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel) ModelHelper.ensureCopy(copy, this);
                copy.friendEventMaybesFirst5 = visited;
            }
        }
        if (getFriendEventMembersFirst5() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model visited = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model) visitor.visitModel(getFriendEventMembersFirst5());
            if (getFriendEventMembersFirst5() != visited) {
                copy = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel) ModelHelper.ensureCopy(copy, this);
                copy.friendEventMembersFirst5 = visited;
            }
        }
        if (getEventCategoryLabel() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel visited = (EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel) visitor.visitModel(getEventCategoryLabel());
            if (getEventCategoryLabel() != visited) {
                copy = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel) ModelHelper.ensureCopy(copy, this);
                copy.eventCategoryLabel = visited;
            }
        }
        if (getEventCreator() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel visited = (EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel) visitor.visitModel(getEventCreator());
            if (getEventCreator() != visited) {
                copy = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel) ModelHelper.ensureCopy(copy, this);
                copy.eventCreator = visited;
            }
        }
        // Only model children and the inviter list reach the visitor; strings, enums, booleans,
        // creationTime and graphqlObjectType are never passed to it.
        if (getSuggestedEventContextSentence() != null) {
            EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel visited = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel) visitor.visitModel(getSuggestedEventContextSentence());
            if (getSuggestedEventContextSentence() != visited) {
                copy = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel) ModelHelper.ensureCopy(copy, this);
                copy.suggestedEventContextSentence = visited;
            }
        }
        return copy != null ? copy : model;
    }

    /**
     * Every child model, list, string and enum is written first and only its offset kept, because
     * a FlatBuffers builder must finish nested data before startObject opens this table. The 31
     * slots are then filled by index. Example: eventPlace goes to slot 0 and getEventPlace reads
     * slot 0; changing only one of the two indexes makes the getter read a different field.
     */
    public final int flatten(FlatBufferBuilder builder) {
        int eventPlaceOffset = builder.createModel(getEventPlace());
        int profilePictureOffset = builder.createModel(getProfilePicture());
        int timeRangeOffset = builder.createModel(getTimeRange());
        int coverPhotoOffset = builder.createModel(getCoverPhoto());
        int eventHostsOffset = builder.createModel(getEventHosts());
        int eventDescriptionOffset = builder.createModel(getEventDescription());
        int eventViewerCapabilityOffset = builder.createModel(getEventViewerCapability());
        int viewerInvitersOffset = builder.createModelList(getViewerInviters());
        int savedCollectionOffset = builder.createModel(getSavedCollection());
        int parentGroupOffset = builder.createModel(getParentGroup());
        int friendEventMaybesFirst5Offset = builder.createModel(getFriendEventMaybesFirst5());
        int friendEventMembersFirst5Offset = builder.createModel(getFriendEventMembersFirst5());
        int eventCategoryLabelOffset = builder.createModel(getEventCategoryLabel());
        int eventCreatorOffset = builder.createModel(getEventCreator());
        int suggestedEventContextSentenceOffset = builder.createModel(getSuggestedEventContextSentence());
        // Enums are taken from the getters, so createEnum receives
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null for an unset enum.
        int eventTypeOffset = builder.createEnum(getEventType());
        int viewerGuestStatusOffset = builder.createEnum(getViewerGuestStatus());
        int urlOffset = builder.createString(getUrl());
        int eventVisibilityOffset = builder.createEnum(getEventVisibility());
        int eventPrivacyTypeOffset = builder.createEnum(getEventPrivacyType());
        int actionStyleOffset = builder.createEnum(getActionStyle());
        int idOffset = builder.createString(getId());
        int viewerSavedStateOffset = builder.createEnum(getViewerSavedState());
        int nameOffset = builder.createString(getName());
        // The object type is stored as its name in shared-string form, or as null when absent;
        // initFromMutableFlatBuffer reads slot 30 and rebuilds the type only when a name is
        // present.
        int typeNameOffset = builder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // 31 slots, indexes 0 to 30; the count must grow if a field is added.
        builder.startObject(31);
        builder.addReference(0, eventPlaceOffset);
        builder.addReference(1, profilePictureOffset);
        builder.addReference(2, timeRangeOffset);
        builder.addReference(3, coverPhotoOffset);
        builder.addReference(4, eventHostsOffset);
        builder.addReference(5, eventDescriptionOffset);
        builder.addReference(6, eventViewerCapabilityOffset);
        builder.addReference(7, viewerInvitersOffset);
        builder.addReference(8, savedCollectionOffset);
        builder.addReference(9, parentGroupOffset);
        builder.addReference(10, friendEventMaybesFirst5Offset);
        builder.addReference(11, friendEventMembersFirst5Offset);
        builder.addReference(12, eventCategoryLabelOffset);
        builder.addReference(13, eventCreatorOffset);
        builder.addReference(14, suggestedEventContextSentenceOffset);
        builder.addReference(15, eventTypeOffset);
        builder.addReference(16, viewerGuestStatusOffset);
        builder.addReference(17, urlOffset);
        builder.addReference(18, eventVisibilityOffset);
        // Booleans and the long are stored inline from the fields rather than by offset: slots 19,
        // 20, 23, 25 and 29 are booleans and slot 24 is the long.
        builder.addBoolean(19, this.canGuestsInviteFriends);
        builder.addBoolean(20, this.isPrivacyLocked);
        builder.addReference(21, eventPrivacyTypeOffset);
        builder.addReference(22, actionStyleOffset);
        builder.addBoolean(23, this.isScheduled);
        // 0L is the default value here, and initFromMutableFlatBuffer reads slot 24 with the same
        // 0L default, so both sides agree on a zero creation time.
        builder.addLong(24, this.creationTime, 0L);
        builder.addBoolean(25, this.isCanceled);
        builder.addReference(26, idOffset);
        builder.addReference(27, viewerSavedStateOffset);
        builder.addReference(28, nameOffset);
        builder.addBoolean(29, this.isAllDay);
        builder.addReference(30, typeNameOffset);
        // Returns the offset of the finished table within the builder.
        return builder.endObject();
    }

    // Primitive fields are read eagerly; object fields are loaded lazily by their getters.
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Storing the buffer and position is what turns on the lazy getters. Fields that are
        // already set are not cleared, so they stay cached and the getters keep returning them
        // instead of the buffer's values.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
        // Booleans use the slot numbers flatten writes: 19, 20, 23, 25 and 29.
        this.canGuestsInviteFriends = mutableFlatBuffer.getBoolean(position, 19);
        this.isPrivacyLocked = mutableFlatBuffer.getBoolean(position, 20);
        this.isScheduled = mutableFlatBuffer.getBoolean(position, 23);
        this.creationTime = mutableFlatBuffer.getLong(position, 24, 0L);
        this.isCanceled = mutableFlatBuffer.getBoolean(position, 25);
        this.isAllDay = mutableFlatBuffer.getBoolean(position, 29);
        // The type is replaced only when slot 30 holds a name; otherwise any existing
        // graphqlObjectType is kept.
        String typeName = mutableFlatBuffer.getSharedString(position, 30);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets a caller write throw sneakyThrow(...) so the
        // compiler sees the method end.
        throw (T) thrown;
    }
}

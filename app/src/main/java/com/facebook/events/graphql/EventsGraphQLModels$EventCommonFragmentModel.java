/*
 * Models one event as a GraphQL fragment sees it. Data arrives through JSON binding of the
 * annotated fields, through the Parcel constructor, or through initFromFlatBuffer, which copies
 * the scalars out of a flat buffer table at once and leaves strings, enums and child models for
 * the getters to read from their slots on first use and cache. packToFlatBuffer,
 * initFromFlatBuffer and the getters must agree on slot numbers, and writeToParcel and the Parcel
 * constructor must agree on the order of values. accept lets a mutating visitor replace child
 * models on a copy. The methods after initFromFlatBuffer answer a wider event interface from these
 * fields, turning time range strings into epoch seconds.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLInterfaces$DefaultSavableObjectFields;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel
        implements SaveDefaultsGraphQLInterfaces$DefaultSavableObjectFields, EventsGraphQLInterfaces$EventBaseFragment,
        EventsGraphQLInterfaces$EventCommonFragment, Flattenable, Cloneable, Parcelable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$1();
    /**
     * Accepts an offset written as -07:00 or Z through the optional XXX section, or as -0700
     * through XX; a string with neither gives OffsetDateTime.parse no offset, and it throws
     * DateTimeParseException.
     */
    private static final DateTimeFormatter TIME_RANGE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[XXX][XX]");
    /**
     * Set together with position, and only by initFromFlatBuffer. While it is null, every lazy
     * getter returns just its field, as filled by JSON binding or the parcel.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public, and set by no method here except the Parcel constructor, which sets it to 0, its
     * Java default anyway.
     */
    public int trackingId;
    /**
     * The one enum-like field kept as an object built from a type name: initFromFlatBuffer reads
     * it eagerly from slot 29, and the parcel carries it with writeParcelable straight from the
     * field.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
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
     * This flag, isPrivacyLocked, isScheduled, creationTime, isCanceled and isAllDay have no lazy
     * getter; initFromFlatBuffer copies them out at once, so a buffer-backed model must have it
     * called before these read anything but false or 0.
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
    @JsonProperty("creation_time")
    private long creationTime;
    @JsonProperty("is_canceled")
    private boolean isCanceled;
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
    @JsonProperty("event_members")
    @Nullable
    private EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel eventMembers;
    @JsonProperty("eventCategoryLabel")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel eventCategoryLabel;
    @JsonProperty("event_creator")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel eventCreator;
    /**
     * getPrimaryKey returns this id, so the key is null whenever the id is.
     */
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
     * The byte is ignored; the private Parcel constructor does all the reading.
     */
    EventsGraphQLModels$EventCommonFragmentModel(Parcel source, byte b) {
        this(source);
    }

    /**
     * Every reference starts null and every scalar at its Java default: false for booleans and 0
     * for creationTime.
     */
    public EventsGraphQLModels$EventCommonFragmentModel() {
    }

    /**
     * No buffer read happens here: initFromFlatBuffer or the parcel has already filled the field,
     * and it stays null when slot 29 is empty.
     */
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object fieldValue, boolean zeroNumericFields) {
    }

    @Override
    @JsonGetter("event_type")
    @Nullable
    public final GraphQLEventType getEventType() {
        // Each enum getter has this shape: on first use with a buffer, the enum's name is read
        // from its slot, here 0, and converted with fromString; a null result becomes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached. So despite @Nullable, the enum getters
        // never return null and read the buffer at most once.
        if (this.mutableFlatBuffer != null && this.eventType == null) {
            this.eventType = GraphQLEventType.fromString(this.mutableFlatBuffer.readEnumString(this.position, 0));
        }
        if (this.eventType == null) {
            this.eventType = GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.eventType;
    }

    @Override
    @JsonGetter("viewer_guest_status")
    @Nullable
    public final GraphQLEventGuestStatus getViewerGuestStatus() {
        if (this.mutableFlatBuffer != null && this.viewerGuestStatus == null) {
            // Same shape as getEventType, reading slot 1.
            this.viewerGuestStatus = GraphQLEventGuestStatus.fromString(this.mutableFlatBuffer.readEnumString(this.position, 1));
        }
        if (this.viewerGuestStatus == null) {
            this.viewerGuestStatus = GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerGuestStatus;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        // Strings get no fallback: an empty slot 2 leaves the field null, so this getter returns
        // null and reads the slot again on the next call.
        if (this.mutableFlatBuffer != null && this.url == null) {
            this.url = this.mutableFlatBuffer.readString(this.position, 2);
        }
        return this.url;
    }

    @JsonGetter("event_visibility")
    @Nullable
    public final GraphQLEventVisibility getEventVisibility() {
        if (this.mutableFlatBuffer != null && this.eventVisibility == null) {
            // Slot 3; slots 4 and 5 hold the two flags copied in initFromFlatBuffer, so the next
            // enum sits at slot 6.
            this.eventVisibility = GraphQLEventVisibility.fromString(this.mutableFlatBuffer.readEnumString(this.position, 3));
        }
        if (this.eventVisibility == null) {
            this.eventVisibility = GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.eventVisibility;
    }

    @JsonGetter("can_guests_invite_friends")
    public final boolean getCanGuestsInviteFriends() {
        return this.canGuestsInviteFriends;
    }

    @JsonGetter("is_privacy_locked")
    public final boolean getIsPrivacyLocked() {
        return this.isPrivacyLocked;
    }

    @JsonGetter("event_privacy_type")
    @Nullable
    public final GraphQLEventPrivacyType getEventPrivacyType() {
        if (this.mutableFlatBuffer != null && this.eventPrivacyType == null) {
            this.eventPrivacyType = GraphQLEventPrivacyType.fromString(this.mutableFlatBuffer.readEnumString(this.position, 6));
        }
        if (this.eventPrivacyType == null) {
            this.eventPrivacyType = GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.eventPrivacyType;
    }

    @Override
    @JsonGetter("action_style")
    @Nullable
    public final GraphQLEventActionStyle getActionStyle() {
        if (this.mutableFlatBuffer != null && this.actionStyle == null) {
            // Slot 7; slots 8, 9 and 10 then hold isScheduled, creationTime and isCanceled.
            this.actionStyle = GraphQLEventActionStyle.fromString(this.mutableFlatBuffer.readEnumString(this.position, 7));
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

    @JsonGetter("creation_time")
    public final long getCreationTime() {
        // Filled from slot 9 with default 0, so a buffer without that slot reports 0.
        return this.creationTime;
    }

    @JsonGetter("is_canceled")
    public final boolean getIsCanceled() {
        return this.isCanceled;
    }

    @Override
    @JsonGetter("event_place")
    @Nullable
    public final EventsGraphQLModels$EventPlaceModel getEventPlace() {
        // Child models follow the lazy pattern without a fallback: readModel on slot 11 runs while
        // the field is null, and the getter returns null when the slot is empty, rereading it on
        // later calls.
        if (this.mutableFlatBuffer != null && this.eventPlace == null) {
            this.eventPlace = this.mutableFlatBuffer.readModel(this.position, 11,
                    EventsGraphQLModels$EventPlaceModel.class);
        }
        return this.eventPlace;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            this.profilePicture = this.mutableFlatBuffer.readModel(this.position, 12,
                    CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @JsonGetter("time_range")
    @Nullable
    public final EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel getTimeRange() {
        if (this.mutableFlatBuffer != null && this.timeRange == null) {
            // getTimezone, getStartTime and getEndTime below all read through this getter.
            this.timeRange = this.mutableFlatBuffer.readModel(this.position, 13,
                    EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel.class);
        }
        return this.timeRange;
    }

    @Override
    @JsonGetter("cover_photo")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel getCoverPhoto() {
        if (this.mutableFlatBuffer != null && this.coverPhoto == null) {
            this.coverPhoto = this.mutableFlatBuffer.readModel(this.position, 14,
                    EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class);
        }
        return this.coverPhoto;
    }

    @Override
    @JsonGetter("event_hosts")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel getEventHosts() {
        if (this.mutableFlatBuffer != null && this.eventHosts == null) {
            this.eventHosts = this.mutableFlatBuffer.readModel(this.position, 15,
                    EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel.class);
        }
        return this.eventHosts;
    }

    @JsonGetter("event_description")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel getEventDescription() {
        if (this.mutableFlatBuffer != null && this.eventDescription == null) {
            this.eventDescription = this.mutableFlatBuffer.readModel(this.position, 16,
                    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class);
        }
        return this.eventDescription;
    }

    @JsonGetter("event_viewer_capability")
    @Nullable
    public final EventsGraphQLModels$EventViewerCapabilityModel getEventViewerCapability() {
        if (this.mutableFlatBuffer != null && this.eventViewerCapability == null) {
            this.eventViewerCapability = this.mutableFlatBuffer.readModel(this.position, 17,
                    EventsGraphQLModels$EventViewerCapabilityModel.class);
        }
        return this.eventViewerCapability;
    }

    @Override
    @JsonGetter("viewer_inviters")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> getViewerInviters() {
        if (this.mutableFlatBuffer != null && this.viewerInviters == null) {
            // Slot 18 holds the inviters; an absent list is cached as empty, so unlike the child
            // model getters this one never returns null and never reads the slot twice.
            this.viewerInviters = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.readModelList(this.position, 18,
                    EventsGraphQLModels$UserInEventFragmentModel.class));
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
            this.savedCollection = this.mutableFlatBuffer.readModel(this.position, 19,
                    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class);
        }
        return this.savedCollection;
    }

    @Override
    @JsonGetter("parent_group")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel getParentGroup() {
        if (this.mutableFlatBuffer != null && this.parentGroup == null) {
            this.parentGroup = this.mutableFlatBuffer.readModel(this.position, 20,
                    EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class);
        }
        return this.parentGroup;
    }

    @Override
    @JsonGetter("friendEventMaybesFirst5")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model getFriendEventMaybesFirst5() {
        if (this.mutableFlatBuffer != null && this.friendEventMaybesFirst5 == null) {
            // Slots 21 and 22 each hold a summary table of its own, with a count in slot 0 and
            // edges in slot 1 of that inner table.
            this.friendEventMaybesFirst5 = this.mutableFlatBuffer.readModel(this.position,
                    21, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class);
        }
        return this.friendEventMaybesFirst5;
    }

    @Override
    @JsonGetter("friendEventMembersFirst5")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model getFriendEventMembersFirst5() {
        if (this.mutableFlatBuffer != null && this.friendEventMembersFirst5 == null) {
            this.friendEventMembersFirst5 = this.mutableFlatBuffer.readModel(this.position,
                    22, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class);
        }
        return this.friendEventMembersFirst5;
    }

    /** All the event's members, of whom the fragment asks only the count. */
    @JsonGetter("event_members")
    @Nullable
    public final EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel getEventMembers() {
        // This is slot 30.
        if (this.mutableFlatBuffer != null && this.eventMembers == null) {
            // Slots 23 and 24 go to the category label and the creator declared after this field,
            // so here the slot number does not follow declaration order; packToFlatBuffer stores
            // this offset last to match.
            this.eventMembers = this.mutableFlatBuffer.readModel(this.position, 30,
                    EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel.class);
        }
        return this.eventMembers;
    }

    @Override
    @JsonGetter("eventCategoryLabel")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel getEventCategoryLabel() {
        if (this.mutableFlatBuffer != null && this.eventCategoryLabel == null) {
            this.eventCategoryLabel = this.mutableFlatBuffer.readModel(this.position, 23,
                    EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class);
        }
        return this.eventCategoryLabel;
    }

    @Override
    @JsonGetter("event_creator")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel getEventCreator() {
        if (this.mutableFlatBuffer != null && this.eventCreator == null) {
            this.eventCreator = this.mutableFlatBuffer.readModel(this.position, 24,
                    EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class);
        }
        return this.eventCreator;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            // Slot 25; the id also serves getPrimaryKey.
            this.id = this.mutableFlatBuffer.readString(this.position, 25);
        }
        return this.id;
    }

    @JsonGetter("viewer_saved_state")
    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        if (this.mutableFlatBuffer != null && this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.fromString(this.mutableFlatBuffer.readEnumString(this.position, 26));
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
        if (this.mutableFlatBuffer != null && this.name == null) {
            // Slot 27; slot 28 after it is the isAllDay flag copied in initFromFlatBuffer.
            this.name = this.mutableFlatBuffer.readString(this.position, 27);
        }
        return this.name;
    }

    @JsonGetter("is_all_day")
    public final boolean getIsAllDay() {
        return this.isAllDay;
    }

    private EventsGraphQLModels$EventCommonFragmentModel(Parcel source) {
        // Reads each value in exactly the order writeToParcel writes it; adding, removing or
        // moving a value on one side only would shift every later read onto the wrong data. No
        // buffer is attached here, so the getters later return these fields directly.
        this.trackingId = 0;
        boolean z;
        // The type object comes first, read with its own class loader, matching the
        // writeParcelable of the raw field.
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Enums travel as Serializable. writeToParcel goes through the enum getters, which never
        // yield null, so each comes back as a real value or UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.eventType = (GraphQLEventType) source.readSerializable();
        this.viewerGuestStatus = (GraphQLEventGuestStatus) source.readSerializable();
        this.url = source.readString();
        this.eventVisibility = (GraphQLEventVisibility) source.readSerializable();
        // Each flag is one byte: 1 reads as true and any other byte as false, the encoding
        // writeToParcel uses.
        this.canGuestsInviteFriends = source.readByte() == (byte) 1;
        this.isPrivacyLocked = source.readByte() == (byte) 1;
        this.eventPrivacyType = (GraphQLEventPrivacyType) source.readSerializable();
        this.actionStyle = (GraphQLEventActionStyle) source.readSerializable();
        this.isScheduled = source.readByte() == (byte) 1;
        this.creationTime = source.readLong();
        // Same byte decoding as the other flags, spelled out through z.
        if (source.readByte() == (byte) 1) {
            z = true;
        } else {
            z = false;
        }
        this.isCanceled = z;
        // Each child model is read with its own class's loader; a null written by writeParcelable
        // comes back as null.
        this.eventPlace = (EventsGraphQLModels$EventPlaceModel) source.readParcelable(EventsGraphQLModels$EventPlaceModel.class.getClassLoader());
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) source.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.timeRange = (EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel) source.readParcelable(EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel.class.getClassLoader());
        this.coverPhoto = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel) source.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class.getClassLoader());
        this.eventHosts = (EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel) source.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel.class.getClassLoader());
        this.eventDescription = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) source.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getClassLoader());
        this.eventViewerCapability = (EventsGraphQLModels$EventViewerCapabilityModel) source.readParcelable(EventsGraphQLModels$EventViewerCapabilityModel.class.getClassLoader());
        // The list is rebuilt as an ImmutableList; since writeToParcel writes the getter's
        // never-null list, an absent list arrives empty.
        this.viewerInviters = ImmutableListHelper.toImmutableList(source.readArrayList(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader()));
        this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) source.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class.getClassLoader());
        this.parentGroup = (EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel) source.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class.getClassLoader());
        this.friendEventMaybesFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model) source.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class.getClassLoader());
        this.friendEventMembersFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model) source.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class.getClassLoader());
        this.eventCategoryLabel = (EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel) source.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class.getClassLoader());
        this.eventCreator = (EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel) source.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class.getClassLoader());
        // writeString and readString carry a null string as null.
        this.id = source.readString();
        this.viewerSavedState = (GraphQLSavedState) source.readSerializable();
        this.name = source.readString();
        // The member count model has no parcel form of its own: its count travels, -1 for none.
        int eventMembersCount = source.readInt();
        // Any count from 0 up, including 0, creates a fresh members model holding that count;
        // nothing else of it is read from the parcel.
        if (eventMembersCount >= 0) {
            this.eventMembers = new EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel();
            this.eventMembers.setCount(eventMembersCount);
        }
        // isAllDay is the last value, after the member count, as in writeToParcel.
        this.isAllDay = source.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // i starts as the byte for true and drops to 0 below when the event is not all-day; it
        // becomes the final byte written.
        int i = 1;
        // Every value but the type is fetched through its getter, so a buffer-backed model parcels
        // what it would have read lazily, with the enum and list fallbacks applied.
        dest.writeParcelable(this.graphqlObjectType, flags);
        dest.writeSerializable(getEventType());
        dest.writeSerializable(getViewerGuestStatus());
        dest.writeString(getUrl());
        dest.writeSerializable(getEventVisibility());
        dest.writeByte((byte) (getCanGuestsInviteFriends() ? 1 : 0));
        dest.writeByte((byte) (getIsPrivacyLocked() ? 1 : 0));
        dest.writeSerializable(getEventPrivacyType());
        dest.writeSerializable(getActionStyle());
        dest.writeByte((byte) (getIsScheduled() ? 1 : 0));
        dest.writeLong(getCreationTime());
        dest.writeByte((byte) (getIsCanceled() ? 1 : 0));
        // Child models share the caller's flags; writeParcelable records an absent child as null
        // for readParcelable to return.
        dest.writeParcelable(getEventPlace(), flags);
        dest.writeParcelable(getProfilePicture(), flags);
        dest.writeParcelable(getTimeRange(), flags);
        dest.writeParcelable(getCoverPhoto(), flags);
        dest.writeParcelable(getEventHosts(), flags);
        dest.writeParcelable(getEventDescription(), flags);
        dest.writeParcelable(getEventViewerCapability(), flags);
        // The inviters go out as a plain list; the constructor reads them back with readArrayList
        // and the user model's class loader.
        dest.writeList(getViewerInviters());
        dest.writeParcelable(getSavedCollection(), flags);
        dest.writeParcelable(getParentGroup(), flags);
        // Each friend summary is parcelled whole, in its own count-then-list order.
        dest.writeParcelable(getFriendEventMaybesFirst5(), flags);
        dest.writeParcelable(getFriendEventMembersFirst5(), flags);
        dest.writeParcelable(getEventCategoryLabel(), flags);
        dest.writeParcelable(getEventCreator(), flags);
        dest.writeString(getId());
        dest.writeSerializable(getViewerSavedState());
        dest.writeString(getName());
        // getEventMembers is called twice here; for a buffer-backed model the first call caches
        // the child, so both calls see the same one.
        dest.writeInt(getEventMembers() == null ? -1 : getEventMembers().getCount());
        if (!getIsAllDay()) {
            i = 0;
        }
        dest.writeByte((byte) i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the buffer, position, child models and
            // lists with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map is built by FbJsonField.fieldMap from this class, whereas the summary
        // models get theirs from their deserializers.
        return FbJsonField.fieldMap(EventsGraphQLModels$EventCommonFragmentModel.class);
    }

    @Override
    public final int getGraphQLType() {
        return 285;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copy-on-write: a copy is made only when the visitor replaces a child model.
        EventsGraphQLModels$EventCommonFragmentModel obj = null;
        EventsGraphQLModels$EventCommonFragmentModel eventCommonFragmentModel = this;
        EventsGraphQLModels$EventCommonFragmentModel eventCommonFragmentModel2;
        // Each child is visited in turn, and an identity check against the getter's value tells
        // whether the visitor replaced it; an unchanged child leads to no copy.
        if (getEventPlace() != null) {
            EventsGraphQLModels$EventPlaceModel eventPlaceModel = (EventsGraphQLModels$EventPlaceModel) visitor.visitModel(getEventPlace());
            if (getEventPlace() != eventPlaceModel) {
                // The replacement is stored on the model ensureCopy returns, never on this
                // instance. This first branch passes null and each later one passes obj, so after
                // a replacement, later ones go onto whatever ensureCopy returned last, and that
                // model is what the method returns.
                eventCommonFragmentModel2 = ModelHelper.ensureCopy(null, eventCommonFragmentModel);
                eventCommonFragmentModel2.eventPlace = eventPlaceModel;
                obj = eventCommonFragmentModel2;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getProfilePicture());
            if (getProfilePicture() != defaultImageFieldsModel) {
                eventCommonFragmentModel2 = ModelHelper.ensureCopy(obj, eventCommonFragmentModel);
                eventCommonFragmentModel2.profilePicture = defaultImageFieldsModel;
                obj = eventCommonFragmentModel2;
            }
        }
        if (getTimeRange() != null) {
            EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel timeRangeModel = (EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel) visitor.visitModel(getTimeRange());
            if (getTimeRange() != timeRangeModel) {
                eventCommonFragmentModel2 = ModelHelper.ensureCopy(obj, eventCommonFragmentModel);
                eventCommonFragmentModel2.timeRange = timeRangeModel;
                obj = eventCommonFragmentModel2;
            }
        }
        if (getCoverPhoto() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel coverPhotoModel = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel) visitor.visitModel(getCoverPhoto());
            if (getCoverPhoto() != coverPhotoModel) {
                eventCommonFragmentModel2 = ModelHelper.ensureCopy(obj, eventCommonFragmentModel);
                eventCommonFragmentModel2.coverPhoto = coverPhotoModel;
                obj = eventCommonFragmentModel2;
            }
        }
        if (getEventHosts() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel eventHostsModel = (EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel) visitor.visitModel(getEventHosts());
            if (getEventHosts() != eventHostsModel) {
                eventCommonFragmentModel2 = ModelHelper.ensureCopy(obj, eventCommonFragmentModel);
                eventCommonFragmentModel2.eventHosts = eventHostsModel;
                obj = eventCommonFragmentModel2;
            }
        }
        if (getEventDescription() != null) {
            CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel defaultTextWithEntitiesLongFieldsModel = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getEventDescription());
            if (getEventDescription() != defaultTextWithEntitiesLongFieldsModel) {
                eventCommonFragmentModel2 = ModelHelper.ensureCopy(obj, eventCommonFragmentModel);
                eventCommonFragmentModel2.eventDescription = defaultTextWithEntitiesLongFieldsModel;
                obj = eventCommonFragmentModel2;
            }
        }
        if (getEventViewerCapability() != null) {
            EventsGraphQLModels$EventViewerCapabilityModel eventViewerCapabilityModel = (EventsGraphQLModels$EventViewerCapabilityModel) visitor.visitModel(getEventViewerCapability());
            if (getEventViewerCapability() != eventViewerCapabilityModel) {
                eventCommonFragmentModel2 = ModelHelper.ensureCopy(obj, eventCommonFragmentModel);
                eventCommonFragmentModel2.eventViewerCapability = eventViewerCapabilityModel;
                obj = eventCommonFragmentModel2;
            }
        }
        // getViewerInviters never returns null, so the list always reaches visitList; a returned
        // builder means the rebuilt list is set on the copy.
        if (getViewerInviters() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getViewerInviters(), visitor);
            if (listBuilder != null) {
                eventCommonFragmentModel2 = ModelHelper.ensureCopy(obj, eventCommonFragmentModel);
                eventCommonFragmentModel2.viewerInviters = listBuilder.build();
                obj = eventCommonFragmentModel2;
            }
        }
        if (getSavedCollection() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savableTimelineAppCollectionModel = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) visitor.visitModel(getSavedCollection());
            if (getSavedCollection() != savableTimelineAppCollectionModel) {
                eventCommonFragmentModel2 = ModelHelper.ensureCopy(obj, eventCommonFragmentModel);
                eventCommonFragmentModel2.savedCollection = savableTimelineAppCollectionModel;
                obj = eventCommonFragmentModel2;
            }
        }
        if (getParentGroup() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroupModel = (EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel) visitor.visitModel(getParentGroup());
            if (getParentGroup() != parentGroupModel) {
                eventCommonFragmentModel2 = ModelHelper.ensureCopy(obj, eventCommonFragmentModel);
                eventCommonFragmentModel2.parentGroup = parentGroupModel;
                obj = eventCommonFragmentModel2;
            }
        }
        if (getFriendEventMaybesFirst5() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5Model = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model) visitor.visitModel(getFriendEventMaybesFirst5());
            if (getFriendEventMaybesFirst5() != friendEventMaybesFirst5Model) {
                eventCommonFragmentModel2 = ModelHelper.ensureCopy(obj, eventCommonFragmentModel);
                eventCommonFragmentModel2.friendEventMaybesFirst5 = friendEventMaybesFirst5Model;
                obj = eventCommonFragmentModel2;
            }
        }
        if (getFriendEventMembersFirst5() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model friendEventMembersFirst5Model = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model) visitor.visitModel(getFriendEventMembersFirst5());
            if (getFriendEventMembersFirst5() != friendEventMembersFirst5Model) {
                eventCommonFragmentModel2 = ModelHelper.ensureCopy(obj, eventCommonFragmentModel);
                eventCommonFragmentModel2.friendEventMembersFirst5 = friendEventMembersFirst5Model;
                obj = eventCommonFragmentModel2;
            }
        }
        // The members model is visited like any other child, although a parcel round trip keeps
        // only its count.
        if (getEventMembers() != null) {
            EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel eventMembersModel = (EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel) visitor.visitModel(getEventMembers());
            if (getEventMembers() != eventMembersModel) {
                eventCommonFragmentModel2 = ModelHelper.ensureCopy(obj, eventCommonFragmentModel);
                eventCommonFragmentModel2.eventMembers = eventMembersModel;
                obj = eventCommonFragmentModel2;
            }
        }
        if (getEventCategoryLabel() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel eventCategoryLabelModel = (EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel) visitor.visitModel(getEventCategoryLabel());
            if (getEventCategoryLabel() != eventCategoryLabelModel) {
                eventCommonFragmentModel2 = ModelHelper.ensureCopy(obj, eventCommonFragmentModel);
                eventCommonFragmentModel2.eventCategoryLabel = eventCategoryLabelModel;
                obj = eventCommonFragmentModel2;
            }
        }
        if (getEventCreator() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel eventCreatorModel = (EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel) visitor.visitModel(getEventCreator());
            if (getEventCreator() != eventCreatorModel) {
                eventCommonFragmentModel2 = ModelHelper.ensureCopy(obj, eventCommonFragmentModel);
                eventCommonFragmentModel2.eventCreator = eventCreatorModel;
                obj = eventCommonFragmentModel2;
            }
        }
        // With no replacement, obj stays null and the caller gets this very instance back.
        if (obj == null) {
            return eventCommonFragmentModel;
        }
        return obj;
    }

    /**
     * Every string, enum, child model and list is written before startTable, because a table can
     * only refer to data already in the buffer; the getters are used, so values still held lazily
     * are packed as well.
     */
    public final int packToFlatBuffer(FlatBufferBuilder builder) {
        // Going through the enum getters means an unset enum reaches createEnumReference as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, never as null.
        int offset_type = builder.createEnumReference(getEventType());
        int offset_viewer_guest_status = builder.createEnumReference(getViewerGuestStatus());
        int offset_url = builder.createStringReference(getUrl());
        int offset_visibility = builder.createEnumReference(getEventVisibility());
        int offset_privacy_type = builder.createEnumReference(getEventPrivacyType());
        int offset_action_style = builder.createEnumReference(getActionStyle());
        int offset_event_place = builder.createModelReference(getEventPlace());
        int offset_profile_picture = builder.createModelReference(getProfilePicture());
        int offset_time_range = builder.createModelReference(getTimeRange());
        int offset_cover_photo = builder.createModelReference(getCoverPhoto());
        int offset_event_hosts = builder.createModelReference(getEventHosts());
        int offset_event_description = builder.createModelReference(getEventDescription());
        int offset_event_viewer_capability = builder.createModelReference(getEventViewerCapability());
        int offset_viewer_inviters = builder.createModelListReference(getViewerInviters());
        int offset_saved_collection = builder.createModelReference(getSavedCollection());
        int offset_parent_group = builder.createModelReference(getParentGroup());
        int offset_friend_event_maybes_first_5 = builder.createModelReference(getFriendEventMaybesFirst5());
        int offset_friend_event_members_first_5 = builder.createModelReference(getFriendEventMembersFirst5());
        // Created here among the other models, but its offset is stored in slot 30, the last slot,
        // after the type name.
        int offset_event_members = builder.createModelReference(getEventMembers());
        int offset_event_category_label = builder.createModelReference(getEventCategoryLabel());
        int offset_event_creator = builder.createModelReference(getEventCreator());
        int offset_id = builder.createStringReference(getId());
        int offset_viewer_saved_state = builder.createEnumReference(getViewerSavedState());
        int offset_name = builder.createStringReference(getName());
        // The type is written as its name, or null when there is none; initFromFlatBuffer rebuilds
        // the object from the name in slot 29.
        int offset_type2 = builder.createEnumStringReference(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The table has 31 slots, numbered 0 to 30. Adding a field means raising this count and
        // giving it the next free slot in both this method and the readers.
        builder.startTable(31);
        builder.addReference(0, offset_type);
        builder.addReference(1, offset_viewer_guest_status);
        builder.addReference(2, offset_url);
        builder.addReference(3, offset_visibility);
        // Flags are taken from the fields directly, which gives the same values as their getters,
        // since those getters just return the fields.
        builder.addBoolean(4, this.canGuestsInviteFriends);
        builder.addBoolean(5, this.isPrivacyLocked);
        builder.addReference(6, offset_privacy_type);
        builder.addReference(7, offset_action_style);
        builder.addBoolean(8, this.isScheduled);
        // creationTime uses default 0L, the same default initFromFlatBuffer passes for slot 9, so
        // a zero time reads back as 0 whether or not the builder stores it.
        builder.addLong(9, this.creationTime, 0L);
        builder.addBoolean(10, this.isCanceled);
        builder.addReference(11, offset_event_place);
        builder.addReference(12, offset_profile_picture);
        builder.addReference(13, offset_time_range);
        builder.addReference(14, offset_cover_photo);
        builder.addReference(15, offset_event_hosts);
        builder.addReference(16, offset_event_description);
        builder.addReference(17, offset_event_viewer_capability);
        builder.addReference(18, offset_viewer_inviters);
        builder.addReference(19, offset_saved_collection);
        builder.addReference(20, offset_parent_group);
        builder.addReference(21, offset_friend_event_maybes_first_5);
        builder.addReference(22, offset_friend_event_members_first_5);
        builder.addReference(23, offset_event_category_label);
        builder.addReference(24, offset_event_creator);
        builder.addReference(25, offset_id);
        builder.addReference(26, offset_viewer_saved_state);
        builder.addReference(27, offset_name);
        builder.addBoolean(28, this.isAllDay);
        builder.addReference(29, offset_type2);
        builder.addReference(30, offset_event_members);
        return builder.endTable();
    }

    /**
     * Call this before the getters: it sets the buffer and position they read from. Fields already
     * filled are not cleared, so any getter whose field is non-null keeps that value instead of
     * reading the buffer.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = offset;
        // Scalar fields are read eagerly; object and string fields are read lazily by the getters.
        this.canGuestsInviteFriends = mutableFlatBuffer.readBoolean(offset, 4);
        this.isPrivacyLocked = mutableFlatBuffer.readBoolean(offset, 5);
        this.isScheduled = mutableFlatBuffer.readBoolean(offset, 8);
        this.creationTime = mutableFlatBuffer.readLong(offset, 9, 0L);
        this.isCanceled = mutableFlatBuffer.readBoolean(offset, 10);
        this.isAllDay = mutableFlatBuffer.readBoolean(offset, 28);
        // An empty slot 29 leaves graphqlObjectType as it was, null on a fresh instance; a present
        // name creates a new type object on each call.
        String __type__ = mutableFlatBuffer.readEnumString(offset, 29);
        if (__type__ != null) {
            this.graphqlObjectType = new GraphQLObjectType(__type__);
        }
    }

    // Rethrows a checked exception without declaring it.
    // The event contract of the build, read from the fields that this fragment fetches. What the
    // fragment does not fetch reads as absent: null, false, zero or an empty list.

    @Override
    public final boolean canGuestsInviteFriends() {
        // These contract methods forward to the JSON-bound getters, so buffer reads and enum
        // fallbacks apply to them unchanged.
        return getCanGuestsInviteFriends();
    }

    @Override
    public final boolean isPrivacyLocked() {
        return getIsPrivacyLocked();
    }

    @Override
    public final boolean isCanceled() {
        return getIsCanceled();
    }

    @Override
    public final boolean isAllDay() {
        return getIsAllDay();
    }

    @Override
    @Nullable
    public final GraphQLEventPrivacyType getPrivacyType() {
        return getEventPrivacyType();
    }

    @Override
    @Nullable
    public final GraphQLEventVisibility getVisibility() {
        return getEventVisibility();
    }

    @Override
    @Nullable
    public final EventsGraphQLInterfaces$EventViewerCapability getViewerCapability() {
        return getEventViewerCapability();
    }

    @Override
    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel getSavableCollection() {
        return getSavedCollection();
    }

    @Override
    @Nullable
    public final GraphQLSavedState getSavedState() {
        return getViewerSavedState();
    }

    @Override
    public final boolean isSaved() {
        // Any state but SAVED, including the unset fallback the getter supplies, counts as not
        // saved.
        return getViewerSavedState() == GraphQLSavedState.SAVED;
    }

    @Override
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getCoverImage() {
        // The cover image is answered with the profile picture, not with the coverPhoto field.
        return getProfilePicture();
    }

    @Override
    @Nullable
    public final String getDescription() {
        // Null without a description model; otherwise whatever its getText returns.
        return getEventDescription() == null ? null : getEventDescription().getText();
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields getDescriptionText() {
        return null;
    }

    @Override
    @Nullable
    public final String getTimezone() {
        // Null without a time range; toTimestamp also uses this value to pick the zone for
        // day-only times.
        return getTimeRange() == null ? null : getTimeRange().getTimezone();
    }

    @Override
    public final long getStartTime() {
        // 0 without a time range, the same value toTimestamp gives for a null or empty start.
        return getTimeRange() == null ? 0 : toTimestamp(getTimeRange().getStart());
    }

    @Override
    public final long getEndTime() {
        // Same rules as the start; a range with no end string also gives 0.
        return getTimeRange() == null ? 0 : toTimestamp(getTimeRange().getEnd());
    }

    /**
     * Seconds since the epoch of a time range value such as "2016-06-01T19:00:00-0700", or of a
     * plain day such as "2016-06-01", read at the start of that day in the event's time zone; 0
     * when there is none.
     */
    private long toTimestamp(@Nullable String time) {
        // Null and empty both mean no time and map to 0, the value the callers also use for a
        // missing range.
        if (time == null || time.isEmpty()) {
            return 0;
        }
        // Exactly ten characters is taken as a plain day in yyyy-MM-dd form; any other length goes
        // to the offset parser, and a malformed value on either path throws
        // DateTimeParseException.
        if (time.length() == 10) {
            // A null zone falls back to UTC, and a zone name that ZoneId.of cannot resolve throws
            // DateTimeException. Example: with zone +02:00 a day starts 7200 seconds before the
            // same day starts in UTC.
            ZoneId zone = getTimezone() == null ? ZoneOffset.UTC : ZoneId.of(getTimezone());
            return LocalDate.parse(time).atStartOfDay(zone).toEpochSecond();
        }
        // The offset is applied, so 19:00 at -0700 gives the same epoch second as 02:00 of the
        // next day in UTC, 25200 seconds after 19:00 UTC on the same day.
        return OffsetDateTime.parse(time, TIME_RANGE_FORMAT).toEpochSecond();
    }

    @Override
    public final boolean isViewerAdmin() {
        return false;
    }

    @Override
    public final boolean isCanViewerEdit() {
        // Each capability check is false when there is no capability model and otherwise defers to
        // the matching flag on it.
        return getEventViewerCapability() != null && getEventViewerCapability().canEdit();
    }

    @Override
    public final boolean isCanViewerPost() {
        return getEventViewerCapability() != null && getEventViewerCapability().canPost();
    }

    @Override
    public final boolean isCanViewerInvite() {
        return getEventViewerCapability() != null && getEventViewerCapability().canInvite();
    }

    @Override
    public final boolean isCanViewerShare() {
        return getEventViewerCapability() != null && getEventViewerCapability().canShare();
    }

    @Override
    public final boolean isCanViewerRsvp() {
        return getEventViewerCapability() != null && getEventViewerCapability().canRsvp();
    }

    @Override
    public final boolean isCanDelete() {
        return getEventViewerCapability() != null && getEventViewerCapability().canDelete();
    }

    @Override
    @Nullable
    public final String getSlug() {
        return null;
    }

    @Override
    @Nullable
    public final String getTicketUrl() {
        return null;
    }

    @Override
    @Nullable
    public final GraphQLConnectionStyle getConnectionStyle() {
        return null;
    }

    @Override
    @Nullable
    public final GraphQLEventWatchStatus getWatchStatus() {
        return null;
    }

    @Override
    @Nullable
    public final EventsGraphQLInterfaces$EventCommonFragment$CreatedForGroup getCreatedForGroup() {
        return null;
    }

    @Override
    @Nullable
    public final EventsGraphQLInterfaces$EventSocialContextFields$FriendEventWatchersFirst5 getFriendEventWatchersFirst5() {
        return null;
    }

    @Override
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> getUsersInEvent() {
        return ImmutableList.of();
    }

    @Override
    @Nullable
    public final String getShortDescription() {
        return null;
    }

    @Override
    @Nullable
    public final String getDescriptionPreview() {
        return null;
    }

    @Override
    public final boolean isDeleted() {
        return false;
    }

    @Override
    public final boolean isOngoing() {
        return false;
    }

    @Override
    public final boolean isDraft() {
        return false;
    }

    @Override
    public final boolean isSponsored() {
        return false;
    }

    @Override
    public final boolean isPostApprovalRequired() {
        return false;
    }

    @Override
    public final boolean viewerHasPendingInvite() {
        return false;
    }

    /**
     * The unchecked cast to T lets clone rethrow any Throwable, checked or not, without a throws
     * clause; the method always throws, and its RuntimeException return type only lets callers
     * write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

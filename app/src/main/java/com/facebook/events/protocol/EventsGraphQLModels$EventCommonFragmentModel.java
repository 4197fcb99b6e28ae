/*
 * Holds the common data for one event, with its scalar flags, strings, enums, nested models and a
 * list of users. Instances are filled from a builder, from an Android Parcel, from a flat buffer
 * table through initFromBuffer, or by Jackson through the deserializer named on the class. They
 * are written back out through writeToParcel, pack, or the serializer named on the class. The
 * Parcel pair and the flat buffer pair each depend on both sides using the same field order or
 * slot numbers. Most getters return a field directly; getDescription, getUsersInEvent and
 * getPrimaryKey derive their answer, and six getters return a fixed null or false. accept walks
 * the nested models for a GraphQLModelVisitor.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.graphql.SaveDefaultsGraphQLInterfaces$DefaultSavableObjectFields;
import com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson goes through the two named (de)serializer classes instead of reading the fields
 * reflectively. Cloneable lets clone call Object.clone, and Flattenable is the contract that pack
 * and initFromBuffer fulfil.
 */
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel implements SaveDefaultsGraphQLInterfaces$DefaultSavableObjectFields, EventsGraphQLInterfaces$EventCommonFragment, Flattenable, Cloneable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel. Any rebuild must
     * read values in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$1();

    /**
     * In a flat buffer this is kept only as its name, a shared string in slot 26, and
     * initFromBuffer builds a new GraphQLObjectType from that name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    @JsonProperty("id")
    @Nullable
    String id;

    @JsonProperty("name")
    @Nullable
    String name;

    /**
     * Every boolean here travels as a single byte, 1 for true and 0 for false, in both the Parcel
     * and the flat buffer. Readers test for exactly 1, so any other byte reads as false.
     */
    @JsonProperty("is_all_day")
    boolean isAllDay;

    @JsonProperty("event_type")
    @Nullable
    GraphQLEventType eventType;

    @JsonProperty("viewer_guest_status")
    @Nullable
    GraphQLEventGuestStatus viewerGuestStatus;

    @JsonProperty("url")
    @Nullable
    String url;

    @JsonProperty("event_visibility")
    @Nullable
    GraphQLEventVisibility eventVisibility;

    @JsonProperty("can_guests_invite_friends")
    boolean canGuestsInviteFriends;

    @JsonProperty("is_scheduled")
    boolean isScheduled;

    /**
     * Flat buffer slot 9 is written and read with a default of 0L. A stored 0 and an absent slot
     * therefore both read back as 0.
     */
    @JsonProperty("creation_time")
    long creationTime;

    @JsonProperty("is_canceled")
    boolean isCanceled;

    @JsonProperty("cover_photo")
    @Nullable
    EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel coverPhoto;

    @JsonProperty("profile_picture")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    @JsonProperty("event_description")
    @Nullable
    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel eventDescription;

    @JsonProperty("time_range")
    @Nullable
    EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel timeRange;

    @JsonProperty("event_place")
    @Nullable
    EventsGraphQLModels$EventPlaceModel eventPlace;

    @JsonProperty("event_viewer_capability")
    @Nullable
    EventsGraphQLModels$EventViewerCapabilityModel eventViewerCapability;

    /**
     * The builder constructor replaces a null list with an empty one, and getUsersInEvent returns
     * an empty list whenever this is null, so callers of that getter never get null.
     */
    @JsonProperty("viewer_inviters")
    @Nullable
    ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> viewerInviters;

    @JsonProperty("saved_collection")
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savedCollection;

    @JsonProperty("parent_group")
    @Nullable
    EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroup;

    @JsonProperty("friendEventMaybesFirst5")
    @Nullable
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5;

    @JsonProperty("friendEventMembersFirst5")
    @Nullable
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model friendEventMembersFirst5;

    @JsonProperty("eventCategoryLabel")
    @Nullable
    EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel eventCategoryLabel;

    @JsonProperty("event_creator")
    @Nullable
    EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel eventCreator;

    @JsonProperty("has_viewer_saved")
    boolean hasViewerSaved;

    @JsonProperty("viewer_saved_state")
    @Nullable
    GraphQLSavedState viewerSavedState;
    /**
     * Public and mutable. Both constructors shown start it at 0, and pack and initFromBuffer
     * neither read nor write it.
     */
    public int flags;

    /**
     * A package-visible form that ignores the byte and forwards to the private Parcel constructor.
     * This lets code in this package build an instance from a Parcel.
     */
    EventsGraphQLModels$EventCommonFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from whatever a fresh builder holds. The builder constructor then swaps a null
     * viewerInviters for an empty list.
     */
    public EventsGraphQLModels$EventCommonFragmentModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$Builder());
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so reordering one method without the other makes every later read land on the wrong
     * bytes.
     */
    private EventsGraphQLModels$EventCommonFragmentModel(Parcel parcel) {
        this.flags = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.isAllDay = parcel.readByte() == 1;
        // Enums come back through readSerializable and a cast, so a null that writeSerializable
        // wrote comes back as null.
        this.eventType = (GraphQLEventType) parcel.readSerializable();
        this.viewerGuestStatus = (GraphQLEventGuestStatus) parcel.readSerializable();
        this.url = parcel.readString();
        this.eventVisibility = (GraphQLEventVisibility) parcel.readSerializable();
        this.canGuestsInviteFriends = parcel.readByte() == 1;
        this.isScheduled = parcel.readByte() == 1;
        this.creationTime = parcel.readLong();
        this.isCanceled = parcel.readByte() == 1;
        this.coverPhoto = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class.getClassLoader());
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.eventDescription = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getClassLoader());
        this.timeRange = (EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class.getClassLoader());
        this.eventPlace = (EventsGraphQLModels$EventPlaceModel) parcel.readParcelable(EventsGraphQLModels$EventPlaceModel.class.getClassLoader());
        this.eventViewerCapability = (EventsGraphQLModels$EventViewerCapabilityModel) parcel.readParcelable(EventsGraphQLModels$EventViewerCapabilityModel.class.getClassLoader());
        // Reads the list with the element class's loader and copies it through
        // ImmutableListHelper. The field therefore holds an ImmutableList instead of the list type
        // the Parcel returns.
        this.viewerInviters = ImmutableListHelper.copyOf(parcel.readArrayList(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader()));
        this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class.getClassLoader());
        this.parentGroup = (EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class.getClassLoader());
        this.friendEventMaybesFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class.getClassLoader());
        this.friendEventMembersFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class.getClassLoader());
        this.eventCategoryLabel = (EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class.getClassLoader());
        this.eventCreator = (EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class.getClassLoader());
        this.hasViewerSaved = parcel.readByte() == 1;
        this.viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
    }

    /**
     * Zero means the parcelled contents carry no file descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Write order must stay in step with the Parcel constructor above. Adding a field means
     * inserting its write and its read at the same position in both.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        parcel.writeParcelable(this.graphqlObjectType, parcelableFlags);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeByte((byte) (this.isAllDay ? 1 : 0));
        parcel.writeSerializable(this.eventType);
        parcel.writeSerializable(this.viewerGuestStatus);
        parcel.writeString(this.url);
        parcel.writeSerializable(this.eventVisibility);
        parcel.writeByte((byte) (this.canGuestsInviteFriends ? 1 : 0));
        parcel.writeByte((byte) (this.isScheduled ? 1 : 0));
        parcel.writeLong(this.creationTime);
        parcel.writeByte((byte) (this.isCanceled ? 1 : 0));
        parcel.writeParcelable(this.coverPhoto, parcelableFlags);
        parcel.writeParcelable(this.profilePicture, parcelableFlags);
        parcel.writeParcelable(this.eventDescription, parcelableFlags);
        parcel.writeParcelable(this.timeRange, parcelableFlags);
        parcel.writeParcelable(this.eventPlace, parcelableFlags);
        parcel.writeParcelable(this.eventViewerCapability, parcelableFlags);
        // writeList stores each element together with a tag for its type. readArrayList needs
        // those tags, plus the element class loader, to rebuild the elements.
        parcel.writeList(this.viewerInviters);
        parcel.writeParcelable(this.savedCollection, parcelableFlags);
        parcel.writeParcelable(this.parentGroup, parcelableFlags);
        parcel.writeParcelable(this.friendEventMaybesFirst5, parcelableFlags);
        parcel.writeParcelable(this.friendEventMembersFirst5, parcelableFlags);
        parcel.writeParcelable(this.eventCategoryLabel, parcelableFlags);
        parcel.writeParcelable(this.eventCreator, parcelableFlags);
        parcel.writeByte((byte) (this.hasViewerSaved ? 1 : 0));
        parcel.writeSerializable(this.viewerSavedState);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the nested models and the inviter
     * list with this instance. The class implements Cloneable, and any throwable is passed on
     * unchanged through sneakyThrow.
     */
    @Override // java.lang.Object
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            // The throw keyword ends the catch branch for the language rules; sneakyThrow itself
            // already throws e before returning.
            throw sneakyThrow(e);
        }
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final boolean isAllDay() {
        return this.isAllDay;
    }

    @Nullable
    public final GraphQLEventType getEventType() {
        return this.eventType;
    }

    @Nullable
    public final GraphQLEventGuestStatus getViewerGuestStatus() {
        return this.viewerGuestStatus;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    @Nullable
    public final GraphQLEventVisibility getEventVisibility() {
        return this.eventVisibility;
    }

    public final boolean canGuestsInviteFriends() {
        return this.canGuestsInviteFriends;
    }

    public final boolean isScheduled() {
        return this.isScheduled;
    }

    public final long getCreationTime() {
        return this.creationTime;
    }

    public final boolean isCanceled() {
        return this.isCanceled;
    }

    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel getCoverPhoto() {
        return this.coverPhoto;
    }

    /**
     * The image returned here is the profile_picture field.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        return this.profilePicture;
    }

    /**
     * Returns the whole text-with-entities model for the description, whereas getDescription
     * returns only its text.
     */
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel getDetailedDescription() {
        return this.eventDescription;
    }

    // The plain description is the text of the event_description field.
    @Nullable
    public final String getDescription() {
        // Null when no description model is set.
        return this.eventDescription != null ? this.eventDescription.getText() : null;
    }

    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel getTimeRange() {
        return this.timeRange;
    }

    @Nullable
    public final EventsGraphQLModels$EventPlaceModel getPlace() {
        return this.eventPlace;
    }

    @Nullable
    public final EventsGraphQLModels$EventViewerCapabilityModel getViewerCapability() {
        return this.eventViewerCapability;
    }

    /**
     * Never returns null. A null field yields an empty ImmutableList, and a present list is
     * returned as is, not copied.
     */
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> getUsersInEvent() {
        return this.viewerInviters != null ? this.viewerInviters : ImmutableList.<EventsGraphQLModels$UserInEventFragmentModel>of();
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel getSavedCollection() {
        return this.savedCollection;
    }

    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel getParentGroup() {
        return this.parentGroup;
    }

    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model getFriendMaybes() {
        return this.friendEventMaybesFirst5;
    }

    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model getFriendMembers() {
        return this.friendEventMembersFirst5;
    }

    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel getCategoryLabel() {
        return this.eventCategoryLabel;
    }

    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel getCreator() {
        return this.eventCreator;
    }

    public final boolean hasViewerSaved() {
        return this.hasViewerSaved;
    }

    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        return this.viewerSavedState;
    }

    // This fragment's query asks for no time zone, hosts, privacy type, or online, approval and
    // ticket flags, so these answer null and false.
    @Nullable
    public final String getTimezone() {
        return null;
    }

    public final boolean isOnline() {
        return false;
    }

    public final boolean isPendingApproval() {
        return false;
    }

    @Nullable
    public final GraphQLEventPrivacyType getPrivacyType() {
        return null;
    }

    public final boolean isTicketed() {
        return false;
    }

    @Nullable
    public final EventsGraphQLInterfaces$EventCommonFragment$EventHosts getEventHosts() {
        return null;
    }

    /**
     * Gives the same id string that getId returns, so it is null whenever id is null.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    /**
     * Copies the builder's fields one to one. viewerInviters is the only field that gets a
     * replacement, an empty list, when the builder's value is null.
     */
    EventsGraphQLModels$EventCommonFragmentModel(EventsGraphQLModels$EventCommonFragmentModel$Builder builder) {
        this.flags = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.isAllDay = builder.isAllDay;
        this.eventType = builder.eventType;
        this.viewerGuestStatus = builder.viewerGuestStatus;
        this.url = builder.url;
        this.eventVisibility = builder.eventVisibility;
        this.canGuestsInviteFriends = builder.canGuestsInviteFriends;
        this.isScheduled = builder.isScheduled;
        this.creationTime = builder.creationTime;
        this.isCanceled = builder.isCanceled;
        this.coverPhoto = builder.coverPhoto;
        this.profilePicture = builder.profilePicture;
        this.eventDescription = builder.eventDescription;
        this.timeRange = builder.timeRange;
        this.eventPlace = builder.eventPlace;
        this.eventViewerCapability = builder.eventViewerCapability;
        this.viewerInviters = builder.viewerInviters == null ? ImmutableList.of() : builder.viewerInviters;
        this.savedCollection = builder.savedCollection;
        this.parentGroup = builder.parentGroup;
        this.friendEventMaybesFirst5 = builder.friendEventMaybesFirst5;
        this.friendEventMembersFirst5 = builder.friendEventMembersFirst5;
        this.eventCategoryLabel = builder.eventCategoryLabel;
        this.eventCreator = builder.eventCreator;
        this.hasViewerSaved = builder.hasViewerSaved;
        this.viewerSavedState = builder.viewerSavedState;
    }

    /**
     * Returns a static map held by the deserializer class. Every instance gets that same map
     * object back.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModelDeserializer.fieldMap;
    }

    /**
     * Returns the same constant for every instance, whatever graphqlObjectType holds.
     */
    @Override
    public final int getGraphQLType() {
        return 236;
    }

    /**
     * Traversal is depth-first. If visit on this model returns false, no nested model is visited.
     * Strings, enums, booleans and the long are never passed to the visitor, and nested models go
     * in field order, each skipped when null.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (this.coverPhoto != null) {
                this.coverPhoto.accept(visitor);
            }
            if (this.profilePicture != null) {
                this.profilePicture.accept(visitor);
            }
            if (this.eventDescription != null) {
                this.eventDescription.accept(visitor);
            }
            if (this.timeRange != null) {
                this.timeRange.accept(visitor);
            }
            if (this.eventPlace != null) {
                this.eventPlace.accept(visitor);
            }
            if (this.eventViewerCapability != null) {
                this.eventViewerCapability.accept(visitor);
            }
            // Each element is cast to GraphQLVisitableModel and visited in list order. An empty
            // list visits nothing.
            if (this.viewerInviters != null) {
                Iterator iterator = this.viewerInviters.iterator();
                while (iterator.hasNext()) {
                    ((GraphQLVisitableModel) iterator.next()).accept(visitor);
                }
            }
            if (this.savedCollection != null) {
                this.savedCollection.accept(visitor);
            }
            if (this.parentGroup != null) {
                this.parentGroup.accept(visitor);
            }
            if (this.friendEventMaybesFirst5 != null) {
                this.friendEventMaybesFirst5.accept(visitor);
            }
            if (this.friendEventMembersFirst5 != null) {
                this.friendEventMembersFirst5.accept(visitor);
            }
            if (this.eventCategoryLabel != null) {
                this.eventCategoryLabel.accept(visitor);
            }
            if (this.eventCreator != null) {
                this.eventCreator.accept(visitor);
            }
        }
    }

    // Writes the 27 fields into slots 0..26; initFromBuffer reads them back from the same slots.
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Every string, enum, nested model and the list is built before startObject, because a
        // FlatBufferBuilder cannot build another object while a table is open. Each offset is held
        // in a local until its slot is filled below.
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int eventTypeOffset = flatBufferBuilder.createEnum(this.eventType);
        int viewerGuestStatusOffset = flatBufferBuilder.createEnum(this.viewerGuestStatus);
        int urlOffset = flatBufferBuilder.createString(this.url);
        int eventVisibilityOffset = flatBufferBuilder.createEnum(this.eventVisibility);
        int coverPhotoOffset = flatBufferBuilder.createModel(this.coverPhoto);
        int profilePictureOffset = flatBufferBuilder.createModel(this.profilePicture);
        int eventDescriptionOffset = flatBufferBuilder.createModel(this.eventDescription);
        int timeRangeOffset = flatBufferBuilder.createModel(this.timeRange);
        int eventPlaceOffset = flatBufferBuilder.createModel(this.eventPlace);
        int eventViewerCapabilityOffset = flatBufferBuilder.createModel(this.eventViewerCapability);
        // The list is built as one vector of model offsets. initFromBuffer reads it back from slot
        // 17 with getModelList.
        int viewerInvitersOffset = flatBufferBuilder.createModelList(this.viewerInviters);
        int savedCollectionOffset = flatBufferBuilder.createModel(this.savedCollection);
        int parentGroupOffset = flatBufferBuilder.createModel(this.parentGroup);
        int friendEventMaybesFirst5Offset = flatBufferBuilder.createModel(this.friendEventMaybesFirst5);
        int friendEventMembersFirst5Offset = flatBufferBuilder.createModel(this.friendEventMembersFirst5);
        int eventCategoryLabelOffset = flatBufferBuilder.createModel(this.eventCategoryLabel);
        int eventCreatorOffset = flatBufferBuilder.createModel(this.eventCreator);
        int viewerSavedStateOffset = flatBufferBuilder.createEnum(this.viewerSavedState);
        // The type is stored by name as a shared string, so equal names can be stored once. A null
        // type stores a null name, and initFromBuffer then leaves graphqlObjectType as it was.
        int graphqlObjectTypeOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Opens a table with 27 slots, for indices 0 through 26, one per field written below.
        flatBufferBuilder.startObject(27);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addByte(2, (byte) (this.isAllDay ? 1 : 0));
        flatBufferBuilder.addReference(3, eventTypeOffset);
        flatBufferBuilder.addReference(4, viewerGuestStatusOffset);
        flatBufferBuilder.addReference(5, urlOffset);
        flatBufferBuilder.addReference(6, eventVisibilityOffset);
        flatBufferBuilder.addByte(7, (byte) (this.canGuestsInviteFriends ? 1 : 0));
        flatBufferBuilder.addByte(8, (byte) (this.isScheduled ? 1 : 0));
        // Written with default 0L, matching the read of slot 9, so a creation time of 0 and a
        // missing slot read back alike.
        flatBufferBuilder.addLong(9, this.creationTime, 0L);
        flatBufferBuilder.addByte(10, (byte) (this.isCanceled ? 1 : 0));
        flatBufferBuilder.addReference(11, coverPhotoOffset);
        flatBufferBuilder.addReference(12, profilePictureOffset);
        flatBufferBuilder.addReference(13, eventDescriptionOffset);
        flatBufferBuilder.addReference(14, timeRangeOffset);
        flatBufferBuilder.addReference(15, eventPlaceOffset);
        flatBufferBuilder.addReference(16, eventViewerCapabilityOffset);
        flatBufferBuilder.addReference(17, viewerInvitersOffset);
        flatBufferBuilder.addReference(18, savedCollectionOffset);
        flatBufferBuilder.addReference(19, parentGroupOffset);
        flatBufferBuilder.addReference(20, friendEventMaybesFirst5Offset);
        flatBufferBuilder.addReference(21, friendEventMembersFirst5Offset);
        flatBufferBuilder.addReference(22, eventCategoryLabelOffset);
        flatBufferBuilder.addReference(23, eventCreatorOffset);
        flatBufferBuilder.addByte(24, (byte) (this.hasViewerSaved ? 1 : 0));
        flatBufferBuilder.addReference(25, viewerSavedStateOffset);
        flatBufferBuilder.addReference(26, graphqlObjectTypeOffset);
        // endObject closes the table and returns its offset, which the caller uses to refer to
        // this model from a parent table or as a root.
        return flatBufferBuilder.endObject();
    }

    /**
     * Fills the fields from the table at position, using the slot numbers that pack wrote. For
     * example, slot 1 holds name and slot 17 holds the inviter list. Changing a slot number on one
     * side only puts data into the wrong field.
     */
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        this.id = buffer.getString(position, 0);
        this.name = buffer.getString(position, 1);
        this.isAllDay = buffer.getByte(position, 2) == 1;
        // Enums written by createEnum are read back as shared strings and turned into constants by
        // each enum type's fromString.
        this.eventType = GraphQLEventType.fromString(buffer.getSharedString(position, 3));
        this.viewerGuestStatus = GraphQLEventGuestStatus.fromString(buffer.getSharedString(position, 4));
        this.url = buffer.getString(position, 5);
        this.eventVisibility = GraphQLEventVisibility.fromString(buffer.getSharedString(position, 6));
        this.canGuestsInviteFriends = buffer.getByte(position, 7) == 1;
        this.isScheduled = buffer.getByte(position, 8) == 1;
        this.creationTime = buffer.getLong(position, 9, 0L);
        this.isCanceled = buffer.getByte(position, 10) == 1;
        this.coverPhoto = buffer.getModel(position, 11, EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class);
        this.profilePicture = buffer.getModel(position, 12, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.eventDescription = buffer.getModel(position, 13, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class);
        this.timeRange = buffer.getModel(position, 14, EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class);
        this.eventPlace = buffer.getModel(position, 15, EventsGraphQLModels$EventPlaceModel.class);
        this.eventViewerCapability = buffer.getModel(position, 16, EventsGraphQLModels$EventViewerCapabilityModel.class);
        // Copied through ImmutableListHelper, as in the Parcel path, so the field holds an
        // ImmutableList.
        this.viewerInviters = ImmutableListHelper.copyOf(buffer.getModelList(position, 17, EventsGraphQLModels$UserInEventFragmentModel.class));
        this.savedCollection = buffer.getModel(position, 18, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class);
        this.parentGroup = buffer.getModel(position, 19, EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class);
        this.friendEventMaybesFirst5 = buffer.getModel(position, 20, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class);
        this.friendEventMembersFirst5 = buffer.getModel(position, 21, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class);
        this.eventCategoryLabel = buffer.getModel(position, 22, EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class);
        this.eventCreator = buffer.getModel(position, 23, EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class);
        this.hasViewerSaved = buffer.getByte(position, 24) == 1;
        this.viewerSavedState = GraphQLSavedState.fromString(buffer.getSharedString(position, 25));
        // Only a non-null name replaces graphqlObjectType. When slot 26 is empty, the field keeps
        // whatever value it had before this call.
        String typeName = buffer.getSharedString(position, 26);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased at run time, so the cast to T checks nothing, and the original
        // throwable propagates without being wrapped. The RuntimeException return type lets a
        // caller write throw sneakyThrow(e), so its catch block visibly ends in a throw.
        throw (T) thrown;
    }
}

/*
 * Holds one event node from a suggested-event cut: basic event facts, nested models for cover
 * photo, place, time range, creator and friend lists, and the viewer's guest and saved status.
 * Instances are made from a Builder, by Jackson through the generated deserializer, from an
 * Android Parcel, or from a flat buffer through readFromBuffer. They leave again through
 * writeToParcel, the generated serializer or pack. The Parcel pair depends on a shared field
 * order, and the flat-buffer pair on a shared slot numbering, so each writer must stay in step
 * with its reader. Getters expose the fields under the interface names, several interface methods
 * answer fixed null or false, and acceptVisitor walks the nested models.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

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

@JsonDeserialize(using = EventsGraphQLModels_SuggestedEventCutModel_EventsModel_NodesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_SuggestedEventCutModel_EventsModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel implements Cloneable, EventsGraphQLInterfaces$EventCommonFragment, EventsGraphQLInterfaces$SuggestedEventCut$Events$Nodes, Flattenable {
    /**
     * Android rebuilds instances from a Parcel through this creator. createFromParcel goes through
     * the package-private (Parcel, byte) constructor to reach the private Parcel constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel>() {
        public EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel(parcel, (byte) 0);
        }

        // Only allocates a null-filled array of length i, as Parcelable.Creator requires; no
        // models are created here.
        public EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel[] newArray(int i) {
            return new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel[i];
        }
    };
    @JsonProperty("can_guests_invite_friends")
    boolean canGuestsInviteFriends;
    @Nullable
    @JsonProperty("cover_photo")
    EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel coverPhoto;
    /**
     * Kept as a raw long. pack passes 0L as its default and readFromBuffer passes 0L to getLong,
     * so that default has to stay the same in both places.
     */
    @JsonProperty("creation_time")
    long creationTime;
    @Nullable
    @JsonProperty("eventCategoryLabel")
    EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel eventCategoryLabel;
    @Nullable
    @JsonProperty("event_creator")
    EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel eventCreator;
    /**
     * getDetailedDescription returns this whole model, while getDescription returns only its text.
     */
    @Nullable
    @JsonProperty("event_description")
    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel eventDescription;
    @Nullable
    @JsonProperty("event_place")
    EventsGraphQLModels$EventPlaceModel eventPlace;
    @Nullable
    @JsonProperty("event_type")
    GraphQLEventType eventType;
    @Nullable
    @JsonProperty("event_viewer_capability")
    EventsGraphQLModels$EventViewerCapabilityModel eventViewerCapability;
    @Nullable
    @JsonProperty("event_visibility")
    GraphQLEventVisibility eventVisibility;
    @Nullable
    @JsonProperty("friendEventMaybesFirst5")
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5;
    @Nullable
    @JsonProperty("friendEventMembersFirst5")
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model friendEventMembersFirst5;
    /**
     * Stored on its own, apart from viewerSavedState; nothing in this class derives one value from
     * the other, so each round trip carries both.
     */
    @JsonProperty("has_viewer_saved")
    boolean hasViewerSaved;
    @Nullable
    @JsonProperty("id")
    String id;
    @JsonProperty("is_all_day")
    boolean isAllDay;
    @JsonProperty("is_canceled")
    boolean isCanceled;
    @JsonProperty("is_scheduled")
    boolean isScheduled;
    @Nullable
    @JsonProperty("name")
    String name;
    @Nullable
    @JsonProperty("parent_group")
    EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroup;
    /**
     * Exposed through getImage, not through a getter named after the field.
     */
    @Nullable
    @JsonProperty("profile_picture")
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    @JsonProperty("saved_collection")
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savedCollection;
    /**
     * Unlike the other nested models, this one is typed by a model nested under this class's own
     * name. It sits in flat-buffer slot 13 and is the last child visited by acceptVisitor.
     */
    @Nullable
    @JsonProperty("suggested_event_context_sentence")
    EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel suggestedEventContextSentence;
    @Nullable
    @JsonProperty("time_range")
    EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel timeRange;
    @Nullable
    @JsonProperty("url")
    String url;
    @Nullable
    @JsonProperty("viewer_guest_status")
    GraphQLEventGuestStatus viewerGuestStatus;
    /**
     * getUsersInEvent returns this list, substituting an empty list for null. The Builder
     * constructor also turns null into ImmutableList.of(), so builder-made instances never hold
     * null here.
     */
    @Nullable
    @JsonProperty("viewer_inviters")
    ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> viewerInviters;
    @Nullable
    @JsonProperty("viewer_saved_state")
    GraphQLSavedState viewerSavedState;
    /**
     * Written first to parcels and stored by name in the last flat-buffer slot, 27. readFromBuffer
     * overwrites it only when that slot holds a name.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;

    /**
     * The byte argument is not read; this constructor just forwards to the private Parcel
     * constructor.
     */
    EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Both constructors shown set this to 0. It is neither written to the Parcel nor packed into
     * the flat buffer, so its value does not survive either round trip.
     */
    public int flags;

    /**
     * A no-argument instance is built from a fresh Builder, so it goes through the same null-list
     * handling as any builder-made instance.
     */
    public EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel() {
        this(new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$Builder());
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: nested parcelables, the
     * viewerInviters list, more parcelables, then strings and primitives mixed with enums. Adding,
     * removing or moving a field on one side without the other shifts every later read. Each
     * readParcelable passes the class loader of its own model type so the concrete class can be
     * found.
     */
    private EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel(Parcel parcel) {
        flags = 0;
        graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        coverPhoto = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class.getClassLoader());
        profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        eventDescription = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getClassLoader());
        timeRange = (EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class.getClassLoader());
        eventPlace = (EventsGraphQLModels$EventPlaceModel) parcel.readParcelable(EventsGraphQLModels$EventPlaceModel.class.getClassLoader());
        eventViewerCapability = (EventsGraphQLModels$EventViewerCapabilityModel) parcel.readParcelable(EventsGraphQLModels$EventViewerCapabilityModel.class.getClassLoader());
        // readArrayList yields an untyped list, and toImmutableList turns it into the field's
        // ImmutableList type. It must be read here because writeToParcel writes the list with
        // writeList at this same position.
        this.viewerInviters = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader()));
        savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class.getClassLoader());
        parentGroup = (EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class.getClassLoader());
        friendEventMaybesFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class.getClassLoader());
        friendEventMembersFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class.getClassLoader());
        eventCategoryLabel = (EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class.getClassLoader());
        eventCreator = (EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class.getClassLoader());
        suggestedEventContextSentence = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel) parcel.readParcelable(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel.class.getClassLoader());
        id = parcel.readString();
        name = parcel.readString();
        // Booleans travel as single bytes, and only exactly 1 reads as true. This matches the 1 or
        // 0 that writeToParcel writes.
        isAllDay = parcel.readByte() == (byte) 1;
        // Enums are read with readSerializable, so each must have been written with
        // writeSerializable at the same position. Java enum serialization restores the constant by
        // its name.
        eventType = (GraphQLEventType) parcel.readSerializable();
        viewerGuestStatus = (GraphQLEventGuestStatus) parcel.readSerializable();
        url = parcel.readString();
        eventVisibility = (GraphQLEventVisibility) parcel.readSerializable();
        canGuestsInviteFriends = parcel.readByte() == (byte) 1;
        isScheduled = parcel.readByte() == (byte) 1;
        // creationTime is read as a full eight-byte long between the isScheduled byte and the
        // isCanceled byte.
        creationTime = parcel.readLong();
        isCanceled = parcel.readByte() == (byte) 1;
        hasViewerSaved = parcel.readByte() == (byte) 1;
        viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        // 0 tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Writes in the order the private Parcel constructor reads, and passes the flags argument i
     * unchanged to every nested writeParcelable. A null nested model or string is written as null,
     * and the matching read call returns null.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // b starts at 1 and is cleared only when isCanceled is false. So isCanceled true writes 1
        // and false writes 0, the same encoding as the other boolean bytes.
        byte b = (byte) 1;
        // savedFlag starts at 0 and becomes 1 only when hasViewerSaved is true. For example,
        // hasViewerSaved false writes the byte 0.
        int savedFlag = 0;
        parcel.writeParcelable(graphqlObjectType, i);
        parcel.writeParcelable(coverPhoto, i);
        parcel.writeParcelable(profilePicture, i);
        parcel.writeParcelable(eventDescription, i);
        parcel.writeParcelable(timeRange, i);
        parcel.writeParcelable(eventPlace, i);
        parcel.writeParcelable(eventViewerCapability, i);
        // The list goes through writeList rather than writeParcelable, so the constructor has to
        // use readArrayList at this same position.
        parcel.writeList(viewerInviters);
        parcel.writeParcelable(savedCollection, i);
        parcel.writeParcelable(parentGroup, i);
        parcel.writeParcelable(friendEventMaybesFirst5, i);
        parcel.writeParcelable(friendEventMembersFirst5, i);
        parcel.writeParcelable(eventCategoryLabel, i);
        parcel.writeParcelable(eventCreator, i);
        parcel.writeParcelable(suggestedEventContextSentence, i);
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeByte((byte) (isAllDay ? 1 : 0));
        parcel.writeSerializable(eventType);
        parcel.writeSerializable(viewerGuestStatus);
        parcel.writeString(url);
        parcel.writeSerializable(eventVisibility);
        parcel.writeByte((byte) (canGuestsInviteFriends ? 1 : 0));
        parcel.writeByte((byte) (isScheduled ? 1 : 0));
        parcel.writeLong(creationTime);
        if (!isCanceled) {
            b = (byte) 0;
        }
        parcel.writeByte(b);
        if (hasViewerSaved) {
            savedFlag = 1;
        }
        parcel.writeByte((byte) savedFlag);
        parcel.writeSerializable(viewerSavedState);
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares nested model objects, strings and the
     * viewerInviters list with the original. Reassigning a field on one instance, as
     * readFromBuffer does, leaves the other unchanged.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Any throwable from super.clone is rethrown unchanged through sneakyThrow. Writing
            // throw lets the compiler treat this branch as ending the method.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies every field from the builder, and only viewerInviters is normalized: null becomes an
     * empty ImmutableList. flags is reset to 0 rather than taken from the builder.
     */
    private EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$Builder builder) {
        this.flags = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.coverPhoto = builder.coverPhoto;
        this.profilePicture = builder.profilePicture;
        this.eventDescription = builder.eventDescription;
        this.timeRange = builder.timeRange;
        this.eventPlace = builder.eventPlace;
        this.eventViewerCapability = builder.eventViewerCapability;
        if (builder.viewerInviters == null) {
            this.viewerInviters = ImmutableList.of();
        } else {
            this.viewerInviters = builder.viewerInviters;
        }
        this.savedCollection = builder.savedCollection;
        this.parentGroup = builder.parentGroup;
        this.friendEventMaybesFirst5 = builder.friendEventMaybesFirst5;
        this.friendEventMembersFirst5 = builder.friendEventMembersFirst5;
        this.eventCategoryLabel = builder.eventCategoryLabel;
        this.eventCreator = builder.eventCreator;
        this.suggestedEventContextSentence = builder.suggestedEventContextSentence;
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
        this.hasViewerSaved = builder.hasViewerSaved;
        this.viewerSavedState = builder.viewerSavedState;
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
     * Returns the profile_picture model, so image and profile picture are the same value in this
     * node.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        return this.profilePicture;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel getDetailedDescription() {
        return this.eventDescription;
    }

    // The plain description is the text of the event_description field.
    @Nullable
    public final String getDescription() {
        // Returns null when eventDescription is null; otherwise it returns that model's text.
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

    @Nullable
    public final EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel getSuggestedEventContextSentence() {
        return this.suggestedEventContextSentence;
    }

    /**
     * The id doubles as the primary key, so getPrimaryKey and getId always return the same value.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    /**
     * Returns the static field table of the generated deserializer class, so every instance hands
     * out the same map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_SuggestedEventCutModel_EventsModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed code for this model class that does not depend on graphqlObjectType.
        return 236;
    }

    /**
     * Children are visited only when visit(this) returns true, so the visitor can skip this
     * subtree. Nested models are visited in field order, each null one is skipped, and every
     * element of viewerInviters is visited in list order. Strings, enums and primitive flags are
     * never passed to the visitor.
     */
    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.coverPhoto != null) {
                this.coverPhoto.acceptVisitor(graphQLModelVisitor);
            }
            if (this.profilePicture != null) {
                this.profilePicture.acceptVisitor(graphQLModelVisitor);
            }
            if (this.eventDescription != null) {
                this.eventDescription.acceptVisitor(graphQLModelVisitor);
            }
            if (this.timeRange != null) {
                this.timeRange.acceptVisitor(graphQLModelVisitor);
            }
            if (this.eventPlace != null) {
                this.eventPlace.acceptVisitor(graphQLModelVisitor);
            }
            if (this.eventViewerCapability != null) {
                this.eventViewerCapability.acceptVisitor(graphQLModelVisitor);
            }
            if (this.viewerInviters != null) {
                // The raw Iterator yields Object, so each element is cast to GraphQLVisitableModel
                // before it is visited.
                Iterator it = this.viewerInviters.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).acceptVisitor(graphQLModelVisitor);
                }
            }
            if (this.savedCollection != null) {
                this.savedCollection.acceptVisitor(graphQLModelVisitor);
            }
            if (this.parentGroup != null) {
                this.parentGroup.acceptVisitor(graphQLModelVisitor);
            }
            if (this.friendEventMaybesFirst5 != null) {
                this.friendEventMaybesFirst5.acceptVisitor(graphQLModelVisitor);
            }
            if (this.friendEventMembersFirst5 != null) {
                this.friendEventMembersFirst5.acceptVisitor(graphQLModelVisitor);
            }
            if (this.eventCategoryLabel != null) {
                this.eventCategoryLabel.acceptVisitor(graphQLModelVisitor);
            }
            if (this.eventCreator != null) {
                this.eventCreator.acceptVisitor(graphQLModelVisitor);
            }
            if (this.suggestedEventContextSentence != null) {
                this.suggestedEventContextSentence.acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    /**
     * Builds this model as one flat-buffer table and returns the offset from endObject. Offsets
     * for all nested models, the list, strings and enum names are created first, because
     * FlatBuffers cannot build other objects while a table is open. The 28 slots are then filled
     * by index, and those indices must match the ones readFromBuffer reads.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int coverPhotoOffset = flatBufferBuilder.createModel(this.coverPhoto);
        int profilePictureOffset = flatBufferBuilder.createModel(this.profilePicture);
        int eventDescriptionOffset = flatBufferBuilder.createModel(this.eventDescription);
        int timeRangeOffset = flatBufferBuilder.createModel(this.timeRange);
        int eventPlaceOffset = flatBufferBuilder.createModel(this.eventPlace);
        int eventViewerCapabilityOffset = flatBufferBuilder.createModel(this.eventViewerCapability);
        // The inviter list is built as a list of models in one step and stored in slot 6;
        // readFromBuffer reads it back with getModelList.
        int viewerInvitersOffset = flatBufferBuilder.createModelList(this.viewerInviters);
        int savedCollectionOffset = flatBufferBuilder.createModel(this.savedCollection);
        int parentGroupOffset = flatBufferBuilder.createModel(this.parentGroup);
        int friendEventMaybesFirst5Offset = flatBufferBuilder.createModel(this.friendEventMaybesFirst5);
        int friendEventMembersFirst5Offset = flatBufferBuilder.createModel(this.friendEventMembersFirst5);
        int eventCategoryLabelOffset = flatBufferBuilder.createModel(this.eventCategoryLabel);
        int eventCreatorOffset = flatBufferBuilder.createModel(this.eventCreator);
        int suggestedEventContextSentenceOffset = flatBufferBuilder.createModel(this.suggestedEventContextSentence);
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // Enums are stored as references to their names, and readFromBuffer turns each name back
        // into a constant with fromString.
        int eventTypeOffset = flatBufferBuilder.createEnumReference(this.eventType);
        int viewerGuestStatusOffset = flatBufferBuilder.createEnumReference(this.viewerGuestStatus);
        int urlOffset = flatBufferBuilder.createString(this.url);
        int eventVisibilityOffset = flatBufferBuilder.createEnumReference(this.eventVisibility);
        int viewerSavedStateOffset = flatBufferBuilder.createEnumReference(this.viewerSavedState);
        // The object type is stored by name, or as a null reference when graphqlObjectType is
        // null.
        int typeNameOffset = flatBufferBuilder.createStringReference(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // 28 covers slots 0 through 27 added below. A new field needs a larger count here and a
        // new slot in both this method and readFromBuffer.
        flatBufferBuilder.startObject(28);
        flatBufferBuilder.addReference(0, coverPhotoOffset);
        flatBufferBuilder.addReference(1, profilePictureOffset);
        flatBufferBuilder.addReference(2, eventDescriptionOffset);
        flatBufferBuilder.addReference(3, timeRangeOffset);
        flatBufferBuilder.addReference(4, eventPlaceOffset);
        flatBufferBuilder.addReference(5, eventViewerCapabilityOffset);
        flatBufferBuilder.addReference(6, viewerInvitersOffset);
        flatBufferBuilder.addReference(7, savedCollectionOffset);
        flatBufferBuilder.addReference(8, parentGroupOffset);
        flatBufferBuilder.addReference(9, friendEventMaybesFirst5Offset);
        flatBufferBuilder.addReference(10, friendEventMembersFirst5Offset);
        flatBufferBuilder.addReference(11, eventCategoryLabelOffset);
        flatBufferBuilder.addReference(12, eventCreatorOffset);
        flatBufferBuilder.addReference(13, suggestedEventContextSentenceOffset);
        flatBufferBuilder.addReference(14, idOffset);
        flatBufferBuilder.addReference(15, nameOffset);
        // Each boolean takes one byte slot, 1 for true and 0 for false.
        flatBufferBuilder.addByte(16, (byte) (this.isAllDay ? 1 : 0));
        flatBufferBuilder.addReference(17, eventTypeOffset);
        flatBufferBuilder.addReference(18, viewerGuestStatusOffset);
        flatBufferBuilder.addReference(19, urlOffset);
        flatBufferBuilder.addReference(20, eventVisibilityOffset);
        flatBufferBuilder.addByte(21, (byte) (this.canGuestsInviteFriends ? 1 : 0));
        flatBufferBuilder.addByte(22, (byte) (this.isScheduled ? 1 : 0));
        // The 0L default passed here must equal the default that readFromBuffer passes to getLong
        // for slot 23.
        flatBufferBuilder.addLong(23, this.creationTime, 0L);
        flatBufferBuilder.addByte(24, (byte) (this.isCanceled ? 1 : 0));
        flatBufferBuilder.addByte(25, (byte) (this.hasViewerSaved ? 1 : 0));
        flatBufferBuilder.addReference(26, viewerSavedStateOffset);
        flatBufferBuilder.addReference(27, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Fills this instance in place from the table at position i, using the slot numbering that
     * pack writes. Every field except flags is reassigned, and graphqlObjectType is also kept when
     * slot 27 holds no name. So refilling an existing instance can leave an older object type
     * behind.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // hasSaved starts true and is cleared unless slot 25 holds exactly 1. A stored 1 gives
        // true; a stored 0 gives false.
        boolean hasSaved = true;
        this.coverPhoto = mutableFlatBuffer.getModel(i, 0, EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class);
        this.profilePicture = mutableFlatBuffer.getModel(i, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.eventDescription = mutableFlatBuffer.getModel(i, 2, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class);
        this.timeRange = mutableFlatBuffer.getModel(i, 3, EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class);
        this.eventPlace = mutableFlatBuffer.getModel(i, 4, EventsGraphQLModels$EventPlaceModel.class);
        this.eventViewerCapability = mutableFlatBuffer.getModel(i, 5, EventsGraphQLModels$EventViewerCapabilityModel.class);
        // getModelList reads slot 6, and toImmutableList converts the result to the field's
        // ImmutableList type.
        this.viewerInviters = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 6, EventsGraphQLModels$UserInEventFragmentModel.class));
        this.savedCollection = mutableFlatBuffer.getModel(i, 7, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class);
        this.parentGroup = mutableFlatBuffer.getModel(i, 8, EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class);
        this.friendEventMaybesFirst5 = mutableFlatBuffer.getModel(i, 9, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class);
        this.friendEventMembersFirst5 = mutableFlatBuffer.getModel(i, 10, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class);
        this.eventCategoryLabel = mutableFlatBuffer.getModel(i, 11, EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class);
        this.eventCreator = mutableFlatBuffer.getModel(i, 12, EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class);
        this.suggestedEventContextSentence = mutableFlatBuffer.getModel(i, 13, EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel.class);
        // Strings come back from the same slots pack wrote them to: id in 14, name in 15, and url
        // later in 19.
        this.id = mutableFlatBuffer.getString(i, 14);
        this.name = mutableFlatBuffer.getString(i, 15);
        // A byte slot reads as true only when it holds exactly 1, mirroring the 1 or 0 that pack
        // stores.
        this.isAllDay = mutableFlatBuffer.getByte(i, 16) == 1;
        // Enum slots hold name references, and fromString maps each name back to a constant of the
        // matching enum type.
        this.eventType = GraphQLEventType.fromString(mutableFlatBuffer.getStringReference(i, 17));
        this.viewerGuestStatus = GraphQLEventGuestStatus.fromString(mutableFlatBuffer.getStringReference(i, 18));
        this.url = mutableFlatBuffer.getString(i, 19);
        this.eventVisibility = GraphQLEventVisibility.fromString(mutableFlatBuffer.getStringReference(i, 20));
        this.canGuestsInviteFriends = mutableFlatBuffer.getByte(i, 21) == 1;
        this.isScheduled = mutableFlatBuffer.getByte(i, 22) == 1;
        // Reads with the same 0L default that pack used for slot 23, keeping the two sides
        // consistent.
        this.creationTime = mutableFlatBuffer.getLong(i, 23, 0L);
        this.isCanceled = mutableFlatBuffer.getByte(i, 24) == 1;
        if (mutableFlatBuffer.getByte(i, 25) != 1) {
            hasSaved = false;
        }
        this.hasViewerSaved = hasSaved;
        this.viewerSavedState = GraphQLSavedState.fromString(mutableFlatBuffer.getStringReference(i, 26));
        String typeName = mutableFlatBuffer.getStringReference(i, 27);
        // Without a stored name, the earlier graphqlObjectType stays in place instead of being set
        // to null.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown unchanged. The method never returns normally; its RuntimeException return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

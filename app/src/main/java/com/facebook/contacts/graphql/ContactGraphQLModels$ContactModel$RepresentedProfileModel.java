/*
 * Holds the profile a contact stands for across fourteen slots of three kinds: primitives (ranks,
 * flags, install time) copied out of a flat buffer by initFromBuffer and returned straight from
 * their fields; strings and child models read through the base class readers and stored back in
 * their fields; and two enums stored as strings and turned into enum values with fromString on
 * first access. One slot numbering ties the getters, pack and initFromBuffer together, and
 * writeToParcel must mirror the parcel constructor's order. accept visits this node and its three
 * child models.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The profile (a user or a page) that a contact stands for: its type and id, its ranks, the
 * viewer's relation to it, what the viewer can do with it, and its birthdate, current city and
 * cover photo. Slots: 0 __type__, 1 id, 2 communication_rank, 3 with_tagging_rank,
 * 4 friendship_status, 5 subscribe_status, 6 is_mobile_pushable, 7 is_messenger_user,
 * 8 can_viewer_message, 9 messenger_install_time, 10 birthdate, 11 current_city, 12 cover_photo,
 * 13 is_memorialized.
 */
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_RepresentedProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel extends BaseModel {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$RepresentedProfileModel> CREATOR = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$1();
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType objectType;
    @JsonProperty("id")
    @Nullable
    String id;
    /**
     * Both ranks are plain doubles in slots 2 and 3, read eagerly and defaulting to 0 when a
     * buffer holds no value.
     */
    @JsonProperty("communication_rank")
    double communicationRank;
    @JsonProperty("with_tagging_rank")
    double withTaggingRank;
    /**
     * Enum fields start null and, on a model attached to a buffer, are filled by the first getter
     * call.
     */
    @JsonProperty("friendship_status")
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @JsonProperty("subscribe_status")
    @Nullable
    GraphQLSubscribeStatus subscribeStatus;
    @JsonProperty("is_mobile_pushable")
    boolean isMobilePushable;
    @JsonProperty("is_messenger_user")
    boolean isMessengerUser;
    @JsonProperty("can_viewer_message")
    boolean canViewerMessage;
    /**
     * A long in slot 9, written and read with a default of 0.
     */
    @JsonProperty("messenger_install_time")
    long messengerInstallTime;
    @JsonProperty("birthdate")
    @Nullable
    ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel birthdate;
    @JsonProperty("current_city")
    @Nullable
    ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel currentCity;
    @JsonProperty("cover_photo")
    @Nullable
    ContactGraphQLModels$CoverPhotoModel coverPhoto;
    @JsonProperty("is_memorialized")
    boolean isMemorialized;

    /**
     * 14 is the slot count, matching startObject(14) in pack.
     */
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel() {
        super(14);
    }

    /**
     * The marker byte is not used in this constructor; it only gives it its own signature. Fields
     * are read in the order writeToParcel writes them.
     */
    ContactGraphQLModels$ContactModel$RepresentedProfileModel(Parcel parcel, byte marker) {
        super(14);
        this.objectType = parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.communicationRank = parcel.readDouble();
        this.withTaggingRank = parcel.readDouble();
        // The enums travel as name strings and are rebuilt with fromString, so writeToParcel must
        // write name() for them.
        this.friendshipStatus = GraphQLFriendshipStatus.fromString(parcel.readString());
        this.subscribeStatus = GraphQLSubscribeStatus.fromString(parcel.readString());
        // Each flag is one byte; only 1 reads as true.
        this.isMobilePushable = parcel.readByte() == 1;
        this.isMessengerUser = parcel.readByte() == 1;
        this.canViewerMessage = parcel.readByte() == 1;
        this.messengerInstallTime = parcel.readLong();
        this.birthdate = parcel.readParcelable(ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel.class.getClassLoader());
        this.currentCity = parcel.readParcelable(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.class.getClassLoader());
        this.coverPhoto = parcel.readParcelable(ContactGraphQLModels$CoverPhotoModel.class.getClassLoader());
        this.isMemorialized = parcel.readByte() == 1;
    }

    @JsonGetter("__type__")
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 here must match the addReference(0, ...) in pack.
        this.objectType = readModelAt(this.objectType, 0, GraphQLObjectType.class);
        return this.objectType;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        this.id = readStringAt(this.id, 1);
        return this.id;
    }

    @JsonGetter("communication_rank")
    public final double getCommunicationRank() {
        return this.communicationRank;
    }

    @JsonGetter("with_tagging_rank")
    public final double getWithTaggingRank() {
        return this.withTaggingRank;
    }

    @JsonGetter("friendship_status")
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Decodes slot 4 on first use when a buffer is attached; if the slot holds no string the
        // field stays null, so each later call reads the buffer again.
        if (this.friendshipStatus == null && this.mutableFlatBuffer != null) {
            String status = this.mutableFlatBuffer.getString(this.position, 4);
            this.friendshipStatus = status == null ? null : GraphQLFriendshipStatus.fromString(status);
        }
        return this.friendshipStatus;
    }

    @JsonGetter("subscribe_status")
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // Same lazy decoding as getFriendshipStatus, from slot 5.
        if (this.subscribeStatus == null && this.mutableFlatBuffer != null) {
            String status = this.mutableFlatBuffer.getString(this.position, 5);
            this.subscribeStatus = status == null ? null : GraphQLSubscribeStatus.fromString(status);
        }
        return this.subscribeStatus;
    }

    @JsonGetter("is_mobile_pushable")
    public final boolean isMobilePushable() {
        return this.isMobilePushable;
    }

    @JsonGetter("is_messenger_user")
    public final boolean isMessengerUser() {
        return this.isMessengerUser;
    }

    @JsonGetter("can_viewer_message")
    public final boolean canViewerMessage() {
        return this.canViewerMessage;
    }

    @JsonGetter("messenger_install_time")
    public final long getMessengerInstallTime() {
        // Like the other primitive getters, this returns the field as set by JSON, the parcel or
        // initFromBuffer; it never reads the buffer itself.
        return this.messengerInstallTime;
    }

    @JsonGetter("birthdate")
    @Nullable
    public final ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel getBirthdate() {
        // Slots 10 to 12 hold child models, each read through readModelAt and kept in its field
        // after the first call.
        this.birthdate = readModelAt(this.birthdate, 10, ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel.class);
        return this.birthdate;
    }

    @JsonGetter("current_city")
    @Nullable
    public final ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel getCurrentCity() {
        this.currentCity = readModelAt(this.currentCity, 11, ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.class);
        return this.currentCity;
    }

    @JsonGetter("cover_photo")
    @Nullable
    public final ContactGraphQLModels$CoverPhotoModel getCoverPhoto() {
        this.coverPhoto = readModelAt(this.coverPhoto, 12, ContactGraphQLModels$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    @JsonGetter("is_memorialized")
    public final boolean isMemorialized() {
        return this.isMemorialized;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every value goes through its getter, so the parcel carries the same values a caller
        // would see.
        parcel.writeParcelable(getObjectType(), flags);
        parcel.writeString(getId());
        parcel.writeDouble(getCommunicationRank());
        parcel.writeDouble(getWithTaggingRank());
        // Written as the enum's name, or null when absent, which the parcel constructor turns back
        // with fromString.
        parcel.writeString(getFriendshipStatus() == null ? null : getFriendshipStatus().name());
        parcel.writeString(getSubscribeStatus() == null ? null : getSubscribeStatus().name());
        parcel.writeByte((byte) (isMobilePushable() ? 1 : 0));
        parcel.writeByte((byte) (isMessengerUser() ? 1 : 0));
        parcel.writeByte((byte) (canViewerMessage() ? 1 : 0));
        parcel.writeLong(getMessengerInstallTime());
        parcel.writeParcelable(getBirthdate(), flags);
        parcel.writeParcelable(getCurrentCity(), flags);
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeByte((byte) (isMemorialized() ? 1 : 0));
    }

    public final int getGraphQLType() {
        return 1748;
    }

    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            // Children are handed to visitor.visit rather than to their own accept, so this method
            // does not descend below them.
            if (getBirthdate() != null) {
                graphQLModelVisitor.visit(getBirthdate());
            }
            if (getCurrentCity() != null) {
                graphQLModelVisitor.visit(getCurrentCity());
            }
            if (getCoverPhoto() != null) {
                graphQLModelVisitor.visit(getCoverPhoto());
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Children are built before startObject opens this table.
        int objectTypeOffset = flatBufferBuilder.createFlattenable(getObjectType());
        // The id goes in with createString and the two enums with createEnum, so slots 4 and 5
        // hold the strings that getFriendshipStatus and getSubscribeStatus decode.
        int idOffset = flatBufferBuilder.createString(getId());
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int subscribeStatusOffset = flatBufferBuilder.createEnum(getSubscribeStatus());
        int birthdateOffset = flatBufferBuilder.createFlattenable(getBirthdate());
        int currentCityOffset = flatBufferBuilder.createFlattenable(getCurrentCity());
        int coverPhotoOffset = flatBufferBuilder.createFlattenable(getCoverPhoto());
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        // Each double is written with a default of 0, the same default initFromBuffer reads with,
        // so an absent slot and a stored 0 both read back as 0.
        flatBufferBuilder.addDouble(2, this.communicationRank, 0d);
        flatBufferBuilder.addDouble(3, this.withTaggingRank, 0d);
        flatBufferBuilder.addReference(4, friendshipStatusOffset);
        flatBufferBuilder.addReference(5, subscribeStatusOffset);
        // Booleans are stored inline at slots 6 to 8 and 13; initFromBuffer reads back exactly
        // these indices.
        flatBufferBuilder.addBoolean(6, this.isMobilePushable);
        flatBufferBuilder.addBoolean(7, this.isMessengerUser);
        flatBufferBuilder.addBoolean(8, this.canViewerMessage);
        // The install time uses the same 0 default as its read in initFromBuffer.
        flatBufferBuilder.addLong(9, this.messengerInstallTime, 0L);
        flatBufferBuilder.addReference(10, birthdateOffset);
        flatBufferBuilder.addReference(11, currentCityOffset);
        flatBufferBuilder.addReference(12, coverPhotoOffset);
        flatBufferBuilder.addBoolean(13, this.isMemorialized);
        return flatBufferBuilder.endObject();
    }

    /**
     * The primitive fields are read now; the others are read from the buffer on first access.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        attachTo(mutableFlatBuffer, position);
        // Worked example: a profile packed with communicationRank 0.75 reads back 0.75 from slot 2
        // here; one packed with 0 reads 0 whether or not the builder stored it.
        this.communicationRank = mutableFlatBuffer.getDouble(position, 2, 0d);
        this.withTaggingRank = mutableFlatBuffer.getDouble(position, 3, 0d);
        this.isMobilePushable = mutableFlatBuffer.getBoolean(position, 6);
        this.isMessengerUser = mutableFlatBuffer.getBoolean(position, 7);
        this.canViewerMessage = mutableFlatBuffer.getBoolean(position, 8);
        this.messengerInstallTime = mutableFlatBuffer.getLong(position, 9, 0L);
        // Slot 13, the last one, matching where pack writes the flag.
        this.isMemorialized = mutableFlatBuffer.getBoolean(position, 13);
    }
}

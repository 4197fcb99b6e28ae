/*
 * Models a user in an event together with mutual friends, keeping six values that can come from
 * JSON, a Parcel, a builder or a flat buffer. initFromFlatBuffer records the buffer and reads the
 * type name at once; each other getter loads its slot on first use and caches it, and flatten
 * writes all six slots back with the same numbering. accept hands the profile picture and mutual
 * friends to a visitor and returns a copy only if either comes back different. Friendship status
 * is the one field open to outside changes, through getFieldValue and setFieldValue, and those
 * changes touch only the in-memory field.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel implements Parcelable, EventsGraphQLInterfaces$UserInEventFragment, EventsGraphQLInterfaces$UserInEventWithMutualFriendsFragment, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel>() {
        public final EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel(source);
        }

        public final EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel[] newArray(int size) {
            return new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel[size];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("friendship_status")
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;
    /**
     * Has no lazy getter: it is filled by the builder, the parcel constructor, initFromFlatBuffer
     * or JSON binding, and getGraphQLObjectType returns it as is.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("mutual_friends")
    @Nullable
    private EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel mutualFriends;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("profile_picture")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    /**
     * The byte only gives this package-visible constructor a different signature from the private
     * parcel constructor it delegates to.
     */
    EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel(Parcel source, byte unused) {
        this(source);
    }

    public EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel() {
        this(new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$Builder());
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel userInEventWithMutualFriendsFragmentModel;
        // Keeps the original so that either path can return this when the visitor changes nothing.
        EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel userInEventWithMutualFriendsFragmentModel2 = this;
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getProfilePicture());
            // First path: the picture changed. A copy gets the new picture, and mutual friends are
            // visited as well, reusing the same copy if they also change.
            if (getProfilePicture() != defaultImageFieldsModel) {
                userInEventWithMutualFriendsFragmentModel = ModelHelper.copyIfNeeded(null, this);
                userInEventWithMutualFriendsFragmentModel.profilePicture = defaultImageFieldsModel;
                if (getMutualFriends() != null) {
                    EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel mutualFriendsModel = (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel) graphQLModelMutatingVisitor.visitModel(getMutualFriends());
                    if (getMutualFriends() != mutualFriendsModel) {
                        userInEventWithMutualFriendsFragmentModel = ModelHelper.copyIfNeeded(userInEventWithMutualFriendsFragmentModel, this);
                        userInEventWithMutualFriendsFragmentModel.mutualFriends = mutualFriendsModel;
                    }
                }
                if (userInEventWithMutualFriendsFragmentModel == null) {
                    return userInEventWithMutualFriendsFragmentModel2;
                }
                return userInEventWithMutualFriendsFragmentModel;
            }
        }
        // Second path: the picture was absent or came back identical, so a copy is made only if
        // the mutual friends change. For example, a visitor that swaps only the mutual friends
        // reaches this point, and the returned copy has only its mutualFriends field reassigned.
        userInEventWithMutualFriendsFragmentModel = null;
        if (getMutualFriends() != null) {
            EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel mutualFriendsModel2 = (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel) graphQLModelMutatingVisitor.visitModel(getMutualFriends());
            if (getMutualFriends() != mutualFriendsModel2) {
                userInEventWithMutualFriendsFragmentModel = ModelHelper.copyIfNeeded(userInEventWithMutualFriendsFragmentModel, this);
                userInEventWithMutualFriendsFragmentModel.mutualFriends = mutualFriendsModel2;
            }
        }
        if (userInEventWithMutualFriendsFragmentModel == null) {
            return userInEventWithMutualFriendsFragmentModel2;
        }
        return userInEventWithMutualFriendsFragmentModel;
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    @JsonGetter("friendship_status")
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Slot 0 holds the status as a shared string, which GraphQLFriendshipStatus.fromString
        // converts to the enum.
        if (this.mutableFlatBuffer != null && this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.fromString(this.mutableFlatBuffer.getSharedString(this.position, 0));
        }
        // The getter never returns null: a missing status becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // and is cached, so the buffer is not read again.
        if (this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    public final void mutateFriendshipStatusPRIVATE(@Nullable GraphQLFriendshipStatus friendshipStatus) {
        // Only the field changes, never the buffer. Passing null makes the next
        // getFriendshipStatus read slot 0 again, or fall back to the unset value.
        this.friendshipStatus = friendshipStatus;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        // Slot 1 is read only when a buffer is attached and nothing is cached, so a value that
        // came from the builder or the parcel is kept.
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            this.profilePicture = this.mutableFlatBuffer.getFlattenable(this.position, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfileImage() {
        // The fragment's image is its profile picture.
        return getProfilePicture();
    }

    @Nullable
    public final String getProfileUrl() {
        // This fragment fetches no profile url.
        return null;
    }

    @JsonGetter("mutual_friends")
    @Nullable
    public final EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel getMutualFriends() {
        // Slot 2 is loaded and cached the same way as the profile picture.
        if (this.mutableFlatBuffer != null && this.mutualFriends == null) {
            this.mutualFriends = this.mutableFlatBuffer.getFlattenable(this.position, 2, EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel.class);
        }
        return this.mutualFriends;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slots 3 and 4 hold the id and the name as plain strings, unlike the shared strings used
        // for the status and the type name.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 3);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 4);
        }
        return this.name;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every offset is built before startObject, because a flat buffer table can only point at
        // data created before it opens. Getters are used so that values still in a source buffer
        // are copied out; the type is the exception and is taken directly from the field.
        int friendshipStatusOffset = flatBufferBuilder.createEnumString(getFriendshipStatus());
        int profilePictureOffset = flatBufferBuilder.createFlattenable(getProfilePicture());
        int mutualFriendsOffset = flatBufferBuilder.createFlattenable(getMutualFriends());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The slot numbers below must match the getters and initFromFlatBuffer: status 0, picture
        // 1, mutual friends 2, id 3, name 4, type name 5.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, friendshipStatusOffset);
        flatBufferBuilder.addReference(1, profilePictureOffset);
        flatBufferBuilder.addReference(2, mutualFriendsOffset);
        flatBufferBuilder.addReference(3, idOffset);
        flatBufferBuilder.addReference(4, nameOffset);
        flatBufferBuilder.addReference(5, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // The type name is read eagerly because graphqlObjectType has no lazy getter. When slot 5
        // is empty, the field keeps any earlier value.
        String typeName = mutableFlatBuffer.getSharedString(this.position, 5);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    public final Object getFieldValue(String str) {
        // Only friendship_status is exposed; any other name yields null.
        if ("friendship_status".equals(str)) {
            return getFriendshipStatus();
        }
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean mutable) {
        // Other names are ignored. The value must be a GraphQLFriendshipStatus or null, otherwise
        // the cast throws ClassCastException.
        if ("friendship_status".equals(str)) {
            GraphQLFriendshipStatus graphQLFriendshipStatus = (GraphQLFriendshipStatus) obj;
            mutateFriendshipStatusPRIVATE(graphQLFriendshipStatus);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order (type, status, picture, mutual friends, id, name) must match the parcel
        // constructor. The status is sent through getFriendshipStatus, so it is never null and
        // arrives as UNSET_OR_UNRECOGNIZED_ENUM_VALUE at worst.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeSerializable(getFriendshipStatus());
        parcel.writeParcelable(getProfilePicture(), i);
        parcel.writeParcelable(getMutualFriends(), i);
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the buffer, position and
            // child models. sneakyThrow rethrows any failure without a checked declaration.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$Builder builder) {
        // The builder's profileImage field feeds profilePicture.
        this.graphqlObjectType = builder.objectType;
        this.friendshipStatus = builder.friendshipStatus;
        this.profilePicture = builder.profileImage;
        this.mutualFriends = builder.mutualFriends;
        this.id = builder.id;
        this.name = builder.name;
    }

    private EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // readSerializable restores the enum that writeSerializable stored; the other fields are
        // read in the same order that writeToParcel writes them.
        this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.mutualFriends = (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel) parcel.readParcelable(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModelDeserializer.getJsonFieldMap();
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

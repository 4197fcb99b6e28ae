/*
 * Models a user attached to an event, with an optional type name, friendship status, profile
 * picture, mutual-friend count model, id and name, and converts it between JSON, Parcel and
 * FlatBuffers forms. After init only the type name is read at once; the other getters fill their
 * fields from the buffer on first call and cache them, so a field already set is never
 * overwritten. pack, init and the getters share one slot layout: 0 status, 1 picture, 2 mutual
 * friends, 3 id, 4 name, 5 type name. writeToParcel and the Parcel constructor must keep the same
 * six-step order.
 */
package com.facebook.events.protocol;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
public final class EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel implements EventsGraphQLInterfaces$UserInEventFragment, EventsGraphQLInterfaces$UserInEventWithMutualFriendsFragment, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel> CREATOR = new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$1();
    /**
     * Null unless init was called; every lazy getter treats null as having no backing buffer and
     * then returns its field as it is.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int flags = 0;
    /**
     * Not loaded lazily: set by init from slot 5 or by a constructor, and read directly by
     * writeToParcel and pack.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("friendship_status")
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;
    @JsonProperty("profile_picture")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @JsonProperty("mutual_friends")
    @Nullable
    private EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel mutualFriends;
    @JsonProperty("id")
    @Nullable
    private String userId;
    @JsonProperty("name")
    @Nullable
    private String userName;

    @Override
    @JsonGetter("profile_picture")
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getProfilePicture() {
        // Delegates so both picture getters share the one cached field.
        return getProfilePicture3();
    }

    EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel(Parcel in, byte ignored) {
        this(in);
    }

    public EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel() {
        this(new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$Builder());
    }

    @Override
    @JsonGetter("friendship_status")
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Reads slot 0 only while the field is still null, so a value set by a constructor or by
        // an earlier call wins.
        if (this.mutableFlatBuffer != null && this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.fromString(this.mutableFlatBuffer.getEnumString(this.bufferPosition, 0));
        }
        // Falls back when there is no buffer or the lookup gave null, so this getter never returns
        // null.
        if (this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture3() {
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            // The buffer builds the child model from slot 1 on first call; with no buffer, a null
            // field stays null on every call.
            this.profilePicture = this.mutableFlatBuffer.getModel(this.bufferPosition, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @JsonGetter("mutual_friends")
    @Nullable
    public final EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel getMutualFriends() {
        if (this.mutableFlatBuffer != null && this.mutualFriends == null) {
            // Same lazy, cached read as the picture, taken from slot 2.
            this.mutualFriends = this.mutableFlatBuffer.getModel(this.bufferPosition, 2, EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel.class);
        }
        return this.mutualFriends;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getName() {
        // Returns the id string, read lazily from slot 3 and serialized under the JSON key id;
        // getPrimaryKey depends on this.
        if (this.mutableFlatBuffer != null && this.userId == null) {
            this.userId = this.mutableFlatBuffer.getString(this.bufferPosition, 3);
        }
        return this.userId;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getProfileUrl() {
        // Returns the name string, read lazily from slot 4 and serialized under the JSON key name.
        if (this.mutableFlatBuffer != null && this.userName == null) {
            this.userName = this.mutableFlatBuffer.getString(this.bufferPosition, 4);
        }
        return this.userName;
    }

    private EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel(Parcel in) {
        // Reads in the order writeToParcel writes: type, status, picture, mutual friends, id,
        // name; reordering either side misaligns every later field.
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.friendshipStatus = (GraphQLFriendshipStatus) in.readSerializable();
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) in.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.mutualFriends = (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel) in.readParcelable(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel.class.getClassLoader());
        this.userId = in.readString();
        this.userName = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.graphqlObjectType, flags);
        // Getters are used instead of fields so values still held only in the buffer are loaded
        // before writing; the status written here is never null.
        dest.writeSerializable(getFriendshipStatus());
        dest.writeParcelable(getProfilePicture3(), flags);
        dest.writeParcelable(getMutualFriends(), flags);
        dest.writeString(getName());
        dest.writeString(getProfileUrl());
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the buffer reference and any cached child models with the
            // original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.friendshipStatus = builder.friendshipStatus;
        this.profilePicture = builder.profilePicture;
        this.mutualFriends = builder.mutualFriends;
        this.userId = builder.id;
        this.userName = builder.name;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Keys the model by the id string from slot 3.
        return getName();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true; each getter is called twice, which
        // after the first call just returns the cached child.
        if (visitor.visit(this)) {
            if (getProfilePicture3() != null) {
                getProfilePicture3().accept(visitor);
            }
            if (getMutualFriends() != null) {
                getMutualFriends().accept(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // Every enum, string and child model is written before startObject because a FlatBuffers
        // table cannot be built while nested data is still being added.
        int friendshipStatusOffset = builder.createEnumReference(getFriendshipStatus());
        int profilePictureOffset = builder.createModel(getProfilePicture3());
        int mutualFriendsOffset = builder.createModel(getMutualFriends());
        int idOffset = builder.createString(getName());
        int nameOffset = builder.createString(getProfileUrl());
        // A null type gives a null type name instead of throwing.
        int typeNameOffset = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(6);
        builder.addReference(0, friendshipStatusOffset);
        builder.addReference(1, profilePictureOffset);
        builder.addReference(2, mutualFriendsOffset);
        builder.addReference(3, idOffset);
        builder.addReference(4, nameOffset);
        // These slot numbers must match the ones read by the getters and by init.
        builder.addReference(5, typeNameOffset);
        return builder.endObject();
    }

    public final void init(MutableFlatBuffer buffer, int offset) {
        // Cached fields are not cleared, so calling init on an instance whose getters already ran
        // keeps the earlier values.
        this.mutableFlatBuffer = buffer;
        this.bufferPosition = offset;
        // Slot 5 holds the GraphQL type name.
        String legacyType = buffer.getEnumString(offset, 5);
        // If slot 5 is empty, graphqlObjectType is left as it was.
        if (legacyType != null) {
            this.graphqlObjectType = new GraphQLObjectType(legacyType);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased cast: the caught throwable leaves unchanged and needs no throws clause.
        throw (T) thrown;
    }
}

/*
 * Describes the person who created a review and carries that data through JSON, Android Parcel and
 * flat buffer forms. It holds an id, a name, a friendship status, an object type, a profile
 * picture, mutual friends and friends. The three nested models are themselves Flattenable and
 * Parcelable, so each serialization path hands off to them in turn, and the visitor walks into
 * them after visiting this object. The public interface getters return the private model getters,
 * which exposes the nested objects through their interface types. Parcel writing and reading, and
 * flat buffer packing and reading, each work only while both sides keep one fixed field order or
 * slot numbering.
 */
package com.facebook.reviews.protocol.graphql;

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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel implements Flattenable, ReviewFragmentsInterfaces$ReviewCreationFields$Creator, Cloneable {
    /**
     * Rebuilds a creator, nested models included, from a Parcel that writeToParcel filled.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel> CREATOR = new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$1();
    public int flatBufferOffset;
    @JsonProperty("friends")
    @Nullable
    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel friends;
    @JsonProperty("friendship_status")
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    /**
     * Kept under the JSON key __type__. The flat buffer form stores only its name, in slot 6.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("mutual_friends")
    @Nullable
    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel mutualFriends;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("profile_picture")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;

    /**
     * Returns the same object as getProfilePictureModel, typed as image fields; null when no
     * picture is set.
     */
    @Override
    @Nullable
    public final ConvertibleGraphQLInterfaces$ConvertibleImageFields getProfileImage() {
        return getProfilePictureModel();
    }

    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$ReviewCreationFields$Creator$MutualFriends getMutualFriends() {
        return getMutualFriendsModel();
    }

    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$ReviewCreationFields$Creator$Friends getFriends() {
        return getFriendsModel();
    }

    // Called from CREATOR; the byte argument only selects this overload.
    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from whatever values a fresh Builder holds.
     */
    public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel() {
        this(new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$Builder());
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        return this.name;
    }

    @Override
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return this.friendshipStatus;
    }

    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel getProfilePictureModel() {
        return this.profilePicture;
    }

    @Nullable
    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel getMutualFriendsModel() {
        return this.mutualFriends;
    }

    @Nullable
    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel getFriendsModel() {
        return this.friends;
    }

    /**
     * Reads the seven fields in exactly the order writeToParcel writes them: type, id, name,
     * status, picture, mutual friends, friends. Swapping two lines on only one side would make
     * every later read take the wrong data. A null string or nested model written on the other
     * side comes back as null. Each class's own loader is passed so that the nested Parcelable
     * class can be found.
     */
    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel(Parcel in) {
        this.flatBufferOffset = 0;
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = in.readString();
        this.name = in.readString();
        // The friendship status travels as a Serializable, not a Parcelable, to match
        // writeSerializable in writeToParcel.
        this.friendshipStatus = (GraphQLFriendshipStatus) in.readSerializable();
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) in.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.mutualFriends = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel) in.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel.class.getClassLoader());
        this.friends = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel) in.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeSerializable(this.friendshipStatus);
        parcel.writeParcelable(this.profilePicture, flags);
        parcel.writeParcelable(this.mutualFriends, flags);
        parcel.writeParcelable(this.friends, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the same picture, mutual friends and
            // friends objects as the original.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Nested models are taken by reference from the builder, not copied.
     */
    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.friendshipStatus = builder.friendshipStatus;
        this.profilePicture = builder.profilePicture;
        this.mutualFriends = builder.mutualFriends;
        this.friends = builder.friends;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, so two creators with the same id share a key even when their
        // other fields differ.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // visit returns whether to descend. When it returns false, none of the nested models is
        // visited. Otherwise the children are visited in the order picture, mutual friends,
        // friends, and any that are null are skipped.
        if (visitor.visit(this)) {
            if (getProfilePictureModel() != null) {
                getProfilePictureModel().accept(visitor);
            }
            if (getMutualFriendsModel() != null) {
                getMutualFriendsModel().accept(visitor);
            }
            if (getFriendsModel() != null) {
                getFriendsModel().accept(visitor);
            }
        }
    }

    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        // The strings, the enum, the nested tables and the type name are all written before
        // startObject, so no nested write happens while this table is open.
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int friendshipStatusOffset = flatBufferBuilder.createEnum(this.friendshipStatus);
        int profilePictureOffset = flatBufferBuilder.createFlattenable(getProfilePictureModel());
        int mutualFriendsOffset = flatBufferBuilder.createFlattenable(getMutualFriendsModel());
        int friendsOffset = flatBufferBuilder.createFlattenable(getFriendsModel());
        // Only the type's name is stored, and a null type passes a null name to createTypeName.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Seven slots: 0 id, 1 name, 2 status, 3 picture, 4 mutual friends, 5 friends, 6 type
        // name. readFromFlatBuffer reads the same numbers.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, friendshipStatusOffset);
        flatBufferBuilder.addOffset(3, profilePictureOffset);
        flatBufferBuilder.addOffset(4, mutualFriendsOffset);
        flatBufferBuilder.addOffset(5, friendsOffset);
        flatBufferBuilder.addOffset(6, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int startIndex) {
        // Reads each slot that packIntoBuilder wrote. For example, slot 4 holds the mutual friends
        // table, and getFlattenable turns it back into a MutualFriendsModel.
        this.id = mutableFlatBuffer.getString(startIndex, 0);
        this.name = mutableFlatBuffer.getString(startIndex, 1);
        // The status is stored as its enum string and mapped back to the enum with fromString.
        this.friendshipStatus = GraphQLFriendshipStatus.fromString(mutableFlatBuffer.getEnumString(startIndex, 2));
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) mutableFlatBuffer.getFlattenable(startIndex, 3, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        this.mutualFriends = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel) mutableFlatBuffer.getFlattenable(startIndex, 4, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel.class);
        this.friends = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel) mutableFlatBuffer.getFlattenable(startIndex, 5, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel.class);
        String objectName = mutableFlatBuffer.getEnumString(startIndex, 6);
        // When slot 6 has no name, graphqlObjectType keeps its earlier value instead of becoming
        // null. Every other field in this method is always overwritten.
        if (objectName != null) {
            this.graphqlObjectType = new GraphQLObjectType(objectName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds the creator of a review: id, name, friendship status, an object type and three nested
 * models (profile picture, mutual friends, friends). It moves this data between four forms: JSON
 * through the annotated serializer and deserializer, an Android Parcel, a flatbuffer table, and a
 * visitor walk. writeToParcel and the Parcel constructor must use the same field order.
 * toFlatBuffer and fromFlatBuffer must agree on the seven slot numbers. Each nested model does its
 * own parceling, flattening and visiting, so this class only sets their order and types.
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

@JsonDeserialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel implements Flattenable, ReviewFragmentsInterfaces$ReviewCreationFields$Creator, Cloneable {

    /**
     * Android factory that rebuilds instances. createFromParcel goes through the byte-tagged
     * constructor, which forwards to the private Parcel constructor, and newArray only allocates
     * an array filled with nulls.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel> CREATOR = new Parcelable.Creator<ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel>() {

        @Override
        public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel createFromParcel(Parcel source) {
            return new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel(source, (byte) 0);
        }

        @Override
        public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel[] newArray(int size) {
            return new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel[size];
        }
    };
    public int cachedOffset = 0;
    /**
     * The object type is written first in a Parcel but last, in slot 6, in the flatbuffer table,
     * where only its name string is stored.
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
     * This field is parceled with writeSerializable, not writeParcelable, so the reader must call
     * readSerializable at the same position.
     */
    @JsonProperty("friendship_status")
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @JsonProperty("profile_picture")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
    @JsonProperty("mutual_friends")
    @Nullable
    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel mutualFriends;
    @JsonProperty("friends")
    @Nullable
    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel friends;

    /**
     * Package-visible route into the private Parcel constructor; the byte argument carries no data
     * and only makes the signature distinct.
     */
    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel(Parcel source, byte unused) {
        this(source);
    }

    /**
     * Builds the model from a fresh Builder, so every field starts with whatever that builder
     * holds.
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

    /**
     * Returns the stored nested model typed as its interface; the same object is handed out, not a
     * copy.
     */
    @Override
    @Nullable
    public final ConvertibleGraphQLInterfaces$ConvertibleImageFields getProfilePicture() {
        return getProfilePictureModel();
    }

    @Nullable
    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel getMutualFriendsModel() {
        return this.mutualFriends;
    }

    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$ReviewCreationFields$Creator$MutualFriends getMutualFriends() {
        return getMutualFriendsModel();
    }

    @Nullable
    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel getFriendsModel() {
        return this.friends;
    }

    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$ReviewCreationFields$Creator$Friends getFriends() {
        return getFriendsModel();
    }

    /**
     * Reads in exactly the order writeToParcel writes: type, id, name, status, picture, mutual
     * friends, friends. Changing either method alone would misalign every later read. Each
     * readParcelable gets the class loader of the expected class so the nested model can be
     * resolved.
     */
    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel(Parcel source) {
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = source.readString();
        this.name = source.readString();
        this.friendshipStatus = (GraphQLFriendshipStatus) source.readSerializable();
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) source.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.mutualFriends = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel) source.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel.class.getClassLoader());
        this.friends = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel) source.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // No special contents such as file descriptors are reported, so 0 is returned.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        destination.writeParcelable(this.graphqlObjectType, flags);
        destination.writeString(this.id);
        destination.writeString(this.name);
        destination.writeSerializable(this.friendshipStatus);
        destination.writeParcelable(this.profilePicture, flags);
        destination.writeParcelable(this.mutualFriends, flags);
        destination.writeParcelable(this.friends, flags);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the picture, mutual-friend and friend
     * models with the original. Any throwable from super.clone is passed on unchanged through
     * rethrow rather than being wrapped.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies each builder field by reference; the nested models are not duplicated.
     */
    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.friendshipStatus = builder.friendshipStatus;
        this.profilePicture = builder.profilePicture;
        this.mutualFriends = builder.mutualFriends;
        this.friends = builder.friends;
    }

    /**
     * The id doubles as the primary key, so two instances with the same id have the same key even
     * when their other fields differ.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map held by the deserializer class, so every instance shares one map.
        return ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        // A constant type number fixed for this class, independent of any field value.
        return 3;
    }

    /**
     * Visits this node first and descends only when visit returns true, so a visitor can skip the
     * subtree by returning false. Children are visited in the order picture, mutual friends,
     * friends, and null children are skipped.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (this.profilePicture != null) {
                this.profilePicture.accept(visitor);
            }
            if (this.mutualFriends != null) {
                this.mutualFriends.accept(visitor);
            }
            if (this.friends != null) {
                this.friends.accept(visitor);
            }
        }
    }

    /**
     * All strings, the enum and the nested models are created before startTable, because their
     * offsets must exist before the table opens. The slots are id 0, name 1, status 2, picture 3,
     * mutual friends 4, friends 5 and type 6, and fromFlatBuffer must read the same numbers.
     * Returns the offset of the finished table.
     */
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        int offset_id = builder.createString(this.id);
        int offset_name = builder.createString(this.name);
        int offset_friendship_status = builder.createEnum(this.friendshipStatus);
        int offset_profile_picture = builder.createModel(this.profilePicture);
        int offset_mutual_friends = builder.createModel(this.mutualFriends);
        int offset_friends = builder.createModel(this.friends);
        // A null object type passes a null name instead of calling getName on it.
        int offset_type = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The table is opened with 7 slots, which covers the highest index used below, 6.
        builder.startTable(7);
        builder.addOffset(0, offset_id);
        builder.addOffset(1, offset_name);
        builder.addOffset(2, offset_friendship_status);
        builder.addOffset(3, offset_profile_picture);
        builder.addOffset(4, offset_mutual_friends);
        builder.addOffset(5, offset_friends);
        builder.addOffset(6, offset_type);
        return builder.endTable();
    }

    /**
     * Reads the table at offset using toFlatBuffer's slot numbers; the status comes back as a
     * string and is mapped with fromString.
     */
    public final void fromFlatBuffer(MutableFlatBuffer mutableFb, int offset) {
        this.id = mutableFb.getString(offset, 0);
        this.name = mutableFb.getString(offset, 1);
        this.friendshipStatus = GraphQLFriendshipStatus.fromString(mutableFb.getEnumString(offset, 2));
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) mutableFb.getModel(offset, 3, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        this.mutualFriends = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel) mutableFb.getModel(offset, 4, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel.class);
        this.friends = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel) mutableFb.getModel(offset, 5, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel.class);
        String name = mutableFb.getEnumString(offset, 6);
        // The type is replaced only when slot 6 holds a name; otherwise the current
        // graphqlObjectType is kept, not cleared to null.
        if (name != null) {
            this.graphqlObjectType = new GraphQLObjectType(name);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

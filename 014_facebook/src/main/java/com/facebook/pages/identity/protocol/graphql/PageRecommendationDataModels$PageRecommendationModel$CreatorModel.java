/*
 * Models the creator of a page recommendation: a typed object with an id, a name, a friendship
 * status, a profile picture, and nested friends and mutual-friends counts. Like the nested count
 * models, it moves through a Parcel, a flat buffer, or JSON via its annotated deserializer and
 * serializer, and the parcel and flat buffer paths each keep a fixed order of fields. accept walks
 * the visitor down into the three nested models, and getPrimaryKey exposes id as the object's key.
 */
package com.facebook.pages.identity.protocol.graphql;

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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_CreatorModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_CreatorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$CreatorModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation$Creator, Cloneable {
    /**
     * Recreates a creator through the private parcel constructor, which in turn relies on each
     * nested model's own CREATOR to rebuild it.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$CreatorModel> CREATOR = new Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$CreatorModel>() {
        public PageRecommendationDataModels$PageRecommendationModel$CreatorModel createFromParcel(Parcel parcel) {
            return new PageRecommendationDataModels$PageRecommendationModel$CreatorModel(parcel);
        }

        public PageRecommendationDataModels$PageRecommendationModel$CreatorModel[] newArray(int i) {
            return new PageRecommendationDataModels$PageRecommendationModel$CreatorModel[i];
        }
    };
    public int modelFlags = 0;

    /**
     * Holds the object's concrete GraphQL type; it is written to flat buffers as its name and
     * restored from that string.
     */
    @JsonProperty("__type__")
    @Nullable GraphQLObjectType graphqlObjectType;

    @JsonProperty("friendship_status")
    @Nullable GraphQLFriendshipStatus friendshipStatus;

    @JsonProperty("friends")
    @Nullable PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel friends;

    @JsonProperty("id")
    @Nullable String id;

    @JsonProperty("mutual_friends")
    @Nullable PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel mutualFriends;

    @JsonProperty("name")
    @Nullable String name;

    @JsonProperty("profile_picture")
    @Nullable ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;

    /**
     * Reads values in exactly the order writeToParcel writes them: type, id, name, friendship
     * status, picture, mutual friends, friends; swapping any two would load data into the wrong
     * field. The friendship status goes through Serializable rather than Parcelable, so its read
     * and its write must change together.
     */
    private PageRecommendationDataModels$PageRecommendationModel$CreatorModel(Parcel parcel) {
        super();
        graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        id = parcel.readString();
        name = parcel.readString();
        friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
        profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        mutualFriends = (PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel) parcel.readParcelable(PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel.class.getClassLoader());
        friends = (PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel) parcel.readParcelable(PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel.class.getClassLoader());
    }

    /**
     * Uses an empty builder, so every field of the new creator starts as null.
     */
    public PageRecommendationDataModels$PageRecommendationModel$CreatorModel() {
        this(new PageRecommendationDataModels$PageRecommendationModel$CreatorModel$Builder());
    }

    private PageRecommendationDataModels$PageRecommendationModel$CreatorModel(PageRecommendationDataModels$PageRecommendationModel$CreatorModel$Builder builder) {
        super();
        graphqlObjectType = builder.graphqlObjectType;
        id = builder.id;
        name = builder.name;
        friendshipStatus = builder.friendshipStatus;
        profilePicture = builder.profilePicture;
        mutualFriends = builder.mutualFriends;
        friends = builder.friends;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nested models are written with their own writeToParcel through writeParcelable, and a null
     * value is accepted for each field.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(graphqlObjectType, flags);
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeSerializable(friendshipStatus);
        parcel.writeParcelable(profilePicture, flags);
        parcel.writeParcelable(mutualFriends, flags);
        parcel.writeParcelable(friends, flags);
    }

    @Override
    @SneakyThrows
    public Object clone() {
        return super.clone();
    }

    /**
     * Uses id as the key, so a creator with no id has a null key.
     */
    @Nullable
    @Override
    public String getPrimaryKey() {
        return id;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageRecommendationDataModels_PageRecommendationModel_CreatorModelDeserializer.jsonFieldMap;
    }

    public int getGraphQLType() {
        return 3;
    }

    /**
     * Visits this creator first and descends only when visit returns true; nested models that are
     * null are skipped, and the others are visited in the order picture, mutual friends, friends.
     */
    @Override
    public void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (profilePicture != null) {
                profilePicture.accept(graphQLModelVisitor);
            }
            if (mutualFriends != null) {
                mutualFriends.accept(graphQLModelVisitor);
            }
            if (friends != null) {
                friends.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Builds every string, enum and nested object before startObject, since nested values cannot
     * be created while a table is open. The seven slots then follow a fixed map: 0 id, 1 name, 2
     * friendship status, 3 picture, 4 mutual friends, 5 friends, 6 type name; readFromFlatBuffer
     * relies on the same numbers.
     */
    public int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int n = flatBufferBuilder.createString(id);
        int n2 = flatBufferBuilder.createString(name);
        int n3 = flatBufferBuilder.createEnum(friendshipStatus);
        int n4 = flatBufferBuilder.createFlattenable(profilePicture);
        int n5 = flatBufferBuilder.createFlattenable(mutualFriends);
        int n6 = flatBufferBuilder.createFlattenable(friends);
        // A null type yields a null name instead of a call on null.
        int n7 = flatBufferBuilder.createEnumString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, n);
        flatBufferBuilder.addReference(1, n2);
        flatBufferBuilder.addReference(2, n3);
        flatBufferBuilder.addReference(3, n4);
        flatBufferBuilder.addReference(4, n5);
        flatBufferBuilder.addReference(5, n6);
        flatBufferBuilder.addReference(6, n7);
        return flatBufferBuilder.endObject();
    }
    
    /**
     * Mirrors the slot map in writeToFlatBuffer, turning slot 2 back into an enum with fromString.
     */
    public void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        id = mutableFlatBuffer.getString(i, 0);
        name = mutableFlatBuffer.getString(i, 1);
        friendshipStatus = GraphQLFriendshipStatus.fromString(mutableFlatBuffer.getEnumString(i, 2));
        profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) mutableFlatBuffer.getFlattenable(i, 3, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        mutualFriends = (PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel) mutableFlatBuffer.getFlattenable(i, 4, PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel.class);
        friends = (PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel) mutableFlatBuffer.getFlattenable(i, 5, PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel.class);
        // The type is replaced only when slot 6 holds a string; when it is absent,
        // graphqlObjectType keeps its prior value, which is null on an instance built from an
        // empty builder.
        String string = mutableFlatBuffer.getEnumString(i, 6);
        if (string != null) {
            graphqlObjectType = new GraphQLObjectType(string);
        }
    }

}

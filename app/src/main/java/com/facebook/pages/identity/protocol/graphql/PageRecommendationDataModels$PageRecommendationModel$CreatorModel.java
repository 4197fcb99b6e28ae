/*
 * Represents the creator of a page recommendation: id, name, friendship status, profile picture,
 * optional object type, and two nested count models for mutual friends and friends. Values come
 * from a Builder, a Parcel or a FlatBuffer. initFromBuffer only records the buffer and position
 * and decodes the type name. Each getter then reads its slot on first call and caches it in its
 * field. serialize writes the same seven slots, 0 to 6, that the getters and initFromBuffer read,
 * so slot indexes must agree on both sides. acceptVisitor produces a modified copy only when a
 * visitor replaces one of the three child models.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_CreatorModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_CreatorModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$CreatorModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation$Creator, Cloneable {
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$CreatorModel> CREATOR = new Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$CreatorModel>() {
        @Override
        public final PageRecommendationDataModels$PageRecommendationModel$CreatorModel createFromParcel(Parcel parcel) {
            return new PageRecommendationDataModels$PageRecommendationModel$CreatorModel(parcel, (byte) 0);
        }

        @Override
        public final PageRecommendationDataModels$PageRecommendationModel$CreatorModel[] newArray(int i) {
            return new PageRecommendationDataModels$PageRecommendationModel$CreatorModel[i];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Package-visible and never read lazily. It is set by the Builder, the Parcel or
     * initFromBuffer from slot 6, and read directly by serialize and writeToParcel.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("friendship_status")
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;
    @JsonProperty("profile_picture")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
    @JsonProperty("mutual_friends")
    @Nullable
    private PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel mutualFriends;
    @JsonProperty("friends")
    @Nullable
    private PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel friends;

    PageRecommendationDataModels$PageRecommendationModel$CreatorModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        if (this.graphqlObjectType != null) {
            return this.graphqlObjectType;
        }
        return null;
    }

    /**
     * Only friendship_status can be read by name. Any other name, including null, returns null,
     * because the equals call is made on the literal.
     */
    public final Object getFieldValue(String str) {
        if ("friendship_status".equals(str)) {
            return getFriendshipStatus();
        }
        return null;
    }

    /**
     * Only friendship_status is handled, and other names are ignored. obj must be a
     * GraphQLFriendshipStatus or null, or the cast throws ClassCastException.
     */
    public final void setFieldValue(String str, Object obj, boolean flag) {
        if ("friendship_status".equals(str)) {
            mutateFriendshipStatusPRIVATE((GraphQLFriendshipStatus) obj);
        }
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // The null field acts as the cache marker. Once filled from the buffer, Builder or Parcel,
        // the value is not read again. A slot that holds no string leaves the field null, so the
        // buffer is read again on the next call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.name;
    }

    @Override
    @JsonGetter("friendship_status")
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        if (this.mutableFlatBuffer != null && this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.fromString(this.mutableFlatBuffer.getStringReference(this.position, 2));
        }
        // A status that is absent from the buffer or never set becomes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached, so this getter never returns null.
        if (this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    public final void mutateFriendshipStatusPRIVATE(@Nullable GraphQLFriendshipStatus graphQLFriendshipStatus) {
        // Because the getter checks the field first, a non-null value set here takes priority over
        // the buffer. Setting null makes the next getFriendshipStatus read slot 2 again, falling
        // back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.friendshipStatus = graphQLFriendshipStatus;
    }

    @Override
    @JsonGetter("profile_picture")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getProfilePicture() {
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            // The nested image model is built from slot 3 on first access and cached. Later calls
            // return the same object, which acceptVisitor relies on for its identity checks.
            this.profilePicture = this.mutableFlatBuffer.getFlattenable(this.position, 3, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @Override
    @JsonGetter("mutual_friends")
    @Nullable
    public final PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel getMutualFriends() {
        if (this.mutableFlatBuffer != null && this.mutualFriends == null) {
            this.mutualFriends = this.mutableFlatBuffer.getFlattenable(this.position, 4, PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel.class);
        }
        return this.mutualFriends;
    }

    @Override
    @JsonGetter("friends")
    @Nullable
    public final PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel getFriends() {
        if (this.mutableFlatBuffer != null && this.friends == null) {
            this.friends = this.mutableFlatBuffer.getFlattenable(this.position, 5, PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel.class);
        }
        return this.friends;
    }

    public PageRecommendationDataModels$PageRecommendationModel$CreatorModel() {
        this(new PageRecommendationDataModels$PageRecommendationModel$CreatorModel$Builder());
    }

    private PageRecommendationDataModels$PageRecommendationModel$CreatorModel(Parcel parcel) {
        // Read order must match writeToParcel exactly: type, id, name, status, picture, mutual
        // friends, then friends. Each class loader lets the Parcel create the matching concrete
        // class.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.mutualFriends = (PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel) parcel.readParcelable(PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel.class.getClassLoader());
        this.friends = (PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel) parcel.readParcelable(PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written through their getters, so values still held only in the buffer are
        // loaded first. Because getFriendshipStatus never returns null, a null status comes back
        // from a Parcel as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeSerializable(getFriendshipStatus());
        parcel.writeParcelable(getProfilePicture(), i);
        parcel.writeParcelable(getMutualFriends(), i);
        parcel.writeParcelable(getFriends(), i);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the buffer, position and nested models with the original, so
            // acceptVisitor can swap out just the children that changed.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private PageRecommendationDataModels$PageRecommendationModel$CreatorModel(PageRecommendationDataModels$PageRecommendationModel$CreatorModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.friendshipStatus = builder.friendshipStatus;
        this.profilePicture = builder.profilePicture;
        this.mutualFriends = builder.mutualFriends;
        this.friends = builder.friends;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so it is null whenever the id is absent.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageRecommendationDataModels_PageRecommendationModel_CreatorModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Visits profilePicture, mutualFriends and friends in that order, skipping any that is
        // null. Changes are detected by reference, so a visitor that returns a new but equal
        // object still leads to a copy. If only friends is replaced, the first two checks leave
        // clonedModel null and the third creates it. If nothing is replaced, this instance is
        // returned. The type, id, name and status are never visited.
        PageRecommendationDataModels$PageRecommendationModel$CreatorModel clonedModel = null;
        if (getProfilePicture() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel convertibleImageFieldsModel = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != convertibleImageFieldsModel) {
                clonedModel = ModelHelper.nullSafeClone(null, this);
                clonedModel.profilePicture = convertibleImageFieldsModel;
            }
        }
        if (getMutualFriends() != null) {
            PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel mutualFriendsModel = (PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel) graphQLModelMutatingVisitor.visit(getMutualFriends());
            if (getMutualFriends() != mutualFriendsModel) {
                clonedModel = ModelHelper.nullSafeClone(clonedModel, this);
                clonedModel.mutualFriends = mutualFriendsModel;
            }
        }
        if (getFriends() != null) {
            PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel friendsModel = (PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel) graphQLModelMutatingVisitor.visit(getFriends());
            if (getFriends() != friendsModel) {
                clonedModel = ModelHelper.nullSafeClone(clonedModel, this);
                clonedModel.friends = friendsModel;
            }
        }
        if (clonedModel != null) {
            return clonedModel;
        }
        return this;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // Strings, the enum reference and nested tables are all created before startObject,
        // because a FlatBuffer table cannot be built while another object is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int friendshipStatusOffset = flatBufferBuilder.createEnumStringReference(getFriendshipStatus());
        int profilePictureOffset = flatBufferBuilder.createFlattenableReference(getProfilePicture());
        int mutualFriendsOffset = flatBufferBuilder.createFlattenableReference(getMutualFriends());
        int friendsOffset = flatBufferBuilder.createFlattenableReference(getFriends());
        // Stores the type's name, or a null reference when there is no type. initFromBuffer turns
        // that name back into a GraphQLObjectType.
        int typeNameOffset = flatBufferBuilder.createStringReference(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Seven slots, 0 to 6. These indexes must match the slots read by the getters and by
        // initFromBuffer.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, friendshipStatusOffset);
        flatBufferBuilder.addReference(3, profilePictureOffset);
        flatBufferBuilder.addReference(4, mutualFriendsOffset);
        flatBufferBuilder.addReference(5, friendsOffset);
        flatBufferBuilder.addReference(6, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // Only the type name is decoded eagerly. Fields that were already set, for example by the
        // Builder, are kept, so their getters will not read this buffer. A missing name leaves
        // graphqlObjectType as it was.
        String typeName = mutableFlatBuffer.getStringReference(i, 6);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

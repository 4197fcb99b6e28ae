/*
 * Holds one friend offered for mentioning, as an id, a display name and a profile image. Each
 * getter loads its value from a numbered slot through the BaseModel helpers and keeps it in a
 * field; toFlatBuffer writes to the same slot numbers 0, 1 and 2. The model can also be written to
 * and read from a Parcel in one fixed order. A mutating visitor may replace its image, and that
 * change lands on the model that ensureCopy returns.
 */
package com.facebook.tagging.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The two using classes are the JSON deserializer and serializer that Jackson applies to this
 * type.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 2106355611)
@JsonDeserialize(using = FetchFriendsToMentionGraphQLModels_FriendToMentionModelDeserializer.class)
@JsonSerialize(using = FetchFriendsToMentionGraphQLModels_FriendToMentionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchFriendsToMentionGraphQLModels$FriendToMentionModel extends BaseModel implements FetchFriendsToMentionGraphQLInterfaces$FriendToMention {

    public static final android.os.Parcelable.Creator<FetchFriendsToMentionGraphQLModels$FriendToMentionModel> CREATOR = new FetchFriendsToMentionGraphQLModels$FriendToMentionModel$1();

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    FetchFriendsToMentionGraphQLModels$FriendToMentionModel(android.os.Parcel parcel, byte marker) {
        // this() goes through the builder path first, so the base model is set up with its three
        // slots before the fields are filled from the parcel.
        this();
        // These reads must follow the write order in writeToParcel, which is id, then name, then
        // image. Reading in another order would cast a value to the wrong type.
        this.friendId = (String) parcel.readValue(FetchFriendsToMentionGraphQLModels$FriendToMentionModel.class.getClassLoader());
        this.displayName = (String) parcel.readValue(FetchFriendsToMentionGraphQLModels$FriendToMentionModel.class.getClassLoader());
        this.profileImage = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readValue(FetchFriendsToMentionGraphQLModels$FriendToMentionModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Writes through the getters rather than the fields, so each value is first loaded from
        // its slot.
        dest.writeValue(getFriendId());
        dest.writeValue(getDisplayName());
        dest.writeValue(getProfileImage());
    }

    @Nullable
    String friendId;
    @Nullable
    String displayName;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profileImage;

    public FetchFriendsToMentionGraphQLModels$FriendToMentionModel() {
        this(new FetchFriendsToMentionGraphQLModels$FriendToMentionModel$Builder());
    }

    @Override
    public final void applyConsistency(String str, ConsistencyTuple consistencyTuple) {
        // No field takes part in consistency updates, so the tuple is only cleared.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final String getFriendId() {
        // Slot 0 holds the id, the same slot that toFlatBuffer fills first.
        this.friendId = super.getString(this.friendId, 0);
        return this.friendId;
    }

    /** The id under the fragment's own name; hands on to getFriendId. */
    @Override
    @Nullable
    public final String getId() {
        return getFriendId();
    }

    /** The name under the fragment's own name; hands on to getDisplayName. */
    @Override
    @Nullable
    public final String getName() {
        return getDisplayName();
    }

    /** The profile_picture under the fragment's own name; hands on to getProfileImage. */
    @Override
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        return getProfileImage();
    }

    @Nullable
    public final String getDisplayName() {
        this.displayName = super.getString(this.displayName, 1);
        return this.displayName;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfileImage() {
        this.profileImage = super.getModel(this.profileImage, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profileImage;
    }

    private FetchFriendsToMentionGraphQLModels$FriendToMentionModel(FetchFriendsToMentionGraphQLModels$FriendToMentionModel$Builder builder) {
        // The base model gets a slot count of 3, one per field, which matches startTable(3) below.
        super(3);
        this.friendId = builder.friendId;
        this.displayName = builder.displayName;
        this.profileImage = builder.profileImage;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The friend id serves as the primary key, so a model without an id has a null key.
        return getFriendId();
    }

    @Override
    public final int getTypeId() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchFriendsToMentionGraphQLModels$FriendToMentionModel friendModel = null;
        beginAccess();
        if (getProfileImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel imageModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getProfileImage());
            // Only when the visitor returns a different image object is a model taken from
            // ModelHelper.ensureCopy and given that image. An unchanged image leaves friendModel
            // null, and this model is returned.
            if (getProfileImage() != imageModel) {
                friendModel = ModelHelper.ensureCopy(null, this);
                friendModel.profileImage = imageModel;
            }
        }
        endAccess();
        return friendModel == null ? this : friendModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The strings and the image reference are written before startTable, and only their
        // offsets go into the table, because a flat buffer table cannot be started while other
        // objects are still being built.
        int friendIdOffset = flatBufferBuilder.createString(getFriendId());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int profileImageOffset = flatBufferBuilder.createReference(getProfileImage());
        flatBufferBuilder.startTable(3);
        // Slots 0, 1 and 2 here match the indexes the getters read, so changing one side means
        // changing the other.
        flatBufferBuilder.addOffset(0, friendIdOffset);
        flatBufferBuilder.addOffset(1, displayNameOffset);
        flatBufferBuilder.addOffset(2, profileImageOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}

/*
 * Represents a review's creator in eleven flat-buffer slots. Nine object or string fields are read
 * lazily and cached, and two booleans, verified in slot 4 and isViewerFriend in slot 10, are read
 * eagerly by initFromBuffer. writeToFlatBuffer builds every string and nested object first, then
 * writes all eleven slots. accept offers five child models to a mutating visitor and copies this
 * model at most once. The id doubles as primary key, and consistency reads reset the tuple while
 * consistency writes do nothing, whatever the field name.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Creator of a review. It has ten buffer slots, 0 to 9, in the order the fields are declared,
 * and verified is the only primitive, in slot 4.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1088624178)
@JsonDeserialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel extends BaseModel
        implements ReviewFragmentsInterfaces$ReviewCreationFields$Creator {

    @Nullable
    GraphQLObjectType mObjectType;
    @Nullable
    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$AuthoredReviewsModel mAuthoredReviews;
    @Nullable
    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel mFriends;
    @Nullable
    String mName;
    boolean mVerified;
    /**
     * Stored in slot 10 by writeToFlatBuffer and read from slot 10 by initFromBuffer.
     */
    boolean mIsViewerFriend;
    @Nullable
    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel mMutualFriends;
    @Nullable
    String mProfileUrl;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel mImage;
    @Nullable
    String mId;
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel mProfilePicture;

    public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel() {
        // The no-arg constructor passes an empty builder, so every field starts null or false
        // until a buffer is attached.
        this(new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$Builder());
    }

    @Override
    public final void readConsistencyField(String name, ConsistencyTuple tuple) {
        // Resets the tuple for any name, without looking at the name or at any field of this
        // model.
        tuple.reset();
    }

    /**
     * The empty body ignores every name, value and clone flag, so this model is never changed
     * through this path.
     */
    @Override
    public final void writeConsistencyField(String name, Object value, boolean clone) {}

    // Read lazily from the backing flat buffer on first access.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // flatBuffer must be non-null before getObject is called on it. A non-null cached value is
        // returned as is, so a value set through the builder is never overwritten by a buffer
        // read.
        if (flatBuffer != null && mObjectType == null) {
            mObjectType = flatBuffer.getObject(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return mObjectType;
    }

    @Nullable
    public final ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$AuthoredReviewsModel getAuthoredReviews() {
        // readModel's result replaces the cache, so later calls and accept see the same instance;
        // slot 1 matches addOffset(1, ...) in writeToFlatBuffer.
        mAuthoredReviews = super.readModel(mAuthoredReviews, 1, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$AuthoredReviewsModel.class);
        return mAuthoredReviews;
    }

    @Nullable
    public final ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel getFriends() {
        mFriends = super.readModel(mFriends, 2, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel.class);
        return mFriends;
    }

    @Nullable
    public final String getName() {
        mName = super.readString(mName, 3);
        return mName;
    }

    /**
     * Slot 10 holds whether the viewer and the creator are friends; initFromBuffer loads it
     * eagerly too.
     */
    public final boolean getIsViewerFriend() {
        ensureFieldLoaded(1, 2);
        return mIsViewerFriend;
    }

    public final boolean isVerified() {
        // Slot 4 here is the slot where initFromBuffer and writeToFlatBuffer keep the verified
        // flag.
        ensureFieldLoaded(0, 4);
        return mVerified;
    }

    @Nullable
    public final ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel getMutualFriends() {
        // Slot 5 comes after the verified flag in slot 4, so the object slots are not contiguous.
        mMutualFriends = super.readModel(mMutualFriends, 5, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel.class);
        return mMutualFriends;
    }

    @Nullable
    public final String getProfileUrl() {
        mProfileUrl = super.readString(mProfileUrl, 6);
        return mProfileUrl;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 7; this child is visited in accept and written with createNestedObject.
        mImage = super.readModel(mImage, 7, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return mImage;
    }

    @Override
    @Nullable
    public final String getId() {
        // Slot 8; getPrimaryKey returns this same id.
        mId = super.readString(mId, 8);
        return mId;
    }

    @Override
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getProfilePicture() {
        // Slot 9 is the last object slot; slot 10 holds the isViewerFriend boolean.
        mProfilePicture = super.readModel(mProfilePicture, 9, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        return mProfilePicture;
    }

    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel(
            ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$Builder builder) {
        // Eleven slots; they must match startObject(11) and the indices used by the getters.
        super(11);
        mObjectType = builder.objectType;
        mAuthoredReviews = builder.authoredReviews;
        mFriends = builder.friends;
        mName = builder.name;
        mVerified = builder.verified;
        mMutualFriends = builder.mutualFriends;
        mProfileUrl = builder.profileUrl;
        mImage = builder.image;
        mId = builder.id;
        mProfilePicture = builder.profilePicture;
        // Assigned last even though it is declared beside mVerified; each assignment is
        // independent, so the order has no effect.
        mIsViewerFriend = builder.isViewerFriend;
    }

    /**
     * The id is the primary key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel model = this;
        ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel copy = null;
        startModelOperation();
        // Children are visited in slot order: authored reviews, friends, mutual friends, image,
        // profile picture. Object type, name, profile URL and id are not offered to the visitor.
        if (getAuthoredReviews() != null) {
            ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$AuthoredReviewsModel visited = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$AuthoredReviewsModel) visitor.visit(getAuthoredReviews());
            if (getAuthoredReviews() != visited) {
                // Only this first branch passes null. Every later branch passes copy, so however
                // many children change, at most one copy is made.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.mAuthoredReviews = visited;
            }
        }
        if (getFriends() != null) {
            ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel visited = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel) visitor.visit(getFriends());
            if (getFriends() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.mFriends = visited;
            }
        }
        if (getMutualFriends() != null) {
            ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel visited = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel) visitor.visit(getMutualFriends());
            if (getMutualFriends() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.mMutualFriends = visited;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImage());
            if (getImage() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.mImage = visited;
            }
        }
        if (getProfilePicture() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel visited = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.mProfilePicture = visited;
            }
        }
        endModelOperation();
        // Example: if only the image changes, the first three branches leave copy null and the
        // image branch creates it. The caller then gets the object returned by copyIfNeeded, with
        // mImage set to the visitor's result.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startModelOperation();
        // All strings and nested objects are created before startObject(11), because a FlatBuffers
        // table cannot be open while other objects are written into the builder.
        int objectType = builder.createNestedObject(getObjectType());
        int authoredReviews = builder.createNestedObject(getAuthoredReviews());
        int friends = builder.createNestedObject(getFriends());
        int name = builder.createString(getName());
        int mutualFriends = builder.createNestedObject(getMutualFriends());
        int profileUrl = builder.createString(getProfileUrl());
        int image = builder.createNestedObject(getImage());
        int id = builder.createString(getId());
        int profilePicture = builder.createNestedObject(getProfilePicture());
        builder.startObject(11);
        builder.addOffset(0, objectType);
        builder.addOffset(1, authoredReviews);
        builder.addOffset(2, friends);
        builder.addOffset(3, name);
        // The booleans are written from mVerified and mIsViewerFriend directly; initFromBuffer or
        // the constructor has already set both.
        builder.addBoolean(4, mVerified);
        builder.addOffset(5, mutualFriends);
        builder.addOffset(6, profileUrl);
        builder.addOffset(7, image);
        builder.addOffset(8, id);
        builder.addOffset(9, profilePicture);
        builder.addBoolean(10, mIsViewerFriend);
        endModelOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        // Both booleans are read here, at slots 4 and 10, the same slots that writeToFlatBuffer
        // uses.
        mVerified = buffer.getBoolean(position, 4);
        mIsViewerFriend = buffer.getBoolean(position, 10);
    }
}

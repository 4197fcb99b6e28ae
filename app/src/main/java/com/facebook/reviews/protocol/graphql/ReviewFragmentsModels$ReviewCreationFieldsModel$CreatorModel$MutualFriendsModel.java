/*
 * Wraps a single int count kept in flat-buffer slot 0. initFromBuffer loads the count eagerly with
 * default 0, getCount serves it, and writeToFlatBuffer writes it back with the same slot and
 * default. accept has no child to visit and returns this object.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel_MutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel extends BaseModel
        implements ReviewFragmentsInterfaces$ReviewCreationFields$Creator$MutualFriends {

    int mCount;

    public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel() {
        // A fresh builder gives a count of 0.
        this(new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel$Builder());
    }

    public final int getCount() {
        // Slot 0, shared with initFromBuffer and writeToFlatBuffer.
        ensureFieldLoaded(0, 0);
        return mCount;
    }

    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel(
            ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel$Builder builder) {
        // One slot, matching startObject(1).
        super(1);
        // The builder's count is copied as is; no range is checked, so a negative count is kept.
        mCount = builder.count;
    }

    @Override
    public final int getTypeId() {
        // AuthoredReviewsModel and FriendsModel use this same format hash with other type ids.
        return 1201;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        startModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startModelOperation();
        builder.startObject(1);
        // Writes mCount directly. The default 0 matches the default used by the getInt call in
        // initFromBuffer, so 0 reads back as 0 either way.
        builder.addInt(0, mCount, 0);
        endModelOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        // A table with no value in slot 0 yields 0.
        mCount = buffer.getInt(position, 0, 0);
    }
}

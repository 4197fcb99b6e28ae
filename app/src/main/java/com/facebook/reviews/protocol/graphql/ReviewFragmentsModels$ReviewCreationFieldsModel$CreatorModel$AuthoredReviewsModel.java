/*
 * Holds one int count in flat-buffer slot 0. initFromBuffer reads it eagerly with default 0,
 * getCount returns it after ensureFieldLoaded, and writeToFlatBuffer writes it back under the same
 * slot and default. With no child models, accept returns this object unchanged.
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
@JsonDeserialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel_AuthoredReviewsModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel_AuthoredReviewsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$AuthoredReviewsModel extends BaseModel
        implements ReviewFragmentsInterfaces$ReviewCreationFields$Creator$AuthoredReviews {

    int mCount;

    public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$AuthoredReviewsModel() {
        // A fresh builder gives a count of 0.
        this(new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$AuthoredReviewsModel$Builder());
    }

    public final int getCount() {
        // Slot 0 here matches the slot used by initFromBuffer and writeToFlatBuffer.
        ensureFieldLoaded(0, 0);
        return mCount;
    }

    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$AuthoredReviewsModel(
            ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$AuthoredReviewsModel$Builder builder) {
        // One slot, matching startObject(1).
        super(1);
        mCount = builder.count;
    }

    @Override
    public final int getTypeId() {
        // FriendsModel and MutualFriendsModel share this class's format hash but return different
        // type ids.
        return 1982;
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
        // Because the default is 0, a count of 0 may be left out of the table; the getInt default
        // of 0 in initFromBuffer makes it read back as 0 either way.
        builder.addInt(0, mCount, 0);
        endModelOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        // Base initialization runs before the count is read from slot 0 with default 0.
        mCount = buffer.getInt(position, 0, 0);
    }
}

/*
 * Top-level model for the reviews feed stories result, holding the stories connection model in its
 * single slot. The getter reads slot 0 through the base model, serialize writes the connection to
 * the same slot, and acceptVisitor hands the connection to the visitor and puts any replacement on
 * a copy. The consistency and field-setting hooks are empty.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = -508409784)
@JsonDeserialize(using = ReviewsFeedQueryModels_ReviewsFeedStoriesModelDeserializer.class)
@JsonSerialize(using = ReviewsFeedQueryModels_ReviewsFeedStoriesModelSerializer.class)
@FragmentModelWithBridge
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewsFeedQueryModels$ReviewsFeedStoriesModel extends BaseModel implements ReviewsFeedQueryInterfaces$ReviewsFeedStories {
    /**
     * Cached connection; getReviewFeedStories reassigns it from slot 0 on each call.
     */
    @Nullable
    ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel reviewFeedStories;

    public ReviewsFeedQueryModels$ReviewsFeedStoriesModel() {
        this(new ReviewsFeedQueryModels$ReviewsFeedStoriesModel$Builder());
    }

    private ReviewsFeedQueryModels$ReviewsFeedStoriesModel(ReviewsFeedQueryModels$ReviewsFeedStoriesModel$Builder builder) {
        // One slot, matching startObject(1) and the index used by the getter.
        super(1);
        this.reviewFeedStories = builder.reviewFeedStories;
    }

    @Override
    public final int getTypeTag() {
        return 1283;
    }

    // Children replaced by the visitor are set on a copy; this model stays unchanged.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReviewsFeedQueryModels$ReviewsFeedStoriesModel copy = null;
        beginAccess();
        // A null connection is skipped, so the returned model is this one.
        if (getReviewFeedStories() != null) {
            ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel visitedStories = (ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel) graphQLModelMutatingVisitor.visit(getReviewFeedStories());
            // Reference check: an equal but distinct object from the visitor still counts as a
            // change and leads to a copy.
            if (getReviewFeedStories() != visitedStories) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.reviewFeedStories = visitedStories;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The connection is written before startObject, since FlatBuffers cannot build a nested
        // object while a table is open.
        int storiesOffset = flatBufferBuilder.createModel(getReviewFeedStories());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, storiesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Leaves the tuple cleared for every field name.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean notifyChange) {
    }

    @Nullable
    public final ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel getReviewFeedStories() {
        // Slot 0 matches the reference written by serialize; the returned value is cached for the
        // next call.
        this.reviewFeedStories = super.getModelField(this.reviewFeedStories, 0, ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel.class);
        return this.reviewFeedStories;
    }
}

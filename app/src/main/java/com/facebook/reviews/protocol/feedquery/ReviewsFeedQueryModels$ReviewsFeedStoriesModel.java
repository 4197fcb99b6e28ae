/*
 * Top-level model of the reviews feed stories query, wrapping one optional review-feed-stories
 * connection in slot 0 of a flat-buffer table. The connection is decoded lazily and cached. accept
 * replaces it by copy-on-write when a mutating visitor returns a different object, and writeTo
 * writes the connection table and then this one-slot table. The consistency hooks neither report
 * nor apply any value.
 */
package com.facebook.reviews.protocol.feedquery;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(
        using = ReviewsFeedQueryModels$ReviewsFeedStoriesModel$Deserializer.class)
@JsonSerialize(
        using = ReviewsFeedQueryModels$ReviewsFeedStoriesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -508409784)
public final class ReviewsFeedQueryModels$ReviewsFeedStoriesModel extends BaseModel implements GraphQLVisitableConsistentModel, ReviewsFeedQueryInterfaces$ReviewsFeedStories {
    @Nullable
    private ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel reviewFeedStories;

    public ReviewsFeedQueryModels$ReviewsFeedStoriesModel() {
        // One slot, matching startObject(1) in writeTo and the getter's index 0.
        super(1);
    }

    @Override
    public final void getConsistencyValue(String key, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for any key, so nothing is reported.
        consistencyTuple.clear();
    }

    /**
     * Every update is ignored.
     */
    @Override
    public final void setConsistencyValue(String key, Object value, boolean flag) {
    }

    @Nullable
    public final ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel getReviewFeedStories() {
        // The field is passed in and replaced by the connection read from slot 0, which lets
        // accept call the getter repeatedly.
        this.reviewFeedStories = super.getChildModel(this.reviewFeedStories, 0, ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel.class);
        return this.reviewFeedStories;
    }

    @Override
    public final int getTypeTag() {
        // The same tag is returned by the header and overall-rating story models.
        return 2479791;
    }

    // Returns a copy only when the visitor replaced the stories, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReviewsFeedQueryModels$ReviewsFeedStoriesModel copy = null;
        beginAccess();
        if (getReviewFeedStories() != null) {
            ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel reviewFeedStoriesModel = (ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel) graphQLModelMutatingVisitor.visit(getReviewFeedStories());
            // Only a different instance from the visitor triggers the copy.
            if (getReviewFeedStories() != reviewFeedStoriesModel) {
                copy = (ReviewsFeedQueryModels$ReviewsFeedStoriesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.reviewFeedStories = reviewFeedStoriesModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The connection, with its edges and page info, is fully written before startObject opens
        // this table.
        int reviewFeedStoriesOffset = ModelHelper.writeModel(flatBufferBuilder, getReviewFeedStories());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, reviewFeedStoriesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

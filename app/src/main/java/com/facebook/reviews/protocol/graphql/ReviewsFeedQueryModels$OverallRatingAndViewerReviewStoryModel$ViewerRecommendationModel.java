/*
 * Wraps one GraphQL story in a model that can be read from and written to a FlatBuffer and walked
 * by a mutating visitor. The story sits in slot 0: getStory reads it through the base model,
 * serialize writes it to the same slot, and acceptVisitor swaps it on a copy when the visitor
 * returns a different instance. Every access runs between beginAccess and endAccess.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = -1090867653)
@JsonDeserialize(using = ReviewsFeedQueryModels_OverallRatingAndViewerReviewStoryModel_ViewerRecommendationModelDeserializer.class)
@JsonSerialize(using = ReviewsFeedQueryModels_OverallRatingAndViewerReviewStoryModel_ViewerRecommendationModelSerializer.class)
@FragmentModelWithBridge
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel extends BaseModel implements ReviewsFeedQueryInterfaces$OverallRatingAndViewerReviewStory$ViewerRecommendation {
    /**
     * Cached story; getStory passes it to the base model and stores whatever comes back, so read
     * it through getStory rather than directly.
     */
    @Nullable
    GraphQLStory story;

    /**
     * Starts from an empty builder, so the story begins as null.
     */
    public ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel() {
        this(new ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel$Builder());
    }

    private ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel(ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel$Builder builder) {
        super(1);
        this.story = builder.story;
    }

    @Override
    public final int getTypeTag() {
        return 290;
    }

    // Children replaced by the visitor are set on a copy; this model stays unchanged.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel copy = null;
        beginAccess();
        // A null story is skipped, so the visitor is never called with null here.
        if (getStory() != null) {
            GraphQLStory visitedStory = (GraphQLStory) graphQLModelMutatingVisitor.visit(getStory());
            // Compared by reference: only a different instance from the visitor causes a copy;
            // returning the same object keeps this model.
            if (getStory() != visitedStory) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.story = visitedStory;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is built before startObject because a FlatBuffer table cannot be opened while
        // another is under construction.
        int storyOffset = flatBufferBuilder.createModel(getStory());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, storyOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final GraphQLStory getStory() {
        this.story = super.getModelField(this.story, 0, GraphQLStory.class);
        return this.story;
    }
}

/*
 * Pairs a page's overall star rating with the viewer's recommendation model in a two-slot
 * FlatBuffer-backed model. Slot 0 holds the rating and slot 1 the recommendation; the getters,
 * serialize and the builder-based constructor all use that order. acceptVisitor hands each
 * non-null child to the visitor in slot order and gathers any replacements on a single copy, while
 * serialize writes both children before opening the parent table.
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

@ModelWithFlatBufferFormatHash(formatHash = 775487100)
@JsonDeserialize(using = ReviewsFeedQueryModels_OverallRatingAndViewerReviewStoryModelDeserializer.class)
@JsonSerialize(using = ReviewsFeedQueryModels_OverallRatingAndViewerReviewStoryModelSerializer.class)
@FragmentModelWithBridge
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel extends BaseModel implements ReviewsFeedQueryInterfaces$OverallRatingAndViewerReviewStory {
    /**
     * Cached rating in slot 0, reassigned from the base model on each getOverallStarRating call.
     */
    @Nullable
    PageReviewsFragmentsModels$PageOverallStarRatingModel overallStarRating;
    /**
     * Cached recommendation in slot 1, reassigned on each getViewerRecommendation call.
     */
    @Nullable
    ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel viewerRecommendation;

    public ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel() {
        this(new ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$Builder());
    }

    private ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel(ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$Builder builder) {
        // The count 2 matches startObject(2) in serialize and the highest slot index plus one used
        // by the getters.
        super(2);
        this.overallStarRating = builder.overallStarRating;
        this.viewerRecommendation = builder.viewerRecommendation;
    }

    @Override
    public final int getTypeTag() {
        return 1283;
    }

    // Children replaced by the visitor are set on a copy; this model stays unchanged.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel copy = null;
        beginAccess();
        if (getOverallStarRating() != null) {
            PageReviewsFragmentsModels$PageOverallStarRatingModel visitedStarRating = (PageReviewsFragmentsModels$PageOverallStarRatingModel) graphQLModelMutatingVisitor.visit(getOverallStarRating());
            // Reference comparison: the first change makes a copy from null; an unchanged rating
            // leaves copy null.
            if (getOverallStarRating() != visitedStarRating) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.overallStarRating = visitedStarRating;
            }
        }
        if (getViewerRecommendation() != null) {
            ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel visitedRecommendation = (ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel) graphQLModelMutatingVisitor.visit(getViewerRecommendation());
            if (getViewerRecommendation() != visitedRecommendation) {
                // Receives copy, which is null unless the rating was replaced; when both children
                // change, the recommendation is set on the copy that already holds the new rating.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.viewerRecommendation = visitedRecommendation;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are created before startObject, since FlatBuffers forbids building a
        // nested object while a table is open; a null child is handed to createModel as is.
        int starRatingOffset = flatBufferBuilder.createModel(getOverallStarRating());
        int recommendationOffset = flatBufferBuilder.createModel(getViewerRecommendation());
        flatBufferBuilder.startObject(2);
        // Slot indices here must stay in step with the indices passed to getModelField in the
        // getters.
        flatBufferBuilder.addReference(0, starRatingOffset);
        flatBufferBuilder.addReference(1, recommendationOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple and adds nothing, so callers get an empty tuple for every field name.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean notifyChange) {
    }

    @Nullable
    public final PageReviewsFragmentsModels$PageOverallStarRatingModel getOverallStarRating() {
        // Passes the cached value and slot 0 to the base model and keeps the result, so later
        // calls start from it.
        this.overallStarRating = super.getModelField(this.overallStarRating, 0, PageReviewsFragmentsModels$PageOverallStarRatingModel.class);
        return this.overallStarRating;
    }

    @Nullable
    public final ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel getViewerRecommendation() {
        this.viewerRecommendation = super.getModelField(this.viewerRecommendation, 1, ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel.class);
        return this.viewerRecommendation;
    }
}

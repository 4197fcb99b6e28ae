/*
 * Models a query result with two optional children, an overall star rating and a viewer
 * recommendation, each decoded lazily from its own slot of a flat-buffer table. The consistency
 * hooks report and apply nothing. accept runs a mutating visitor over both children in slot order
 * and gathers replacements into a copy while this model stays unchanged. writeTo writes both
 * children first and then a two-slot table that mirrors the getters' indices 0 and 1.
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
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(
        using = ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$Deserializer.class)
@JsonSerialize(
        using = ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 775487100)
public final class ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private PageReviewsFragmentsModels$PageOverallStarRatingModel overallStarRating;
    @Nullable
    private ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel viewerRecommendation;

    public ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel() {
        // Two equals the slot count opened in writeTo; a new field needs this number, the
        // startObject count and a new slot index to move together.
        super(2);
    }

    @Override
    public final void getConsistencyValue(String key, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple leaves it empty for every key, so this model exposes no consistency
        // value.
        consistencyTuple.clear();
    }

    /**
     * Every key, value and flag is ignored, so consistency updates never change this model.
     */
    @Override
    public final void setConsistencyValue(String key, Object value, boolean flag) {
    }

    @Nullable
    public final PageReviewsFragmentsModels$PageOverallStarRatingModel getOverallStarRating() {
        // Slot 0 holds the star rating; writing the result back into the field keeps it for later
        // calls.
        this.overallStarRating = super.getChildModel(this.overallStarRating, 0, PageReviewsFragmentsModels$PageOverallStarRatingModel.class);
        return this.overallStarRating;
    }

    @Nullable
    public final ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel getViewerRecommendation() {
        // Slot 1 holds the viewer recommendation, which is the nested model with a single story
        // child.
        this.viewerRecommendation = super.getChildModel(this.viewerRecommendation, 1, ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel.class);
        return this.viewerRecommendation;
    }

    @Override
    public final int getTypeTag() {
        // The same tag is returned by the header and feed stories models in this package.
        return 2479791;
    }

    // Returns a copy only when the visitor replaced a child, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel copy = null;
        // beginAccess and endAccess bracket every child read in this method, including the
        // repeated getter calls.
        beginAccess();
        if (getOverallStarRating() != null) {
            PageReviewsFragmentsModels$PageOverallStarRatingModel pageOverallStarRatingModel = (PageReviewsFragmentsModels$PageOverallStarRatingModel) graphQLModelMutatingVisitor.visit(getOverallStarRating());
            if (getOverallStarRating() != pageOverallStarRatingModel) {
                // The first replacement creates the copy from this model and sets the new rating
                // on it.
                copy = (ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.overallStarRating = pageOverallStarRatingModel;
            }
        }
        if (getViewerRecommendation() != null) {
            ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel viewerRecommendationModel = (ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel$ViewerRecommendationModel) graphQLModelMutatingVisitor.visit(getViewerRecommendation());
            if (getViewerRecommendation() != viewerRecommendationModel) {
                // Passing in the current copy, which may still be null, lets a second replacement
                // land on the copy already made for the rating instead of starting again from this
                // model. For example, if the visitor swaps both children, the returned copy
                // carries both new values.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.viewerRecommendation = viewerRecommendationModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child tables are finished before startObject, since the builder cannot open a
        // parent table while a child is being built.
        int overallStarRatingOffset = ModelHelper.writeModel(flatBufferBuilder, getOverallStarRating());
        int viewerRecommendationOffset = ModelHelper.writeModel(flatBufferBuilder, getViewerRecommendation());
        flatBufferBuilder.startObject(2);
        // The slot indices here must match the getters: rating at 0, recommendation at 1.
        flatBufferBuilder.addOffset(0, overallStarRatingOffset);
        flatBufferBuilder.addOffset(1, viewerRecommendationOffset);
        endAccess();
        // The returned offset is what a caller keeps as this table's position in the builder.
        return flatBufferBuilder.endObject();
    }
}

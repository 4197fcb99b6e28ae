/*
 * Represents the reviews feed header: a boolean plus three optional children, laid out in slots 0
 * to 3 of a flat-buffer table. The children are the overall star rating, the header text with
 * entities, and a text-only viewer recommendation. The boolean is read eagerly in initFromBuffer,
 * while the children are decoded lazily by their getters and cached in fields. accept lets a
 * mutating visitor replace children in slot order by copy-on-write, and writeTo writes the
 * children and then the four-slot table with the boolean first.
 */
package com.facebook.reviews.protocol.feedquery;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(
        using = ReviewsFeedQueryModels$ReviewsFeedHeaderModel$Deserializer.class)
@JsonSerialize(
        using = ReviewsFeedQueryModels$ReviewsFeedHeaderModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 290653273)
public final class ReviewsFeedQueryModels$ReviewsFeedHeaderModel extends BaseModel implements GraphQLVisitableConsistentModel, ReviewsFeedQueryInterfaces$ReviewsFeedHeader {
    /**
     * This field is filled only by initFromBuffer from slot 0 and is written back by writeTo;
     * before initFromBuffer runs, it holds Java's default false.
     */
    private boolean viewerReviewed;
    @Nullable
    private PageReviewsFragmentsModels$PageOverallStarRatingModel overallStarRating;
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel headerText;
    @Nullable
    private ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel viewerRecommendation;

    /**
     * Returns the same cached child as getOverallStarRating, typed as the star-rating interface.
     */
    @Nullable
    public final PageReviewsFragmentsInterfaces$PageOverallStarRating getOverallStarRatingFields() {
        return getOverallStarRating();
    }

    /**
     * Returns the same object as getHeaderText, seen through the text-with-entities interface.
     */
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields getHeaderTextFields() {
        return getHeaderText();
    }

    /**
     * Returns the same object as getViewerRecommendation, seen through the header's recommendation
     * interface.
     */
    @Nullable
    public final ReviewsFeedQueryInterfaces$ReviewsFeedHeader$ViewerRecommendation getViewerRecommendationFields() {
        return getViewerRecommendation();
    }

    public ReviewsFeedQueryModels$ReviewsFeedHeaderModel() {
        // Four matches startObject(4) in writeTo: one boolean and three child offsets.
        super(4);
    }

    /**
     * Clearing the tuple means no key yields a consistency value.
     */
    @Override
    public final void getConsistencyValue(String key, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every key, value and flag.
     */
    @Override
    public final void setConsistencyValue(String key, Object value, boolean flag) {
    }

    /**
     * Reports the viewerReviewed boolean. markFieldRead(0, 0) is called first, and then the value
     * cached by initFromBuffer is returned with no buffer access; for example, a table whose slot
     * 0 was written true gives true here.
     */
    @Override
    public final boolean isRecommended() {
        markFieldRead(0, 0);
        return this.viewerReviewed;
    }

    /**
     * The star rating is in slot 1, after the boolean, so its index is one higher than in the
     * overall-rating story model.
     */
    @Nullable
    public final PageReviewsFragmentsModels$PageOverallStarRatingModel getOverallStarRating() {
        this.overallStarRating = super.getChildModel(this.overallStarRating, 1, PageReviewsFragmentsModels$PageOverallStarRatingModel.class);
        return this.overallStarRating;
    }

    /**
     * The header text is in slot 2.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getHeaderText() {
        this.headerText = super.getChildModel(this.headerText, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.headerText;
    }

    /**
     * The viewer recommendation is in slot 3; it is the text-only model, not the story-bearing
     * one.
     */
    @Nullable
    public final ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel getViewerRecommendation() {
        this.viewerRecommendation = super.getChildModel(this.viewerRecommendation, 3, ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel.class);
        return this.viewerRecommendation;
    }

    /**
     * The same tag is returned by the overall-rating story and feed stories models.
     */
    @Override
    public final int getTypeTag() {
        return 2479791;
    }

    // Returns a copy only when the visitor replaced a child, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReviewsFeedQueryModels$ReviewsFeedHeaderModel copy = null;
        // The boolean is not offered to the visitor; only the three child models are.
        beginAccess();
        if (getOverallStarRating() != null) {
            PageReviewsFragmentsModels$PageOverallStarRatingModel pageOverallStarRatingModel = (PageReviewsFragmentsModels$PageOverallStarRatingModel) graphQLModelMutatingVisitor.visit(getOverallStarRating());
            if (getOverallStarRating() != pageOverallStarRatingModel) {
                // The first changed child creates the copy from this model.
                copy = (ReviewsFeedQueryModels$ReviewsFeedHeaderModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.overallStarRating = pageOverallStarRatingModel;
            }
        }
        if (getHeaderText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel defaultTextWithEntitiesLongFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getHeaderText());
            if (getHeaderText() != defaultTextWithEntitiesLongFieldsModel) {
                // Reusing the copy carries over a rating change already applied. For example, if
                // the visitor replaces the rating and the header text, the copy holds both while
                // the recommendation stays the original.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.headerText = defaultTextWithEntitiesLongFieldsModel;
            }
        }
        if (getViewerRecommendation() != null) {
            ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel viewerRecommendationModel = (ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel) graphQLModelMutatingVisitor.visit(getViewerRecommendation());
            if (getViewerRecommendation() != viewerRecommendationModel) {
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
        // All three child tables are written before startObject opens the header table.
        int overallStarRatingOffset = ModelHelper.writeModel(flatBufferBuilder, getOverallStarRating());
        int headerTextOffset = ModelHelper.writeModel(flatBufferBuilder, getHeaderText());
        int viewerRecommendationOffset = ModelHelper.writeModel(flatBufferBuilder, getViewerRecommendation());
        flatBufferBuilder.startObject(4);
        // The boolean is added straight from the field, so a value loaded by initFromBuffer goes
        // back into slot 0 unchanged.
        flatBufferBuilder.addBoolean(0, this.viewerReviewed);
        flatBufferBuilder.addOffset(1, overallStarRatingOffset);
        flatBufferBuilder.addOffset(2, headerTextOffset);
        flatBufferBuilder.addOffset(3, viewerRecommendationOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Calls the base initializer first so the buffer and position are bound, then reads slot 0
     * into viewerReviewed. isRecommended depends on this step, since it never reads the buffer
     * itself.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        this.viewerReviewed = mutableFlatBuffer.getBoolean(position, 0);
    }
}

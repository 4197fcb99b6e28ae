/*
 * Models a reviews feed header with four slots: a recommended flag, the page's overall star
 * rating, a text-with-entities model and the viewer recommendation. The three references are read
 * on demand through getModelField with slots 1 to 3, while the flag in slot 0 is read from the
 * buffer in initFromMutableFlatBuffer and returned by isRecommended. acceptVisitor offers the
 * three reference children, in slot order, to the visitor and gathers replacements on one copy;
 * serialize writes every child first, then the table with the flag and three references.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = 290653273)
@JsonDeserialize(using = ReviewsFeedQueryModels_ReviewsFeedHeaderModelDeserializer.class)
@JsonSerialize(using = ReviewsFeedQueryModels_ReviewsFeedHeaderModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewsFeedQueryModels$ReviewsFeedHeaderModel extends BaseModel implements ReviewsFeedQueryInterfaces$ReviewsFeedHeader {
    /**
     * Primitive flag, so it has no null state; it is false until set by a builder or by
     * initFromMutableFlatBuffer.
     */
    boolean recommended;
    @Nullable
    PageReviewsFragmentsModels$PageOverallStarRatingModel overallStarRating;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text;
    @Nullable
    ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel viewerRecommendation;

    public ReviewsFeedQueryModels$ReviewsFeedHeaderModel() {
        this(new ReviewsFeedQueryModels$ReviewsFeedHeaderModel$Builder());
    }

    private ReviewsFeedQueryModels$ReviewsFeedHeaderModel(ReviewsFeedQueryModels$ReviewsFeedHeaderModel$Builder builder) {
        // Four slots, matching startObject(4) and the indices 0 to 3 used below.
        super(4);
        this.recommended = builder.recommended;
        this.overallStarRating = builder.overallStarRating;
        this.text = builder.text;
        this.viewerRecommendation = builder.viewerRecommendation;
    }

    @Override
    public final int getTypeTag() {
        return 1283;
    }

    // Children replaced by the visitor are set on a copy; this model stays unchanged.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReviewsFeedQueryModels$ReviewsFeedHeaderModel copy = null;
        beginAccess();
        // The boolean is not visited; only the three model children can be replaced.
        if (getOverallStarRating() != null) {
            PageReviewsFragmentsModels$PageOverallStarRatingModel visitedStarRating = (PageReviewsFragmentsModels$PageOverallStarRatingModel) graphQLModelMutatingVisitor.visit(getOverallStarRating());
            if (getOverallStarRating() != visitedStarRating) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.overallStarRating = visitedStarRating;
            }
        }
        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getText());
            if (getText() != visitedText) {
                // copy is null here unless the star rating was replaced, so one copy can carry
                // several replacements.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.text = visitedText;
            }
        }
        if (getViewerRecommendation() != null) {
            ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel visitedRecommendation = (ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel) graphQLModelMutatingVisitor.visit(getViewerRecommendation());
            if (getViewerRecommendation() != visitedRecommendation) {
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
        // All three child offsets come before startObject because FlatBuffers cannot nest object
        // construction inside an open table.
        int starRatingOffset = flatBufferBuilder.createModel(getOverallStarRating());
        int textOffset = flatBufferBuilder.createModel(getText());
        int recommendationOffset = flatBufferBuilder.createModel(getViewerRecommendation());
        flatBufferBuilder.startObject(4);
        // Writes the field directly rather than through isRecommended, so the value comes from the
        // cached flag.
        flatBufferBuilder.addBoolean(0, this.recommended);
        flatBufferBuilder.addReference(1, starRatingOffset);
        flatBufferBuilder.addReference(2, textOffset);
        flatBufferBuilder.addReference(3, recommendationOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base setup runs first; the flag is then read from slot 0 at the same position,
        // matching addBoolean(0, ...) in serialize.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        this.recommended = mutableFlatBuffer.getBoolean(position, 0);
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Returns an empty tuple for any field name.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean notifyChange) {
    }

    public final boolean isRecommended() {
        // Unlike the reference getters, the flag is not passed back through the base model;
        // ensureFieldLoaded runs first and the cached value is returned.
        ensureFieldLoaded(0, 0);
        return this.recommended;
    }

    @Nullable
    public final PageReviewsFragmentsModels$PageOverallStarRatingModel getOverallStarRating() {
        // Slot 1, the same index serialize uses for the rating reference.
        this.overallStarRating = super.getModelField(this.overallStarRating, 1, PageReviewsFragmentsModels$PageOverallStarRatingModel.class);
        return this.overallStarRating;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getText() {
        // Slot 2, matching the text reference in serialize.
        this.text = super.getModelField(this.text, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.text;
    }

    @Nullable
    public final ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel getViewerRecommendation() {
        // Slot 3; a shift in any of these indices would read a different child than serialize
        // wrote.
        this.viewerRecommendation = super.getModelField(this.viewerRecommendation, 3, ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel.class);
        return this.viewerRecommendation;
    }
}

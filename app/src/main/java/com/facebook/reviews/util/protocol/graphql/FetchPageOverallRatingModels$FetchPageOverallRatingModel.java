/*
 * Read-only GraphQL model with one optional child, the page's overall star rating, read through
 * BaseModel child index 0. getOverallStarRating resolves the child with getChildModel and stores
 * the result in the field. accept lets a mutating visitor swap that child, copying the model only
 * when the child changes. flatten writes the child as a one-field flat-buffer object. JSON reading
 * and writing go to the deserializer and serializer named in the annotations.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageOverallRatingModels_FetchPageOverallRatingModelDeserializer.class)
@JsonSerialize(using = FetchPageOverallRatingModels_FetchPageOverallRatingModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 2102284011)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageOverallRatingModels$FetchPageOverallRatingModel extends BaseModel implements FetchPageOverallRatingInterfaces$FetchPageOverallRating {

    /**
     * Builds from an empty Builder, so the rating starts null; the JSON helper calls this before
     * filling the field.
     */
    public FetchPageOverallRatingModels$FetchPageOverallRatingModel() {
        this(new FetchPageOverallRatingModels$FetchPageOverallRatingModel$Builder());
    }

    @Nullable
    PageReviewsFragmentsModels$PageOverallStarRatingModel overallStarRating;

    /**
     * A constant tag for this model type, not derived from any field.
     */
    @Override
    public final int getTypeTag() {
        return 1283;
    }

    /**
     * The model exposes no consistency fields, so every name yields a cleared tuple, and
     * writeConsistencyField below ignores every update.
     */
    @Override
    public final void readConsistencyField(String name, ConsistencyTuple t) {
        t.clear();
    }

    @Override
    public final void writeConsistencyField(String propertyName, Object obj, boolean isLazy) {
    }

    /**
     * Passes the current field and child index 0 to getChildModel, then stores the result back in
     * the field before returning it; the result may be null.
     */
    @Nullable
    public final PageReviewsFragmentsModels$PageOverallStarRatingModel getOverallStarRating() {
        this.overallStarRating = super.getChildModel(this.overallStarRating, 0, PageReviewsFragmentsModels$PageOverallStarRatingModel.class);
        return this.overallStarRating;
    }

    private FetchPageOverallRatingModels$FetchPageOverallRatingModel(FetchPageOverallRatingModels$FetchPageOverallRatingModel$Builder builder) {
        // Passes 1 to BaseModel, the same field count flatten uses in startObject(1).
        super(1);
        this.overallStarRating = builder.overallStarRating;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PageReviewsFragmentsModels$PageOverallStarRatingModel new_overallStarRating;
        FetchPageOverallRatingModels$FetchPageOverallRatingModel model = null;
        // The visit runs between startModelAccess and endModelAccess.
        startModelAccess();
        // With no rating there is nothing to visit, and the model itself is returned.
        if (getOverallStarRating() != null) {
            new_overallStarRating = (PageReviewsFragmentsModels$PageOverallStarRatingModel) visitor.visit(getOverallStarRating());
            // Reference comparison: the same object back means no copy and this model is returned;
            // a different object makes a copy, and only the copy's field is reassigned.
            if (getOverallStarRating() != new_overallStarRating) {
                model = ModelHelper.copy(null, this);
                model.overallStarRating = new_overallStarRating;
            }
        }
        endModelAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startModelAccess();
        // The child is built before startObject because a nested flat-buffer object must be
        // finished before its parent starts; its offset then becomes reference field 0.
        int offset_overallStarRating = builder.createModel(getOverallStarRating());
        builder.startObject(1);
        builder.addReference(0, offset_overallStarRating);
        endModelAccess();
        // Returns the offset of the finished object so the caller can reference it.
        return builder.endObject();
    }
}

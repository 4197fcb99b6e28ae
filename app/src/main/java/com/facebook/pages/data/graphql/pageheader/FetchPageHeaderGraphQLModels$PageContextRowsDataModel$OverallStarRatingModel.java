/*
 * Stores a star count and an average rating as two inline scalars in FlatBuffer slots 0 and 1.
 * initFromFlatBuffer copies both out of the buffer. toFlatBuffer writes them back using the same
 * slots and defaults. accept returns the instance unchanged because the model has no child models.
 */
package com.facebook.pages.data.graphql.pageheader;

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
@ModelWithFlatBufferFormatHash(formatHash = -1026989130)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageContextRowsDataModel_OverallStarRatingModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageContextRowsDataModel_OverallStarRatingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageContextRowsData$OverallStarRating {
    public FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel() {
        this(new FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel$Builder());
    }

    double averageRating;
    int starCount;

    public final int getStarCount() {
        // Slot 0 here matches addInt(0, ...) in toFlatBuffer and getInt(i, 0, 0) in
        // initFromFlatBuffer. Slot 1 plays the same role for averageRating.
        ensureFieldLoaded(0, 0);
        return this.starCount;
    }

    public final double getAverageRating() {
        ensureFieldLoaded(0, 1);
        return this.averageRating;
    }

    private FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel$Builder builder) {
        // 2 equals the slot count given to startObject(2).
        super(2);
        this.starCount = builder.starCount;
        this.averageRating = builder.averageRating;
    }

    @Override
    public final int getModelType() {
        return 1665;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        flatBufferBuilder.startObject(2);
        // The third argument is a default: 0 for the count and 0.0 for the rating. It equals the
        // default initFromFlatBuffer passes when reading, so a zero value reads back as zero
        // whether or not the builder stores it. For example, a starCount of 12 and an
        // averageRating of 4.5 go to slots 0 and 1 and come back as 12 and 4.5.
        flatBufferBuilder.addInt(0, this.starCount, 0);
        flatBufferBuilder.addDouble(1, this.averageRating, 0.0d);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Both scalars are read using the same slots and defaults that toFlatBuffer used, so a
        // written model reads back to the same two numbers.
        this.starCount = mutableFlatBuffer.getInt(i, 0, 0);
        this.averageRating = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }
}

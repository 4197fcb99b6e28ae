/*
 * Wraps a single nested results model for a for-sale post search, stored in one indexed slot.
 * getResults reads that slot and keeps the value in its field, accept gives the results model to a
 * mutating visitor and swaps in the visited value on a copy only if it differs, and writeTo
 * serializes the one slot. The nested results model carries the actual edges and page info.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 56382132)
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel extends BaseModel implements FetchGraphSearchFeedDataGraphQLInterfaces$ForSalePostSearchResult {

    /**
     * Slot 0, initialized from the builder and replaced by each getResults read.
     */
    @Nullable
    FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel results;


    @Nullable
    public final FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel getResults() {
        // Hands the cached field and slot index 0 to readModel and stores what comes back; index 0
        // must match addReference(0, ...) in writeTo.
        this.results = super.readModel(this.results, 0, FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel.class);
        return this.results;
    }


    public FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$Builder());
    }

    private FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel(FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$Builder builder) {
        // One slot, matching startObject(1) in writeTo.
        super(1);
        this.results = builder.results;
    }

    @Override
    public final int getModelType() {
        return 718;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel visitedResults;
        beforeModelAccess();
        // A copy is made only when the visited results have changed.
        FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel copy = null;
        // The change test is reference inequality: a visitor that returns the same instance leaves
        // this model untouched, while any other returned instance, even an equal one, triggers a
        // copy.
        if (getResults() != null && getResults() != (visitedResults = (FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel) visitor.visitModel(getResults()))) {
            // Only one child can change here, so a fresh copy is always started from null.
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.results = visitedResults;
        }
        afterModelAccess();
        // With no change the original object is returned, so callers can detect a no-op visit by
        // identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beforeModelAccess();
        // The nested model is written first because the object opened on the next line references
        // its offset.
        int resultsOffset = flatBufferBuilder.createModel(getResults());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, resultsOffset);
        afterModelAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Wraps one FilteredQueryModel in slot 0. The getter caches what BaseModel returns for that slot.
 * The mutating visitor copies this object only when it replaces the filtered query.
 * a(FlatBufferBuilder) writes the child model before it opens a one-slot object.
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

@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchForSalePostsWithFiltersModelSerializer.class)
@FragmentModelWithBridge
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchForSalePostsWithFiltersModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = -1429823910)
@JsonType
public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel extends BaseModel implements FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchForSalePostsWithFilters {
    @Nullable
    FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel filteredQuery;

    /**
     * Starts from an empty builder, so filteredQuery starts null.
     */
    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$Builder());
    }

    @Nullable
    public final FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel getFilteredQuery() {
        // Uses the same cache-and-store pattern as the child's getters: the cached value and slot
        // 0 go to BaseModel, and the result is kept for the next call.
        this.filteredQuery = super.a(this.filteredQuery, 0, FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel.class);
        return this.filteredQuery;
    }

    private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$Builder builder) {
        // One slot, matching startObject(1) and the single addReference index 0.
        super(1);
        this.filteredQuery = builder.filteredQuery;
    }

    /**
     * Visits only filteredQuery. A returned reference that differs from the current one makes
     * ModelHelper.a(null, this) produce a copy, and only that copy takes the new child; otherwise
     * this itself is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel copy = null;
        h();
        if (getFilteredQuery() != null) {
            FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel visitedFilteredQuery = (FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel) graphQLModelVisitor.visit(getFilteredQuery());
            if (getFilteredQuery() != visitedFilteredQuery) {
                copy = ModelHelper.a(null, this);
                copy.filteredQuery = visitedFilteredQuery;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int d_() {
        // Returns 718, the same constant that FilteredQueryModel's d_() returns.
        return 718;
    }

    /**
     * The child model is written before startObject(1) and then linked into slot 0.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int filteredQueryOffset = flatBufferBuilder.createModel(getFilteredQuery());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, filteredQueryOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}

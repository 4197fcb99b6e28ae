/*
 * Holds a keyword search query result with two nested parts, read lazily from a flat buffer: a
 * filtered query in slot 0 and search pivots in slot 1. Each getter resolves its slot and caches
 * the result in a field. accept lets a mutating visitor replace either child and returns a copy
 * only if something changed. writeToBuffer writes both children first and then a two-slot table
 * that points at them. Every read path is wrapped in beginModelAccess and endModelAccess.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = 1921648778)
@JsonDeserialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$Deserializer.class)
@JsonSerialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$Serializer.class)
public final class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0, filled by getFilteredQuery; it can still be null afterwards, which accept
     * checks before visiting.
     */
    @Nullable
    private FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel filteredQuery;
    @Nullable
    private FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel searchPivots;

    public FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel() {
        // The 2 matches the slot indices 0 and 1 used by the getters and the startObject(2) in
        // writeToBuffer; all three must change together.
        super(2);
    }

    @Nullable
    private FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel getFilteredQuery() {
        // The field is passed in and the result stored back, so later calls start from the cached
        // value rather than an empty field.
        this.filteredQuery = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel) super.resolveModel(this.filteredQuery, 0, FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel.class);
        return this.filteredQuery;
    }

    @Nullable
    private FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel getSearchPivots() {
        this.searchPivots = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel) super.resolveModel(this.searchPivots, 1, FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel.class);
        return this.searchPivots;
    }

    @Override
    public final int getModelType() {
        // A constant per model class; each model class in this document returns a different value.
        return -466486798;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel model = null;
        beginModelAccess();
        // This model is copied only once a child comes back changed from the visitor.
        if (getFilteredQuery() != null) {
            FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel visitedFilteredQuery = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel) visitor.visit(getFilteredQuery());
            // This compares by identity, so a visitor that returns an equal but new object still
            // causes a copy.
            if (getFilteredQuery() != visitedFilteredQuery) {
                // cloneIfNull is given null here, so a copy is made, and the new child is set on
                // that copy instead of on this instance.
                model = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel) ModelHelper.cloneIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                model.filteredQuery = visitedFilteredQuery;
            }
        }
        if (getSearchPivots() != null) {
            FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel visitedSearchPivots = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel) visitor.visit(getSearchPivots());
            if (getSearchPivots() != visitedSearchPivots) {
                // model is already non-null if the filtered query changed too, so both
                // replacements go into the same copy rather than into two.
                model = ModelHelper.cloneIfNull(model, this);
                model.searchPivots = visitedSearchPivots;
            }
        }
        endModelAccess();
        // With no changed child, the original instance is returned, so callers can detect edits by
        // identity.
        return model == null ? this : model;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both children are written before startObject because a flat buffer table can only point
        // at objects the builder has already finished.
        int filteredQueryOffset = ModelHelper.writeModel(flatBufferBuilder, getFilteredQuery());
        int searchPivotsOffset = ModelHelper.writeModel(flatBufferBuilder, getSearchPivots());
        flatBufferBuilder.startObject(2);
        // The slot numbers here must match the indices given to resolveModel in the getters, or
        // reads would pick up the wrong child.
        flatBufferBuilder.addOffset(0, filteredQueryOffset);
        flatBufferBuilder.addOffset(1, searchPivotsOffset);
        endModelAccess();
        // The returned offset is what a parent passes to addOffset, as this method does with its
        // own children's offsets.
        return flatBufferBuilder.endObject();
    }
}

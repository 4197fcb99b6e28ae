/*
 * Top-level result of the high school type-ahead query, holding one nested search-results model in
 * slot 0. The getter reads that child through readModel and caches it. accept offers the child to
 * a mutating visitor and copies this model only when a different object comes back. flatten writes
 * the child first and then records its offset in a one-slot table. The same slot number, 0, ties
 * the getter, accept and flatten together.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -467448208)
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel extends BaseModel implements FetchLifeEventComposerDataGraphQLInterfaces$HighSchoolEntitiesTypeAheadSuggestionsQuery {
    /**
     * The only field; it is null until it is set from a builder or filled by the getter.
     */
    @Nullable
    FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel searchResults;

    public FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$Builder());
    }

    @Nullable
    public final FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel getSearchResults() {
        // Slot 0 is a nested model, so readModel is given the SearchResultsModel class to produce,
        // and the result is cached in the field.
        this.searchResults = super.readModel(this.searchResults, 0, FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class);
        return this.searchResults;
    }

    private FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$Builder builder) {
        // One slot, matching startTable(1) in flatten and the single index the getter reads.
        super(1);
        this.searchResults = builder.searchResults;
    }

    @Override
    public final int getTypeId() {
        // A fixed number, one less than the 2084 returned by the nested search-results model.
        return 2083;
    }

    // Copies this model only if the visitor replaced a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel copy = null;
        startAccess();
        if (getSearchResults() != null) {
            // The cast assumes the visitor hands back a SearchResultsModel; any other type would
            // throw ClassCastException at this line.
            FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel visitedSearchResults = (FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel) graphQLModelMutatingVisitor.visit(getSearchResults());
            // The reference comparison means only a new object, not an equal one, causes a copy;
            // returning the same child keeps this model as is.
            if (getSearchResults() != visitedSearchResults) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.searchResults = visitedSearchResults;
            }
        }
        finishAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child is flattened into the buffer before startTable, because its offset has to
        // exist before the parent table that refers to it is opened.
        int searchResultsOffset = flatBufferBuilder.createModel(getSearchResults());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, searchResultsOffset);
        finishAccess();
        // The offset returned by endTable identifies this table and is the method's result.
        return flatBufferBuilder.endTable();
    }
}

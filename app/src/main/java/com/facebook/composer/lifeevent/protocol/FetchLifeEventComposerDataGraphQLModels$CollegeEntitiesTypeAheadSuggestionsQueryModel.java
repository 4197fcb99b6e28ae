/*
 * Top-level model for the college type-ahead query, holding one nullable search results model in
 * slot 0 of its flat buffer table. getSearchResults loads that child through the base model's
 * getModel and keeps it in the field. accept passes the child to the visitor and copies this model
 * only when a different instance comes back. serialize writes the child before its one-slot table.
 * Because a visit never alters the model it runs on, callers must use the model that accept
 * returns.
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
@ModelWithFlatBufferFormatHash(value = 182706748)
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_CollegeEntitiesTypeAheadSuggestionsQueryModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_CollegeEntitiesTypeAheadSuggestionsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel extends BaseModel implements FetchLifeEventComposerDataGraphQLInterfaces$CollegeEntitiesTypeAheadSuggestionsQuery {
    @Nullable
    FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel searchResults;

    public FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$Builder());
    }

    @Nullable
    public final FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel getSearchResults() {
        // getModel receives the cached value and slot 0. Its result is stored back, so the field
        // holds whatever getModel returns, null included.
        this.searchResults = super.getModel(this.searchResults, 0, FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class);
        return this.searchResults;
    }

    private FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel(FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$Builder builder) {
        // A single field. The default constructor passes an empty builder, so searchResults starts
        // out null.
        super(1);
        this.searchResults = builder.searchResults;
    }

    @Override
    public final int getTypeId() {
        return 2083;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel model = this;
        FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel copy = null;
        enterModel();
        if (getSearchResults() != null) {
            FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel visitedSearchResults = (FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel) visitor.visit(getSearchResults());
            // Only a new instance from the visitor triggers the copy. For example, a visitor that
            // returns its input yields this same model, with no copy made.
            if (getSearchResults() != visitedSearchResults) {
                copy = ModelHelper.copyModel(null, this);
                copy.searchResults = visitedSearchResults;
            }
        }
        // exitModel closes the bracket opened by enterModel on both paths, whether or not a copy
        // was made.
        exitModel();
        return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The child is created before startTable because the table stores only the offset of a
        // child that has already been written.
        int searchResultsOffset = flatBufferBuilder.createModel(getSearchResults());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, searchResultsOffset);
        exitModel();
        return flatBufferBuilder.endTable();
    }
}

/*
 * Top-level result of the people suggestions query, with a single nullable slot at index 0 that
 * holds the search results model. getSearchResults reads the slot through the base class and keeps
 * the result in the field. accept passes the search results to a visitor and returns a copy only
 * when the visitor hands back a different object. writeToFlatBuffer writes the nested results
 * first, then a one-slot table that refers to them.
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
@ModelWithFlatBufferFormatHash(a = 1188701405)
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel extends BaseModel implements FetchLifeEventComposerDataGraphQLInterfaces$PeopleEntitiesTypeAheadSuggestionsQuery {
    /**
     * Set from the builder at construction, then replaced by each getSearchResults call with what
     * the base class returns.
     */
    @Nullable
    FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel searchResults;

    public FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel() {
        // An empty builder leaves searchResults null.
        this(new FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$Builder());
    }

    @Nullable
    public final FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel getSearchResults() {
        // Slot 0 here must match the addReference index in writeToFlatBuffer.
        this.searchResults = super.readModel(this.searchResults, 0, FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class);
        return this.searchResults;
    }

    private FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$Builder builder) {
        // One slot, matching startObject(1) below.
        super(1);
        this.searchResults = builder.searchResults;
    }

    @Override
    public final int getTypeTag() {
        return 2083;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel copy = null;
        beginTraversal();
        if (getSearchResults() != null) {
            // The cast holds only if the visitor returns the same model type it was given; any
            // other type throws here.
            FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel visitedSearchResults = (FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel) graphQLModelMutatingVisitor.visit(getSearchResults());
            // Copy this model only when the visitor replaced the child
            if (getSearchResults() != visitedSearchResults) {
                copy = ModelHelper.copyModel(null, this);
                // Only the copy gets the new results and this instance stays as it was, so callers
                // must use the returned model.
                copy.searchResults = visitedSearchResults;
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The nested results are written before startObject, because a FlatBuffers table cannot be
        // open while another object is being built.
        int searchResultsOffset = flatBufferBuilder.createModel(getSearchResults());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, searchResultsOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}

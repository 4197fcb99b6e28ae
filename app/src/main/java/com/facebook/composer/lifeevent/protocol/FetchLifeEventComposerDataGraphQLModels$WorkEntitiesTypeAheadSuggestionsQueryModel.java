/*
 * Holds the result of a work-entity typeahead query, which is a single nullable search-results
 * child. getSearchResults reads that child through BaseModel.getModel at slot 0 and keeps the
 * result in the field. accept hands the child to a mutating visitor and returns a different model
 * object only when the visitor gives back a different child. flatten writes the child into a
 * one-slot flat-buffer table at the same slot 0. The deserializer and serializer classes named in
 * the annotations handle JSON conversion.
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
@ModelWithFlatBufferFormatHash(hash = -435318859)
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_WorkEntitiesTypeAheadSuggestionsQueryModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_WorkEntitiesTypeAheadSuggestionsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel extends BaseModel implements FetchLifeEventComposerDataGraphQLInterfaces$WorkEntitiesTypeAheadSuggestionsQuery {
    /**
     * Child stored at slot 0. It holds the builder's value at first and is later overwritten by
     * getSearchResults or, on the returned object, by accept.
     */
    @Nullable
    FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel searchResults;

    public FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel() {
        // Delegates to the private builder constructor with a new builder, so searchResults starts
        // from that builder's searchResults value.
        this(new FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        return 2083;
    }

    @Nullable
    public final FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel getSearchResults() {
        // Passes the current field value and slot index 0 to BaseModel.getModel and stores the
        // returned value back in the field. Index 0 must match the slot that flatten adds the
        // offset to.
        this.searchResults = super.getModel(this.searchResults, 0, FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class);
        return this.searchResults;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel copy = null;
        // beginAccess and endAccess bracket every getSearchResults call here, just as they do in
        // flatten.
        beginAccess();
        if (getSearchResults() != null) {
            FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel searchResultsModel = (FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel) graphQLModelMutatingVisitor.visit(getSearchResults());
            // Copy this model only when the visitor replaced the search results
            if (getSearchResults() != searchResultsModel) {
                // The replacement child is stored on the object that copyIfNeeded returns, and
                // accept returns that object instead of this.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.searchResults = searchResultsModel;
            }
        }
        endAccess();
        // When there is no child, or the visitor returned the same child, the original instance is
        // returned.
        return copy == null ? this : copy;
    }

    private FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel(FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$Builder builder) {
        // One field slot, matching startTable(1) and the single addOffset at index 0 in flatten.
        super(1);
        this.searchResults = builder.searchResults;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is written before the table is started, and only its offset is then added as
        // field 0.
        int offset = flatBufferBuilder.writeModel(getSearchResults());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, offset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}

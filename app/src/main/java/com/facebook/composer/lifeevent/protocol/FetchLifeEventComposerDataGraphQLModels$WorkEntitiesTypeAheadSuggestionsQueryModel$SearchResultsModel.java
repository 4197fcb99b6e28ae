/*
 * Search results model for the work-entities suggestions query, with the same one-slot layout,
 * hash and type tag as the people variant: a list of type-ahead suggestions at index 0.
 * getSuggestions refreshes the field through the base class's list reader and returns it cast to
 * ImmutableList. accept rebuilds the list on a copy only when the visitor changed an element.
 * writeToFlatBuffer emits the list, then a one-slot table pointing at it.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 616286506)
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_WorkEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_WorkEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel extends BaseModel implements FetchLifeEventComposerDataGraphQLInterfaces$WorkEntitiesTypeAheadSuggestionsQuery$SearchResults {
    /**
     * Since getSuggestions casts this to ImmutableList, any list stored here that is not one makes
     * that getter throw.
     */
    @Nullable
    List<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> suggestions;

    public FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel() {
        // An empty builder leaves the list field null.
        this(new FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> getSuggestions() {
        // Slot 0 must stay in step with the single addReference index in writeToFlatBuffer.
        this.suggestions = super.readModelList(this.suggestions, 0, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class);
        return (ImmutableList) this.suggestions;
    }

    private FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel(FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel$Builder builder) {
        // One slot, matching startObject(1) in writeToFlatBuffer.
        super(1);
        this.suggestions = builder.suggestions;
    }

    @Override
    public final int getTypeTag() {
        // The people search results model returns the same tag, so this tag alone does not tell
        // the two apart.
        return 2084;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel copy = null;
        beginTraversal();
        if (getSuggestions() != null) {
            // A non-null builder means the visitor changed at least one element
            ImmutableList.Builder visitedSuggestions = ModelHelper.visitModelList(getSuggestions(), graphQLModelMutatingVisitor);
            // A null builder means no element changed, and this instance is returned as is.
            if (visitedSuggestions != null) {
                copy = ModelHelper.copyModel(null, this);
                // The copy gets a fresh immutable list, while this instance keeps its own.
                copy.suggestions = visitedSuggestions.build();
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The list is created before startObject, since FlatBuffers requires nested data to be
        // finished before a table is opened.
        int suggestionsOffset = flatBufferBuilder.createList(getSuggestions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, suggestionsOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}

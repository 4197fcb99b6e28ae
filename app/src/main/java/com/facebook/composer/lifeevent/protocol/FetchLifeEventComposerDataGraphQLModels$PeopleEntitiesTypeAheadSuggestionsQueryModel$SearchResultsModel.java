/*
 * Search results model for the people suggestions query, holding one slot: a list of suggestion
 * models at index 0. getSuggestions fills the field from the base class's list reader and returns
 * it as an ImmutableList. accept lets a visitor rewrite list elements and copies this model only
 * when an element changed. writeToFlatBuffer writes the list as the single reference of a one-slot
 * table. The work-entities search results model has the same code, hash and type tag.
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
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel extends BaseModel implements FetchLifeEventComposerDataGraphQLInterfaces$PeopleEntitiesTypeAheadSuggestionsQuery$SearchResults {
    /**
     * getSuggestions casts this field to ImmutableList, so whatever is stored here, from the
     * builder or from readModelList, has to be one or the cast throws.
     */
    @Nullable
    List<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> suggestions;

    public FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> getSuggestions() {
        // The current field and slot 0 go to the base class, and the result replaces the field;
        // slot 0 must stay in step with the addReference index in writeToFlatBuffer.
        this.suggestions = super.readModelList(this.suggestions, 0, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class);
        return (ImmutableList) this.suggestions;
    }

    private FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel$Builder builder) {
        // One slot, matching startObject(1) in writeToFlatBuffer.
        super(1);
        this.suggestions = builder.suggestions;
    }

    @Override
    public final int getTypeTag() {
        // This tag is the same one the work-entities search results model returns.
        return 2084;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel copy = null;
        beginTraversal();
        if (getSuggestions() != null) {
            // A non-null builder means the visitor changed at least one element
            ImmutableList.Builder visitedSuggestions = ModelHelper.visitModelList(getSuggestions(), graphQLModelMutatingVisitor);
            if (visitedSuggestions != null) {
                copy = ModelHelper.copyModel(null, this);
                // build() turns the visited elements into a new immutable list that goes only on
                // the copy, so this instance keeps its original list.
                copy.suggestions = visitedSuggestions.build();
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The list is created before the table is started, because FlatBuffers needs nested data
        // finished before startObject.
        int suggestionsOffset = flatBufferBuilder.createList(getSuggestions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, suggestionsOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}

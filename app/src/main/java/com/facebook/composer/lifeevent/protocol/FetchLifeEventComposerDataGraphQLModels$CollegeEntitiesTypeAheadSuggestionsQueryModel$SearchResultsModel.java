/*
 * Wraps the list of type-ahead suggestion models for a college search, stored in slot 0 of its
 * flat buffer table. getSuggestions loads the list through the base model's getModelList and keeps
 * the result in the field. accept replaces the list only when ModelHelper.visitList hands back a
 * builder, and serialize writes the list before it opens the one-slot table.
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
@ModelWithFlatBufferFormatHash(value = 616286506)
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_CollegeEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_CollegeEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel extends BaseModel implements FetchLifeEventComposerDataGraphQLInterfaces$CollegeEntitiesTypeAheadSuggestionsQuery$SearchResults {
    /**
     * Declared as List, but getSuggestions casts it to ImmutableList, so every list stored here
     * must be an ImmutableList. Both the builder's list and the one built in accept are
     * ImmutableLists.
     */
    @Nullable
    List<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> suggestions;

    public FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> getSuggestions() {
        // The loaded list is written back into the field, so accept and serialize, which both call
        // this getter, work on the same list.
        this.suggestions = super.getModelList(this.suggestions, 0, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class);
        return (ImmutableList) this.suggestions;
    }

    private FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel(FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel$Builder builder) {
        // One field, for the single table slot.
        super(1);
        this.suggestions = builder.suggestions;
    }

    @Override
    public final int getTypeId() {
        return 2084;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel model = this;
        FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel copy = null;
        enterModel();
        if (getSuggestions() != null) {
            // A non-null builder from visitList makes this method copy the model and give the copy
            // the built list. A null builder leaves this model as the result, untouched.
            ImmutableList.Builder visitedSuggestions = ModelHelper.visitList(getSuggestions(), visitor);
            if (visitedSuggestions != null) {
                copy = ModelHelper.copyModel(null, this);
                copy.suggestions = visitedSuggestions.build();
            }
        }
        exitModel();
        return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The list is written first because its offset has to exist before startTable opens the
        // table that points to it.
        int suggestionsOffset = flatBufferBuilder.createModelList(getSuggestions());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, suggestionsOffset);
        exitModel();
        return flatBufferBuilder.endTable();
    }
}

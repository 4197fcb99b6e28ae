/*
 * Wraps a list of type-ahead suggestion models as a one-slot model that can be read through a
 * getter, rewritten by a mutating visitor and flattened into a table. The list sits in slot 0 for
 * the getter, accept and flatten alike. accept hands the whole list to ModelHelper.visitList and
 * makes a copy holding a rebuilt immutable list only when that call returns a builder. flatten
 * writes the list with createModelList before opening the one-slot table.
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
@ModelWithFlatBufferFormatHash(hash = 616286506)
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel extends BaseModel implements FetchLifeEventComposerDataGraphQLInterfaces$HighSchoolEntitiesTypeAheadSuggestionsQuery$SearchResults {
    /**
     * Declared as List, but getSuggestions casts it to ImmutableList, so anything stored here must
     * be an ImmutableList or that cast throws ClassCastException.
     */
    @Nullable
    List<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> suggestions;

    public FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> getSuggestions() {
        // Reads slot 0 with the element class so each entry comes back as a
        // TypeAheadSuggestionFieldsModel, and keeps the resulting list in the field for later
        // calls.
        this.suggestions = super.readModelList(this.suggestions, 0, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class);
        return (ImmutableList) this.suggestions;
    }

    private FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel$Builder builder) {
        // One slot, matching the single index used by the getter and the startTable(1) call in
        // flatten.
        super(1);
        this.suggestions = builder.suggestions;
    }

    @Override
    public final int getTypeId() {
        // A fixed number, different from the ones returned by the other models in these files.
        return 2084;
    }

    // Copies this model only if the visitor replaced a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel copy = null;
        startAccess();
        if (getSuggestions() != null) {
            // The code treats a null result as nothing to change and returns this model; any
            // non-null builder is built into a new list on the copy.
            ImmutableList.Builder visitedSuggestions = ModelHelper.visitList(getSuggestions(), graphQLModelMutatingVisitor);
            if (visitedSuggestions != null) {
                copy = ModelHelper.ensureCopy(null, this);
                // build turns the visited elements into an ImmutableList, which keeps the getter's
                // cast valid on the copy.
                copy.suggestions = visitedSuggestions.build();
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
        // The list is written before startTable(1), since its offset must exist before the table
        // that points to it is opened.
        int suggestionsOffset = flatBufferBuilder.createModelList(getSuggestions());
        flatBufferBuilder.startTable(1);
        // Slot 0 here must match the slot that getSuggestions reads.
        flatBufferBuilder.addOffset(0, suggestionsOffset);
        finishAccess();
        return flatBufferBuilder.endTable();
    }
}

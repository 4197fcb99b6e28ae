/*
 * Represents the top-level search query result, whose only field is a nullable search-results
 * model in slot 0 of a flat buffer. getSearchResults reads that model and stores it in a field.
 * accept gives it to a mutating visitor and returns a mutable copy only when the visitor hands
 * back a different object. pack flattens it and writes a one-slot object, and both accept and pack
 * run between beginAccess and endAccess.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1812355729)
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$Serializer.class)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel extends BaseModel implements GraphQLVisitableModel {

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel() {
        // One slot, holding the search-results reference at index 0.
        super(1);
    }

    @Nullable
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel searchResults;

    @Nullable
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel getSearchResults() {
        this.searchResults = super.getNestedModel(this.searchResults, 0, FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel.class);
        return this.searchResults;
    }

    @Override
    public final int getTypeHash() {
        return 1081508775;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        beginAccess();
        FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel copy = null;
        // With no search results the visitor is never called, and this model is returned.
        if (getSearchResults() != null) {
            FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel visitedSearchResults = (FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel) modelMutatingVisitor.visitModel(getSearchResults());
            // Compared by identity, so an equal but distinct object still produces a copy.
            if (getSearchResults() != visitedSearchResults) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.searchResults = visitedSearchResults;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatbufferBuilder) {
        beginAccess();
        // Flattened ahead of startObject, since the reference added in slot 0 must point to an
        // object the builder has already finished.
        int searchResultsOffset = ModelHelper.flattenModel(flatbufferBuilder, getSearchResults());
        flatbufferBuilder.startObject(1);
        flatbufferBuilder.addReference(0, searchResultsOffset);
        endAccess();
        // endObject closes the one-slot object, and its result is the offset that a parent can
        // reference.
        return flatbufferBuilder.endObject();
    }
}

/*
 * Represents the search results as a list of edge models held in slot 0 of a flat buffer. getEdges
 * loads that list into the edges field and returns it as an ImmutableList. accept passes the list
 * to a mutating visitor and, when a builder comes back, returns a mutable copy that carries the
 * rebuilt list. pack flattens the list and writes a one-slot object that refers to it.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -34258159)
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$Serializer.class)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel extends BaseModel implements GraphQLVisitableModel {

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel() {
        // One slot, matching startObject(1) in pack and index 0 in getEdges.
        super(1);
    }

    @Nullable
    private List<FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel> edges;

    @Nonnull
    private ImmutableList<FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel> getEdges() {
        this.edges = super.getNestedModelList(this.edges, 0, FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel.class);
        // The field is declared as List but returned as ImmutableList, so the cast holds only
        // while the stored list is an ImmutableList, as the result of edgesBuilder.build() stored
        // by accept is.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeHash() {
        return -1876542835;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        beginAccess();
        FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel copy = null;
        if (getEdges() != null) {
            ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), modelMutatingVisitor);
            // With a null builder no copy is made, and accept returns this model unchanged.
            if (edgesBuilder != null) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.edges = edgesBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatbufferBuilder) {
        beginAccess();
        // The list is flattened before startObject because the parent object can only reference
        // children already written to the builder.
        int edgesOffset = ModelHelper.flattenModelList(flatbufferBuilder, getEdges());
        flatbufferBuilder.startObject(1);
        flatbufferBuilder.addReference(0, edgesOffset);
        endAccess();
        return flatbufferBuilder.endObject();
    }
}

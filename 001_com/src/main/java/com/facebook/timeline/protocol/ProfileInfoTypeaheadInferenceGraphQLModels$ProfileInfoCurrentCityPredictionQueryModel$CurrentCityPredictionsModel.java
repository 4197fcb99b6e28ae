/*
 * Holds the list of current-city prediction edges, kept as a vector in slot 0 of a flat buffer.
 * getEdges reads that slot through the base class and returns it as an ImmutableList. accept runs
 * a visitor over every edge and swaps in a new list on a copy only when the visitor's helper
 * reports a change. pack flattens the edges into a vector and then writes a one-slot object to the
 * builder.
 */
package com.facebook.timeline.protocol;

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

/**
 * The Deserializer and Serializer named here are the only routes between this model and JSON.
 */
@ModelWithFlatBufferFormatHash(formatHash = -1225352582)
@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$Deserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$Serializer.class)
public final class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * Filled by getEdges from slot 0, or set to a freshly built list on a copy in accept.
     */
    @Nullable
    private List<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel> edges;

    public ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel() {
        super(1);
    }

    @Nonnull
    private ImmutableList<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel> getEdges() {
        // Passes the current list in and stores what the base class returns for slot 0, typed as
        // EdgesModel entries.
        this.edges = super.getModelListField(this.edges, 0, ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel.class);
        // The declared List is cast to ImmutableList, so the stored value must be one or the cast
        // throws.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeId() {
        // Fixed id returned on every call.
        return 473753534;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder visitedEdges;
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel copy = null;
        beginAccess();
        // visitList walks every edge with the visitor. A null result leaves this model as is,
        // while a builder means the entries must go on a copy.
        if (getEdges() != null && (visitedEdges = ModelHelper.visitList(getEdges(), visitor)) != null) {
            // The copy gets the new list; the list that getEdges returned is not modified here.
            ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel newCopy = (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            // build() yields an ImmutableList, which matches the cast in getEdges.
            newCopy.edges = visitedEdges.build();
            copy = newCopy;
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // flattenList writes every edge before this object is started and returns the vector's
        // offset for slot 0. An empty list still goes through this call.
        int edgesOffset = ModelHelper.flattenList(builder, getEdges());
        // One slot, matching super(1). The edges vector goes in at index 0.
        builder.startObject(1);
        builder.addOffset(0, edgesOffset);
        endAccess();
        return builder.endObject();
    }
}

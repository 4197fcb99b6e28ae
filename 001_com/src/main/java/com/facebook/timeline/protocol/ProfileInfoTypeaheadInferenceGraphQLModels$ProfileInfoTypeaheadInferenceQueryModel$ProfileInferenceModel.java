/*
 * Holds the list of profile-inference edges, kept as a vector in slot 0 of a flat buffer. getEdges
 * reads that slot through the base class and returns it as an ImmutableList. accept runs the
 * visitor over every edge and swaps in a rebuilt list on a copy only when the helper reports a
 * change. pack flattens the edges and then writes a one-slot object to the builder.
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

@ModelWithFlatBufferFormatHash(formatHash = -1917724798)
@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$Deserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$Serializer.class)
public final class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * Filled by getEdges from slot 0, or set to a built list on a copy in accept.
     */
    @Nullable
    private List<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel> edges;

    public ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel() {
        super(1);
    }

    @Nonnull
    private ImmutableList<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel> getEdges() {
        // Passes the current list in and stores what the base class returns for slot 0 as
        // EdgesModel entries.
        this.edges = super.getModelListField(this.edges, 0, ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel.class);
        // The cast to ImmutableList throws if the stored List is of any other kind.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeId() {
        // Fixed id returned on every call.
        return -1039110216;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder visitedEdges;
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel copy = null;
        beginAccess();
        // visitList visits every edge. A null result keeps this model unchanged, and a builder
        // means the visited entries go on a copy.
        if (getEdges() != null && (visitedEdges = ModelHelper.visitList(getEdges(), visitor)) != null) {
            // The copy receives the new list; the list from getEdges is left as it was.
            ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel newCopy = (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            // build() gives an ImmutableList, matching the cast in getEdges.
            newCopy.edges = visitedEdges.build();
            copy = newCopy;
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Every edge is flattened before this object starts, and the call yields the vector's
        // offset for slot 0.
        int edgesOffset = ModelHelper.flattenList(builder, getEdges());
        // One slot, matching super(1).
        builder.startObject(1);
        builder.addOffset(0, edgesOffset);
        endAccess();
        return builder.endObject();
    }
}

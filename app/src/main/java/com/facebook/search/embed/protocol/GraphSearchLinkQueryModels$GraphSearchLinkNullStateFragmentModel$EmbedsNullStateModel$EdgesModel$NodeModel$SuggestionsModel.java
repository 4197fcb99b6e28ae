/*
 * Holds the suggestions list under one node of the search-link null-state tree as a single list of
 * suggestion edge models in slot 0. The field starts from the builder's suggestionsEdges, and
 * getEdges passes it with slot 0 to resolveModelList and stores the result back, so later reads
 * pass the stored value. accept runs the list through a mutating visitor and serialize writes it
 * as a one-field FlatBuffers table, each doing its reads between beginAccess and endAccess.
 */
package com.facebook.search.embed.protocol;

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

/**
 * Jackson reads and writes this model through the deserializer and serializer classes named in
 * these annotations, while serialize below writes it to FlatBuffers.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1397004660)
@JsonDeserialize(using = GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModelDeserializer.class)
@JsonSerialize(using = GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel extends BaseModel implements GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node$Suggestions {
    /**
     * Cached edge list, set from the builder and refreshed by getEdges; copies made in accept get
     * the visited list here instead.
     */
    @Nullable
    List<GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel> edges;

    /**
     * Starts from a fresh builder, so edges begins as whatever that builder's suggestionsEdges
     * holds.
     */
    public GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel() {
        this(new GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel> getEdges() {
        // Slot index 0 must stay equal to the index serialize passes to addReference, or the
        // getter and the writer would disagree about where the list lives.
        this.edges = super.resolveModelList(this.edges, 0, GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel.class);
        // The resolved list is cast to ImmutableList to match the declared return type.
        return (ImmutableList) this.edges;
    }

    private GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$Builder builder) {
        // One field slot, which must equal the count passed to startObject in serialize.
        super(1);
        // The builder's suggestionsEdges list becomes this model's edges.
        this.edges = builder.suggestionsEdges;
    }

    @Override
    public final int getTypeId() {
        return 429;
    }

    // Returns a copy holding the visited edges if the visitor changed any of them, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel model = this;
        GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel mutatedModel = null;
        // Reads in accept are bracketed by beginAccess and endAccess, the same bracket serialize
        // uses.
        beginAccess();
        if (getEdges() != null) {
            // A non-null builder from visitList is taken as a changed list; on null no copy is
            // made and this instance is returned.
            ImmutableList.Builder visitedEdges = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (visitedEdges != null) {
                // The visited list is set on the object copyModel returned, not on this one.
                mutatedModel = ModelHelper.copyModel(null, this);
                mutatedModel.edges = visitedEdges.build();
            }
        }
        endAccess();
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject because a FlatBuffers table cannot be open while
        // nested data is written; its offset then goes into field 0.
        int edgesOffset = flatBufferBuilder.writeModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        // endObject yields the finished table's offset, which is returned to the caller.
        return flatBufferBuilder.endObject();
    }
}

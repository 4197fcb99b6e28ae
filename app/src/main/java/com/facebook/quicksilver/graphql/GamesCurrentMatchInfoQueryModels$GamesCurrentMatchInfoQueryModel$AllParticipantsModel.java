/*
 * Holds the list of participant nodes in flat-buffer slot 0. getNodes reads the list and caches
 * it. accept passes the list to ModelHelper.visitList and returns a copy only when a node was
 * replaced, and flatten writes the list's offset into a new one-slot table. Each node in turn
 * wraps a messaging actor model.
 */
package com.facebook.quicksilver.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 226092633)
@JsonDeserialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$Deserializer.class)
@JsonSerialize(using = GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$Serializer.class)
public final class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel> nodes;

    public GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel() {
        // One slot, used at index 0 by both getNodes and flatten.
        super(1);
    }

    @Nonnull
    public final ImmutableList<GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel> getNodes() {
        // Slot 0 is read as NodesModel instances and stored back in the field, so later calls
        // return the cached list.
        this.nodes = super.readModelList(this.nodes, 0, GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeId() {
        return -700993630;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder nodesBuilder;
        GraphQLVisitableModel graphQLVisitableModel = null;
        beginModelOperation();
        // A copy of this model is made only when the visitor replaced a node.
        if (!(getNodes() == null || (nodesBuilder = ModelHelper.visitList(getNodes(), visitor)) == null)) {
            // The copy is started from null because the list is the only child; the built list
            // then replaces the nodes on the copy, while this instance keeps its old ones.
            GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel modelOutput = (GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            modelOutput.nodes = nodesBuilder.build();
            graphQLVisitableModel = modelOutput;
        }
        endModelOperation();
        // Example: if the visitor changes one node out of three, the returned copy holds the list
        // built by visitList; if it changes none, this model itself is returned.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        // The list offset is built before startObject, since FlatBuffers cannot create a vector
        // while a table is open.
        int nodesOffset = ModelHelper.flattenList(builder, getNodes());
        builder.startObject(1);
        builder.addOffset(0, nodesOffset);
        endModelOperation();
        return builder.endObject();
    }
}

/*
 * Holds the friends list as node models in slot 0 of the buffer, loaded by getNodes. accept passes
 * the nodes to the visitor through ModelHelper. When ModelHelper gives back a list builder, accept
 * returns a copy holding the built list, and otherwise it returns this instance. flatten writes
 * the list into slot 0 of a one-slot table.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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
 * The friends connection of the can-viewer-post query: its nodes (slot 0). Read and written by
 * CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel__JsonHelper.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModelDeserializer.class)
@JsonSerialize(using = CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    List<CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel> nodes;

    public CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel() {
        super(1);
    }

    @Nonnull
    public final ImmutableList<CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel> getNodes() {
        // readModelList gets the current field, slot 0 and the node class to build, and its result
        // replaces the field; the raw cast assumes that result is an ImmutableList.
        this.nodes = super.readModelList(this.nodes, 0, CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel copy = null;
        enterOperation();
        // A null builder means no node was replaced and this instance is returned; otherwise the
        // built list goes onto the model from ensureMutableCopy, and that model is returned.
        ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getNodes(), visitor);
        if (listBuilder != null) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.nodes = listBuilder.build();
        }
        exitOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // The list is flattened before startTable(1) opens this table, and its offset is then
        // stored as reference 0, the slot that getNodes reads.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        exitOperation();
        return flatBufferBuilder.endTable();
    }
}

/*
 * Wraps a list of friend entries held in slot 0. The list is read on first use as an immutable
 * list of node models and cached. Visit runs the visitor over the nodes and puts a rebuilt list on
 * a copy only when a builder comes back. Flatten writes the list before opening the one-slot
 * table.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The viewer's friends, as a list of nodes.
 */
@FragmentModelWithoutBridge
public final class GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel$NodesModel> nodes;

    public GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel() {
        // One slot, the node list. It must agree with startObject(1) and slot index 0 in flatten.
        super(1);
    }

    @Nonnull
    public final ImmutableList<GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel$NodesModel> getNodes() {
        // The field is typed List, but the getter hands it out as an ImmutableList, which matches
        // the list that visit builds.
        this.nodes = super.getModelListField(this.nodes, 0, GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 569028147;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel result = null;
        startModelAccess();
        if (getNodes() != null) {
            // A null builder means the visitor changed no node, and the model is kept. A non-null
            // builder holds the whole new list, since it replaces the nodes field entirely.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // The new list is set on a copy, so this model keeps its original list.
                result = ModelHelper.mutableCopy(result, this);
                result.nodes = listBuilder.build();
            }
        }
        endModelAccess();
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The list of node tables is written first, because its offset must exist before the table
        // that refers to it is opened.
        int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Holds the list of group nodes in slot 0 of a one-slot flat-buffer table. getNodes reads the list
 * through readModelList and returns it as an ImmutableList. accept passes the list and the visitor
 * to ModelHelper.visitList and puts a rebuilt list on a copy when a builder comes back. flatten
 * writes the list before the table.
 */
package com.facebook.work.inlinecomposer.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -691431541)
@JsonDeserialize(using = FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$Deserializer.class)
@JsonSerialize(using = FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$Serializer.class)
public final class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel> nodes;

    public FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel() {
        // One slot, matching startTable(1) in flatten and index 0 in getNodes.
        super(1);
    }

    @Nonnull
    public final ImmutableList<FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel> getNodes() {
        this.nodes = super.readModelList(this.nodes, 0, FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel.class);
        // The List field is cast to ImmutableList on return, so whatever is stored there must be
        // an ImmutableList; accept stores builder.build(), which is one.
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 222380018;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel model = this;
        FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel copy = null;
        beginAccess();
        // A builder is returned only when the visitor replaced an element of the list.
        if (getNodes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = (FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                // The rebuilt list goes onto the copy only, so holders of this instance still see
                // the old nodes.
                copy.nodes = builder.build();
            }
        }
        endAccess();
        // Example: a visitor that replaces no node gives a null builder, and this instance is
        // returned unchanged.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset must exist before startTable opens this table.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}

/*
 * Holds a list of EdgesModel entries in slot 0 of a one-slot flat-buffer table. getEdges reads the
 * list through readModelList, stores it and hands it out as an ImmutableList. accept passes the
 * list and the visitor to ModelHelper.visitList and puts a rebuilt list on a copy when a builder
 * comes back. flatten writes the list before this model's table.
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
@ModelWithFlatBufferFormatHash(hash = -1509040775)
@JsonDeserialize(using = FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$Deserializer.class)
@JsonSerialize(using = FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$Serializer.class)
public final class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$EdgesModel> edges;

    public FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel() {
        // One slot, matching startTable(1) in flatten and index 0 in getEdges.
        super(1);
    }

    @Nonnull
    public final ImmutableList<FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$EdgesModel> getEdges() {
        this.edges = super.readModelList(this.edges, 0, FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$EdgesModel.class);
        // The field is declared as a List but returned through a cast to ImmutableList, so
        // anything stored in it must be an ImmutableList; accept stores the result of
        // builder.build(), which is one.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeTag() {
        return -1875344723;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel model = this;
        FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel copy = null;
        beginAccess();
        // A builder is returned only when the visitor replaced an element of the list.
        if (getEdges() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = (FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                // Example: if the visitor replaces one of three edges, the copy gets a newly built
                // list while this instance keeps its old one.
                copy.edges = builder.build();
            }
        }
        endAccess();
        // When no builder comes back, copy stays null and this very instance is returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before startTable, because its offset must exist before this table
        // is opened.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}

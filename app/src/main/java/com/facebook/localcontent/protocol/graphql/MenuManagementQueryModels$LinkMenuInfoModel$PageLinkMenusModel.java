/*
 * Wraps an optional list of node models, read lazily from slot 0, and carries it through visiting
 * and flat buffer writing. getNodes loads the list through readListAt, stores it in the field and
 * returns it as an ImmutableList. visit passes the whole list to ModelHelper.visitList. It puts a
 * rebuilt list on a copy of this model only when the visitor replaced something; otherwise it
 * returns this model. serialize builds the list through createModelList before it opens the
 * one-slot table, then stores the list's offset in slot 0.
 */
package com.facebook.localcontent.protocol.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 893310243)
@JsonDeserialize(using = MenuManagementQueryModels_LinkMenuInfoModel_PageLinkMenusModelDeserializer.class)
@JsonSerialize(using = MenuManagementQueryModels_LinkMenuInfoModel_PageLinkMenusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel extends BaseModel implements MenuManagementQueryInterfaces$LinkMenuInfo$PageLinkMenus {
    /**
     * The field is typed as List so that both the builder's list and the list from readListAt fit
     * in it; getNodes casts it to ImmutableList on return.
     */
    @Nullable
    List<MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel$NodesModel> nodes;

    @Nonnull
    public final ImmutableList<MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel$NodesModel> getNodes() {
        // For a list set by the builder, the cast on the next line holds, because the builder's
        // field is an ImmutableList.
        this.nodes = super.readListAt(this.nodes, 0, MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    public MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel() {
        this(new MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel$Builder());
    }

    private MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel(MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel$Builder builder) {
        // One slot, which matches startTable(1) and the single reference in serialize.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 1347;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel model = this;
        MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel copy = null;
        startOperation();
        if (getNodes() != null) {
            // A non-null builder means at least one node changed while visiting.
            ImmutableList.Builder<MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel$NodesModel> visitedNodes = ModelHelper.visitList(getNodes(), visitor);
            if (visitedNodes != null) {
                copy = ModelHelper.ensureCopy(null, this);
                // build() turns the visited nodes into the immutable list that the copy holds in
                // place of this model's list.
                copy.nodes = visitedNodes.build();
            }
        }
        finishOperation();
        return copy == null ? model : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The node list is created before startTable, because FlatBuffers cannot build objects
        // while a table is open.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }
}

/*
 * Models the menu sub-list as a list of node models kept in one buffer slot. getNodes reads the
 * list lazily from slot 0. accept passes each node through the visitor and copies this model only
 * if the list comes back rebuilt, and flatten writes the nodes into slot 0 again.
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
@ModelWithFlatBufferFormatHash(hash = 1008843378)
@JsonDeserialize(using = FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModelDeserializer.class)
@JsonSerialize(using = FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel extends BaseModel
        implements FetchStructuredMenuListInterfaces$StructuredMenuListData$MenuSubList {
    /**
     * Typed as List, but the builder and accept only store ImmutableList values, which the cast in
     * getNodes depends on.
     */
    @Nullable
    List<FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel> nodes;

    public FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel() {
        this(new FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel> getNodes() {
        // Gives the base reader the stored list, slot 0 and the node class, then keeps its answer
        // in the field for the next call.
        this.nodes = super.readModelList(this.nodes, 0, FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$Builder builder) {
        // A single slot, the same count that startObject(1) uses in flatten.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 1368;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // A non-null builder is taken as the sign that some node changed; then one copy is
            // made and handed the built list, otherwise this model is returned.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.nodes = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The node list goes into the buffer before startObject so that slot 0 can point at it.
        int nodesOffset = builder.createModelList(getNodes());
        builder.startObject(1);
        builder.addOffset(0, nodesOffset);
        endAccess();
        return builder.endObject();
    }
}

/*
 * Holds one edge of a threads result: a model with a single nullable node field, backed by a flat
 * buffer and read lazily from slot 0. getNode reads the node on demand and caches it in the field.
 * accept lets a mutating visitor replace the node and returns either this object or a copy
 * carrying the new node. writeTo writes the node first and then a one-field table whose slot 0
 * points to it. Both accept and writeTo bracket their work with beginOperation and endOperation.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -111266997)
public final class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel node;

    public FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel() {
        // The 1 matches the single slot used here: index 0 in getNode and addOffset, and
        // startObject(1) in writeTo.
        super(1);
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel getNode() {
        // The result is stored back in node. accept compares two getNode results by identity, so
        // repeated calls must yield the same instance.
        this.node = super.getModelField(this.node, 0, FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel visitedNode;
        FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel copy = null;
        beginOperation();
        if (getNode() != null) {
            // getNode is called again here instead of being held in a local, which relies on the
            // cached field.
            visitedNode = (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            // Copies this model only if the visitor replaced the node.
            if (getNode() != visitedNode) {
                copy = (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                // Only the copy gets the visited node; this object keeps its old one, so the
                // caller sees the change only through the returned model.
                copy.node = visitedNode;
            }
        }
        endOperation();
        // For example, a visitor that returns the same node yields this object unchanged, and one
        // that returns a new node yields the copy.
        return copy == null ? this : copy;
    }

    @Override
    public final int getTypeId() {
        return -389653771;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The node is written before startObject because a flat buffer table cannot be started
        // while a child object is still being built.
        int nodeOffset = ModelHelper.writeModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endOperation();
        // Returns the offset of the finished table, so a parent can store it in its own slot.
        return flatBufferBuilder.endObject();
    }
}

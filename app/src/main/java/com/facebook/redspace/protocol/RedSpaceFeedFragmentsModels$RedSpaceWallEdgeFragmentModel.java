/*
 * Wraps a single wall-edge node model, kept in one field and read on demand from flat-buffer slot
 * 0. getNode caches the lazily read node, and accept hands that node to a mutating visitor,
 * returning a copy only if the visitor replaced it. flatten writes the node first and then a
 * one-slot table that points at it.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Wrapper fragment for the wall edge.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -1663880752)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceWallEdgeFragment {
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel node;
    
    public RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$Builder());
    }
    
    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel getNode() {
        // Slot 0 is the same slot flatten fills, so a flattened edge rereads its node from the
        // right place.
        this.node = super.getModel(this.node, 0, RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel.class);
        return this.node;
    }
    
    private RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel(final RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$Builder builder) {
        // One field slot, matching startObject(1) in flatten.
        super(1);
        this.node = builder.node;
    }
    
    @Override
    public final int getTypeTag() {
        // Fixed tag constant; the other models shown here each return a different value.
        return 1938;
    }
    
    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
        RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel copy = null;
        this.startAccess();
        // When the node is null the visitor is never called, and the edge returns itself.
        if (this.getNode() != null) {
            final RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel visitedNode = (RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel) visitor.visit(this.getNode());
            if (this.getNode() != visitedNode) {
                // Copies only when the visitor hands back a different instance, so an unchanged
                // tree keeps sharing this object.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.node = visitedNode;
            }
        }
        this.endAccess();
        return copy != null ? copy : this;
    }
    
    @Override
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        this.startAccess();
        // The node is serialized before startObject, since a table being built can only point at
        // data already written.
        final int nodeOffset = flatBufferBuilder.createModel(this.getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        this.endAccess();
        return flatBufferBuilder.endObject();
    }
}

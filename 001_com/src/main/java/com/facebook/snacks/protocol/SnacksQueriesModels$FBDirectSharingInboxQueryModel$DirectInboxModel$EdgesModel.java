/*
 * Wraps one edge of the inbox result, a one-slot flat buffer table whose only slot holds the node
 * model. getNode reads it lazily. accept replaces it only when a visitor returns a different node,
 * and pack writes it back as a one-field table.
 */
package com.facebook.snacks.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1224501618)
@JsonDeserialize(using = SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$Serializer.class)
public final class SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel node;

    public SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel() {
        // 1 is the slot count, matching index 0 in getNode and startObject(1) in pack.
        super(1);
    }

    @Nullable
    public final SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel getNode() {
        // The field is passed in and replaced by readModel's result, so the slot-0 read is kept
        // for later calls.
        this.node = super.readModel(this.node, 0, SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int getTypeId() {
        return -1273907882;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor returns a node that is not the same instance.
        // Otherwise the edge returns itself.
        SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel model = null;
        beginOperation();
        if (getNode() != null) {
            SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel visitedNode = (SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visitModel(getNode());
            if (getNode() != visitedNode) {
                model = (SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                model.node = visitedNode;
            }
        }
        endOperation();
        return model == null ? this : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The node table is flattened before startObject, as FlatBuffers requires. A null node
        // yields whatever offset flattenModel gives for null, stored in slot 0.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Models the leaf of the friend-view mutation result: one node that holds a nullable ID string in
 * field slot 0. The ID is resolved lazily through the base class and cached in the field.
 * getStringId returns the same value, so both getters go through the same resolution. Consistency
 * updates and field writes are accepted but have no effect. accept never calls the visitor,
 * because nothing is nested below a node.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel$NodeModel extends BaseModel implements RedSpaceMutationFragmentsInterfaces$RedSpaceFriendViewMutation$Viewer$Redspace$Friends$Edges$Node {
    @Nullable
    String nodeId;

    public RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel$NodeModel() {
        this(new RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel$NodeModel$Builder());
    }

    public final void applyConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Whatever fieldName holds, the tuple is only cleared and is left empty for the caller.
        consistencyTuple.clear();
    }

    /**
     * Takes any field name and value but changes nothing, so this model's ID cannot be updated
     * through this path.
     */
    public final void setFieldValue(String fieldName, Object obj, boolean isDefaultRecyclableObject) {
    }

    @Nullable
    public final String getNodeId() {
        // The resolved string is stored back and passed in as the cached value on later calls.
        this.nodeId = super.resolveString(this.nodeId, 0);
        return this.nodeId;
    }

    private RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel$NodeModel(RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel$NodeModel$Builder builder) {
        super(1);
        this.nodeId = builder.nodeId;
    }

    @Nullable
    public final String getStringId() {
        // Delegates to getNodeId, so the first call here also resolves and caches nodeId.
        return getNodeId();
    }

    @Override
    public final int getTypeTag() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelOperation();
        // getNodeId resolves the string before its offset is written, and the offset must exist
        // before startObject opens the object.
        int nodeIdOffset = builder.createString(getNodeId());
        builder.startObject(1);
        builder.addReference(0, nodeIdOffset);
        endModelOperation();
        return builder.endObject();
    }
}

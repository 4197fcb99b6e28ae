/*
 * Represents one seen-by edge: a nested user node in slot 0 and a seen time stored as a long in
 * slot 1. The time is copied out of the buffer at once in initFromBuffer, while the node is read
 * on demand through getNode. accept lets a visitor replace the node, and flatten writes both slots
 * into a new two-slot table.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1289123510)
public final class FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel node;
    /**
     * Set in initFromBuffer and read directly by flatten. A model never initialized from a buffer
     * holds 0.
     */
    private long seenTime;

    public FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel() {
        // Two matches the slot count passed to startObject in flatten.
        super(2);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 1 is read from the given buffer and position; when the slot is absent, getLong
        // gives the 0L default.
        this.seenTime = mutableFlatBuffer.getLong(i, 1, 0L);
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel getNode() {
        // Slot 0, the nested user node; the result is kept in the field and handed back to
        // readModel on the next call.
        this.node = super.readModel(this.node, 0, FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int getTypeId() {
        return 53555288;
    }

    // Copies this model only when the visitor replaced the node.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel nodeModel;
        FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel result = null;
        startAccess();
        // A null node skips the visitor. Otherwise only a result that is a different instance from
        // the current node leads to a copy.
        if (getNode() != null && getNode() != (nodeModel = (FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode()))) {
            FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel copy = (FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
            copy.node = nodeModel;
            result = copy;
        }
        finishAccess();
        // This instance comes back unchanged when the node was null or the visitor returned the
        // same node.
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The node is written before startObject, since its offset must exist before the table is
        // opened.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodeOffset);
        // The field is used rather than a getter. The 0L default matches initFromBuffer, so a time
        // of 0 reads back as 0 whether or not the builder stores it.
        flatBufferBuilder.addLong(1, this.seenTime, 0L);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Pairs a nested NodeModel in slot 0 with a long seen time in slot 1. getNode reads the node when
 * asked. seenTime is a primitive that is set only in the MutableFlatBuffer override at the end, so
 * until then it holds Java's default of 0. The visitor walks only the node. Flattening writes the
 * node reference and the long back into the same two slots.
 */
package com.facebook.snacks.protocol;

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
@JsonDeserialize(using = SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -376327588)
public final class SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel node;
    private long seenTime;

    public SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel() {
        // The 2 matches startObject(2) and the two slots used: 0 for the node and 1 for the seen
        // time.
        super(2);
    }

    @Nullable
    public final SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel getNode() {
        // The cached node, slot 0 and the NodeModel class are passed in, and the returned value is
        // stored back into the field.
        this.node = super.a(this.node, 0, SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int e() {
        return 53555288;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced the node.
        SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel copy = null;
        h();
        if (getNode() != null) {
            // The node is fetched again for the identity check, so a visitor that returns a
            // distinct but equal node still leads to a copy.
            SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel nodeModel = (SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != nodeModel) {
                copy = (SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                // Only the node is assigned on the copy, and this instance keeps its original
                // node.
                copy.node = nodeModel;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The nested node is flattened before startObject, because the object body stores only its
        // offset.
        int nodeOffset = ModelHelper.flatten(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodeOffset);
        // The default of 0L passed here matches the default used when seenTime is read back, so a
        // seen time of 0 reads back as 0 and 1500 reads back as 1500.
        flatBufferBuilder.addLong(1, this.seenTime, 0L);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base-class handling runs before seenTime is read from slot 1 at position i, with 0
        // as the default when no value is present.
        super.a(mutableFlatBuffer, i, obj);
        // The primitive field is read eagerly from the buffer.
        this.seenTime = mutableFlatBuffer.getLong(i, 1, 0L);
    }
}

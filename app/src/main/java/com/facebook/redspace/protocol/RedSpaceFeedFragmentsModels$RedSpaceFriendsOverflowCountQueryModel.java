/*
 * Top level of the friends overflow count query: a one-slot model whose only child, in slot 0, is
 * the redspace model holding the overflow friends. Its getter, visitor and flat buffer writer
 * follow the same pattern as the nested models. getRedspace loads and caches the child. The
 * visitor replaces it on a copy only when a different object comes back, and the writer writes it
 * ahead of this model's own table.
 */
package com.facebook.redspace.protocol;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 987926944)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModelSerializer.class)
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceFriendsOverflowCountQuery {
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel redspace;

    public RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$Builder());
    }

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel getRedspace() {
        // Slot 0 pairs with addOffset(0, ...) in writeFlatBuffer.
        this.redspace = super.getModelField(this.redspace, 0, RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel.class);
        return this.redspace;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel(RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$Builder builder) {
        // A single slot, matching startObject(1).
        super(1);
        this.redspace = builder.redspace;
    }

    @Override
    public final int getTypeId() {
        // 2416 differs from the ids 1936 and 1931 returned by the nested models.
        return 2416;
    }

    // Copies this model only when the visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel copy = null;
        // Every getter call made while visiting falls between beginFieldAccess and endFieldAccess,
        // and both possible results are returned only after endFieldAccess.
        beginFieldAccess();
        if (getRedspace() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel visitedRedspace = (RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel) visitor.visitModel(getRedspace());
            if (getRedspace() != visitedRedspace) {
                // Reached only when the visitor replaced redspace; the new child goes on the copy,
                // and the method returns that copy.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.redspace = visitedRedspace;
            }
        }
        endFieldAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // Writes the redspace subtree first, since its offset is needed inside the table opened
        // next.
        int redspaceOffset = flatBufferBuilder.writeModel(getRedspace());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, redspaceOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Wraps the overflow-friends object of the overflow count query in a one-slot model.
 * getOverflowFriends loads slot 0 through the base class and keeps the result in the field.
 * acceptVisitor passes that child to the visitor and copies this model only if a different object
 * comes back. writeFlatBuffer writes the child first and then a one-slot table pointing at it.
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
@ModelWithFlatBufferFormatHash(hash = -1462947282)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModelSerializer.class)
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceFriendsOverflowCountQuery$Redspace {
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel overflowFriends;

    public RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$Builder());
    }

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel getOverflowFriends() {
        // Slot 0 is shared with writeFlatBuffer, and the returned value replaces the field so
        // later calls pass it back in.
        this.overflowFriends = super.getModelField(this.overflowFriends, 0, RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel.class);
        return this.overflowFriends;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel(RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$Builder builder) {
        // One slot, matching startObject(1) below and the single index 0 used for overflowFriends.
        super(1);
        this.overflowFriends = builder.overflowFriends;
    }

    @Override
    public final int getTypeId() {
        // Returns 1936, the same id as the RedspaceModel of the friends query.
        return 1936;
    }

    // Copies this model only when the visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel copy = null;
        beginFieldAccess();
        if (getOverflowFriends() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel visitedOverflowFriends = (RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel) visitor.visitModel(getOverflowFriends());
            // The comparison is by reference: a visitor that returns its input unchanged leaves
            // copy null, and the method returns this.
            if (getOverflowFriends() != visitedOverflowFriends) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.overflowFriends = visitedOverflowFriends;
            }
        }
        endFieldAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // The child's offset must exist before startObject opens this table; the getter may return
        // null, and that value goes straight to writeModel.
        int overflowFriendsOffset = flatBufferBuilder.writeModel(getOverflowFriends());
        flatBufferBuilder.startObject(1);
        // Index 0 here pairs with the 0 in getOverflowFriends.
        flatBufferBuilder.addOffset(0, overflowFriendsOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Wraps the friends connection of the friends query in a one-slot model, with the FriendsModel
 * child in slot 0. getFriends loads and caches that child. acceptVisitor hands it to the visitor
 * and copies this model only when a different object comes back. writeFlatBuffer writes the child
 * before the table that points to it. The private constructor copies in the builder's single
 * friends field.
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
@ModelWithFlatBufferFormatHash(hash = 2009055171)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModelSerializer.class)
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceFriendsQuery$Redspace {
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel friends;

    public RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel() {
        // The builder's friends field starts null, so this constructor yields a model with no
        // cached child.
        this(new RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$Builder());
    }

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel getFriends() {
        // Slot 0 here and in addOffset(0, ...) must stay the same index.
        this.friends = super.getModelField(this.friends, 0, RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel.class);
        return this.friends;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel(RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$Builder builder) {
        // One slot, as in startObject(1).
        super(1);
        this.friends = builder.friends;
    }

    @Override
    public final int getTypeId() {
        // Same id as the RedspaceModel of the overflow count query.
        return 1936;
    }

    // Copies this model only when the visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel copy = null;
        beginFieldAccess();
        if (getFriends() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel visitedFriends = (RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel) visitor.visitModel(getFriends());
            // Example: a visitor that returns a new FriendsModel in place of the old one makes the
            // two references differ, so a copy holding the new child is returned.
            if (getFriends() != visitedFriends) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.friends = visitedFriends;
            }
        }
        endFieldAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // Written before startObject, since the child's offset is stored inside this table.
        int friendsOffset = flatBufferBuilder.writeModel(getFriends());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, friendsOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Wraps a single optional FriendsModel in slot 0 of a one-slot table. getFriends loads the child
 * lazily from the bound buffer through getModelField and caches it in the field. acceptVisitor
 * passes the child to the visitor and returns a clone carrying the result only when the visitor
 * returned a different instance. Otherwise, including when there is no child, it returns this.
 * a(FlatBufferBuilder) writes the FriendsModel subtree before opening its own table, then stores
 * the child's offset in slot 0.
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
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1119876310)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceUnreadFriendsQuery$Redspace {
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel friends;

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel getFriends() {
        // Slot 0 is the only slot. The returned value is written back so the next call gets the
        // cached child.
        this.friends = super.getModelField(this.friends, 0, RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel.class);
        return this.friends;
    }

    public RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$Builder());
    }

    private RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$Builder builder) {
        // One slot, matching startObject(1) below.
        super(1);
        this.friends = builder.friends;
    }

    @Override
    public final int getTypeTag() {
        return 1936;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel copy;
        GraphQLVisitableModel graphQLVisitableModel = null;
        beginAccess();
        if (getFriends() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel visited = (RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel) graphQLModelMutatingVisitor.visit(getFriends());
            // Copy this model only when the visitor replaced the child.
            if (getFriends() != visited) {
                // The clone takes the visited child, and this model is not modified.
                copy = ModelHelper.cloneModel(null, this);
                copy.friends = visited;
                graphQLVisitableModel = copy;
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child subtree is written first, and only the offset it returns is placed in slot 0
        // once this table is open.
        int a = flatBufferBuilder.createModel(getFriends());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

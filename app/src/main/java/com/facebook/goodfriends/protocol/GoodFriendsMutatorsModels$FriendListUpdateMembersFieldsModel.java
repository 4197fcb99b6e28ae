/*
 * Wraps a single friend-list model stored in slot 0 of a one-slot flat-buffer table. The friend
 * list is fetched through the base helper and cached in a field. Visiting passes it to the visitor
 * and returns a copy only when the visitor hands back a different instance. Flattening writes the
 * nested friend list first and then a one-field table that references it.
 */
package com.facebook.goodfriends.protocol;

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
@ModelWithFlatBufferFormatHash(a = -1104635773)
@JsonDeserialize(using = GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$Deserializer.class)
@JsonSerialize(using = GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$Serializer.class)
public final class GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel friendList;

    public GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel() {
        // One slot, matching startObject(1) and index 0 in the getter and in flatten.
        super(1);
    }

    @Nullable
    private GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel getFriendList() {
        // The helper gets the cached model, slot 0 and the class to build, and its result replaces
        // the cache. It may be null.
        this.friendList = super.a(this.friendList, 0, GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel.class);
        return this.friendList;
    }

    @Override
    public final int e() {
        return -1325118855;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel copy = null;
        h();
        if (getFriendList() != null) {
            GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel visitedFriendList = (GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel) graphQLModelMutatingVisitor.visit(getFriendList());
            // This compares references, so only a different object triggers a copy.
            if (getFriendList() != visitedFriendList) {
                copy = (GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.friendList = visitedFriendList;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The friend list is flattened before startObject, because its offset must exist before
        // the parent table is opened.
        int a = ModelHelper.flatten(flatBufferBuilder, getFriendList());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        i();
        return flatBufferBuilder.endObject();
    }
}

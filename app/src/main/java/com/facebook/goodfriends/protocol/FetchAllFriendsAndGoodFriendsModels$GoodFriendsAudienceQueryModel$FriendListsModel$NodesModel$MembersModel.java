/*
 * Carries a friend list's member count, an int in slot 0 of a one-slot flat buffer table. Unlike
 * the string and model fields elsewhere, the count is read eagerly in initFromBuffer and can be
 * changed with setCount. writeTo writes it straight from the field.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$MembersModel$Deserializer.class)
@JsonSerialize(using = FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$MembersModel$Serializer.class)
public final class FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$MembersModel extends BaseModel implements GraphQLVisitableModel {
    private int count;

    public FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$MembersModel() {
        // One slot, matching startObject(1) in writeTo and slot 0 used by getCount, setCount and
        // initFromBuffer.
        super(1);
    }

    public final int getCount() {
        // ensureRead is called with slot 0 before the field is returned; initFromBuffer has
        // already filled the field from the buffer.
        ensureRead(0, 0);
        return this.count;
    }

    // Also writes the new value through to the backing buffer when it can be mutated.
    public final void setCount(int count) {
        this.count = count;
        // Without a mutable buffer only the field changes, and writeTo still picks that up because
        // it writes this.count.
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setInt(this.bufferPosition, 0, count);
        }
    }

    @Override
    public final int getTypeTag() {
        return 1920013243;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        // The third argument is the default 0, the same default initFromBuffer reads with, so a
        // count of 0 reads back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object obj) {
        super.initFromBuffer(buffer, position, obj);
        // A missing count slot reads as 0.
        this.count = buffer.getInt(position, 0, 0);
    }
}

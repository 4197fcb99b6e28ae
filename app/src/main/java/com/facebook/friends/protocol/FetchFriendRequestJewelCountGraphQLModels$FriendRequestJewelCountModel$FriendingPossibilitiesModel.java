/*
 * Holds two integer counts stored in a flat buffer table with two slots: slot 0 is the total
 * possibility count and slot 1 the unseen count. initFromFlatBuffer copies both slots into fields.
 * flatten writes the fields back into a new table in the same slot order. accept returns the model
 * unchanged because there are no child models to visit. The annotations name the classes that
 * convert it to and from JSON.
 */
package com.facebook.friends.protocol;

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
@JsonDeserialize(using = FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$FriendingPossibilitiesModel$Deserializer.class)
@JsonSerialize(using = FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$FriendingPossibilitiesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1542326310)
public final class FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$FriendingPossibilitiesModel extends BaseModel implements GraphQLVisitableModel {
    private int totalPossibilityCount;
    private int unseenCount;

    public FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$FriendingPossibilitiesModel() {
        // The 2 equals the slot count used by startObject(2) in flatten.
        super(2);
    }

    @Override
    public final int getTypeTag() {
        return 1085064779;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models, access is opened and closed with nothing visited, and this same
        // instance is returned.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        flatBufferBuilder.startObject(2);
        // Default 0 here matches the default 0 used when the slot is read back, so a zero count
        // comes back as 0.
        flatBufferBuilder.addInt(0, this.totalPossibilityCount, 0);
        flatBufferBuilder.addInt(1, this.unseenCount, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // A missing slot reads as 0. For example, a table holding only unseen_count 3 gives
        // totalPossibilityCount 0 and unseenCount 3.
        this.totalPossibilityCount = mutableFlatBuffer.getInt(i, 0, 0);
        this.unseenCount = mutableFlatBuffer.getInt(i, 1, 0);
    }
}

/*
 * Holds one integer count, kept in slot 0 of a one-slot flat-buffer table. The bind method copies
 * slot 0 into the count field. getCount calls a(0, 0) and then returns that field, while setCount
 * updates the field and can also write into slot 0. The flatten method writes the count back into
 * a new one-field table. The model has no children, so visiting changes nothing.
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
@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonDeserialize(using = GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel$Deserializer.class)
@JsonSerialize(using = GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel$Serializer.class)
public final class GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel extends BaseModel implements GraphQLVisitableModel {
    private int count;

    public GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel() {
        // super(1) declares one slot. It matches startObject(1) in flatten and index 0 used by
        // every accessor.
        super(1);
    }

    public final int getCount() {
        a(0, 0);
        return this.count;
    }

    public final void setCount(int i) {
        this.count = i;
        // The buffer is written only when b is non-null and b.f() is true. Otherwise only the
        // cached field changes.
        if (this.b != null && this.b.f()) {
            this.b.setInt(this.c, 0, i);
        }
    }

    @Override
    public final int e() {
        return 1920013243;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models to visit, this returns the same instance between h() and i().
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        flatBufferBuilder.startObject(1);
        // The default 0 given here is the same default getInt uses in the bind method.
        flatBufferBuilder.addInt(0, this.count, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Slot 0 of the table at position i is read into count, with 0 as the fallback value.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}

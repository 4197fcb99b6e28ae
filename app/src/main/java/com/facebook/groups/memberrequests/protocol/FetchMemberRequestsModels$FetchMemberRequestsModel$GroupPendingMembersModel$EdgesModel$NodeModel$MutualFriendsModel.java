/*
 * Model for a mutual-friends count with three ways in and matching ways out. It can come from a
 * Builder (or from an empty one via the no-arg constructor, giving 0), from a FlatBuffer table
 * read by a(MutableFlatBuffer, int), or from an Android Parcel read by readParcelBuilder. Each
 * path keeps the count at index 0, and the Parcel form is one int.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_MutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonType
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel extends BaseModel implements FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges$Node$MutualFriends {
    int count;

    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel$Builder());
    }

    public final int getCount() {
        // a(0, 0) is called on every read before the field is returned; the 0 is the same slot
        // that the table writer and reader use.
        a(0, 0);
        return this.count;
    }

    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel$Builder builder) {
        // The 1 given to super equals the slot count in startObject(1), which is also the largest
        // slot index plus one.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int d_() {
        // Returns a fixed constant, distinct from the groups count model's 863 even though both
        // hold one int.
        return 1201;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        // With only an int field there is nothing for the visitor to replace, so this is always
        // returned.
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        flatBufferBuilder.startObject(1);
        // The field is written directly, not through getCount. Since there are no strings or
        // children, no offsets need to be made before startObject.
        flatBufferBuilder.addInt(0, this.count, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // After super.a, only the int slot is copied. The default 0 here must stay equal to the
        // default given in addInt.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel$Creator.
    public static final android.os.Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel> CREATOR = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel$Creator();

    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel(android.os.Parcel parcel, byte marker) {
      // Delegates to readParcelBuilder, so parcel data and code-built data share one constructor.
      this(readParcelBuilder(parcel));
    }

    private static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel$Builder builder = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel$Builder();
      // The single readInt pairs with the single writeInt in writeToParcel; both sides must change
      // together.
      builder.count = parcel.readInt();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Example: a model with count 5 writes one int, 5, and readParcelBuilder reads 5 back into a
      // new Builder.
      dest.writeInt(getCount());
    }
}

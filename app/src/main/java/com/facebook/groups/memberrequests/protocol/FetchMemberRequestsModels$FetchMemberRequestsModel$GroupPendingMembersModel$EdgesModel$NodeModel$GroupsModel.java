/*
 * Model for a single group count that can be set from a Builder, a FlatBuffer or an Android
 * Parcel. Every constructor funnels through the private Builder constructor. a(MutableFlatBuffer,
 * int) reloads the count from slot 0, and a(FlatBufferBuilder) writes it back to that slot.
 * Parceling writes the count as one int, and readParcelBuilder reads that int back into a fresh
 * Builder.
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
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_GroupsModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_GroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 461768017)
@JsonType
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel extends BaseModel implements FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges$Node$Groups {
    int count;

    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel$Builder());
    }

    public final int getCount() {
        // Calls a(0, 0) before returning the field; slot 0 is where a(MutableFlatBuffer, int) and
        // a(FlatBufferBuilder) keep the count.
        a(0, 0);
        return this.count;
    }

    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel$Builder builder) {
        // The 1 passed up matches the single slot opened by startObject(1) below.
        super(1);
        this.count = builder.count;
    }

    /** The count that JSON "open_group_count" holds. */
    public final int getOpenGroupCount() {
        return getCount();
    }

    @Override
    public final int d_() {
        return 863;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        // There are no child models, so the visitor has nothing to visit and this instance is
        // returned unchanged.
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        flatBufferBuilder.startObject(1);
        // Writes this.count directly rather than through getCount. The last argument 0 matches the
        // default 0 used when reading slot 0 back in a(MutableFlatBuffer, int).
        flatBufferBuilder.addInt(0, this.count, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // super.a runs first. Then the count is taken from slot 0 of the table at i, passing the
        // same default 0 that the writer uses.
        super.a(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel$Creator.
    public static final android.os.Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel> CREATOR = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel$Creator();

    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel(android.os.Parcel parcel, byte marker) {
      // Reads the Parcel into a Builder first, so a parceled model goes through the same private
      // constructor as one built in code.
      this(readParcelBuilder(parcel));
    }

    private static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel$Builder builder = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel$Builder();
      // Reads exactly one int, matching the single writeInt in writeToParcel; an extra or
      // reordered field on either side would shift every later read.
      builder.count = parcel.readInt();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Uses getCount rather than the field, so the value goes out after the a(0, 0) call that
      // getCount makes.
      dest.writeInt(getCount());
    }
}

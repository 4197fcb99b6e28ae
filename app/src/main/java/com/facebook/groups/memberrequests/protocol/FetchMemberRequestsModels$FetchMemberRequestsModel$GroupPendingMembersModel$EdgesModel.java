/*
 * Holds one edge of a pending-members list with four values: an int in slot 0, an inviter model in
 * slot 1, a node model in slot 2 and a long in slot 3. It moves them between a FlatBuffer table,
 * an Android Parcel and plain fields copied from a Builder. When the model is bound to a buffer,
 * only the int and the long are copied eagerly; the two nested models are fetched by their getters
 * through the base class, which receive the cached value and the slot number on every call. A
 * mutating visitor may replace either nested model, and the model then returns a copy rather than
 * itself.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = -163921174)
@JsonType
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel extends BaseModel implements FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges {
    int sequence;
    @Nullable
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel inviter;
    @Nullable
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel node;
    long requestTime;

    @Nullable
    public final FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges$Node a() {
        return getNode();
    }

    /**
     * Starts from an empty Builder, so the fields hold 0, null, null and 0L until a buffer is
     * bound.
     */
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$Builder());
    }

    public final int getSequence() {
        // Calls a(0, 0) with this field's slot, 0, before returning the cached int; getRequestTime
        // does the same with slot 3.
        a(0, 0);
        return this.sequence;
    }

    /** JSON "group_friend_count" is read into the sequence slot. */
    public final int getGroupFriendCount() {
        return getSequence();
    }

    @Nullable
    public final FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel getInviter() {
        // Slot 1 here must match addReference(1, ...) in the buffer writer, or the inviter would
        // be read from the wrong slot.
        this.inviter = super.a(this.inviter, 1, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel.class);
        return this.inviter;
    }

    @Nullable
    public final FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel getNode() {
        this.node = super.a(this.node, 2, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    public final long getRequestTime() {
        a(0, 3);
        return this.requestTime;
    }

    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$Builder builder) {
        // super(4) declares four slots, the same count passed to startObject(4); a new field needs
        // both raised and a new slot index.
        super(4);
        this.sequence = builder.sequence;
        this.inviter = builder.inviter;
        this.node = builder.node;
        this.requestTime = builder.requestTime;
    }

    @Override
    public final int d_() {
        return 807;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null while the visitor hands back the same child objects, so an unchanged
        // edge returns this and no new model is made.
        FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel copy = null;
        h();
        if (getInviter() != null) {
            FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel visitedInviter = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel) graphQLModelMutatingVisitor.visit(getInviter());
            // Identity, not equals: only a visitor that returns a different object leads to a
            // copy.
            if (getInviter() != visitedInviter) {
                copy = ModelHelper.a(null, this);
                copy.inviter = visitedInviter;
            }
        }
        if (getNode() != null) {
            FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel visitedNode = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != visitedNode) {
                // Passes copy, which is non-null if the inviter was replaced, instead of null.
                copy = ModelHelper.a(copy, this);
                copy.node = visitedNode;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Nested tables are built before startObject, since the FlatBuffers scheme does not allow
        // building another object while a table is open.
        int inviterOffset = flatBufferBuilder.createModel(getInviter());
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(4);
        // The last argument is the default: a sequence of 0 and a missing slot both read back as 0
        // through getInt(i, 0, 0), and requestTime works the same way with 0L.
        flatBufferBuilder.addInt(0, this.sequence, 0);
        flatBufferBuilder.addReference(1, inviterOffset);
        flatBufferBuilder.addReference(2, nodeOffset);
        flatBufferBuilder.addLong(3, this.requestTime, 0L);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After the base class takes the buffer and table position, only slots 0 and 3 are copied
        // into fields; slots 1 and 2 are left to their getters.
        super.a(mutableFlatBuffer, i);
        this.sequence = mutableFlatBuffer.getInt(i, 0, 0);
        this.requestTime = mutableFlatBuffer.getLong(i, 3, 0L);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$Creator.
    public static final android.os.Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel> CREATOR = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$Creator();

    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$Builder builder = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$Builder();
      // Parcel reads are positional, so this order (int, value, value, long) must match
      // writeToParcel exactly; swapping two lines would shift every later field.
      builder.sequence = parcel.readInt();
      builder.inviter = readParcelValue(parcel);
      builder.node = readParcelValue(parcel);
      builder.requestTime = parcel.readLong();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // readValue uses this class's loader to resolve the classes of the nested models it
      // rebuilds.
      return (T) parcel.readValue(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel.class.getClassLoader());
      // A null list stays null; otherwise the list is copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeInt(getSequence());
      dest.writeValue(getInviter());
      dest.writeValue(getNode());
      dest.writeLong(getRequestTime());
    }
}

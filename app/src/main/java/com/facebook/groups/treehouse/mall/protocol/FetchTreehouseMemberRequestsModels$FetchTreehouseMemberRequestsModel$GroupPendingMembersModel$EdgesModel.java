/*
 * Represents one pending membership request: a friend count, a request time, the requesting
 * member's node, and the inviter. It moves these between builder or JSON fields, an Android Parcel
 * and a flat buffer table. The node and the inviter handle their own serialization. The Parcel
 * order must match between writeToParcel and the Parcel constructor. The table slots 0 to 3 must
 * match between pack and readFromBuffer. accept walks into the node and the inviter after visiting
 * this edge.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel implements Flattenable, FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers$Edges, Cloneable {
    /**
     * createFromParcel calls the private Parcel constructor, which also rebuilds the nested node
     * and inviter. newArray allocates a null-filled array.
     */
    public static final Parcelable.Creator<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel> CREATOR = new Parcelable.Creator<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel>() {
        public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel createFromParcel(Parcel parcel) {
            return new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel(parcel);
        }

        public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel[] newArray(int i) {
            return new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel[i];
        }
    };
    public int cachedIndex = 0;
    @JsonProperty("group_friend_count")
    int groupFriendCount;
    @JsonProperty("request_time")
    long requestTime;
    @JsonProperty("node")
    @Nullable
    FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel node;
    @JsonProperty("inviter")
    @Nullable
    FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel inviter;

    /**
     * Uses a fresh builder, so the counts, time and child references start at that builder's
     * values.
     */
    public FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel() {
        this(new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$Builder());
    }

    /**
     * Reads an int, a long and two parcelables in the order writeToParcel uses. Each child is
     * loaded with its own class's class loader so its CREATOR can be found. Reading the long
     * before the int would misalign every later value.
     */
    private FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel(Parcel parcel) {
        this.groupFriendCount = parcel.readInt();
        this.requestTime = parcel.readLong();
        this.node = (FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel) parcel.readParcelable(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel.class.getClassLoader());
        this.inviter = (FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel) parcel.readParcelable(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.groupFriendCount);
        parcel.writeLong(this.requestTime);
        parcel.writeParcelable(this.node, i);
        parcel.writeParcelable(this.inviter, i);
    }

    /**
     * A shallow copy through Object.clone, so the clone and the original share the same node and
     * inviter objects.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final int getGroupFriendCount() {
        return this.groupFriendCount;
    }

    public final long getRequestTime() {
        return this.requestTime;
    }

    /**
     * Returns the concrete node model. getNode returns the same object typed as the interface.
     */
    @Nullable
    public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel getNodeModel() {
        return this.node;
    }

    @Nullable
    public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel getInviter() {
        return this.inviter;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModelDeserializer.jsonFieldMap;
    }

    /**
     * Returns a fixed type code for this edge model.
     */
    public final int getGraphQLType() {
        return 429;
    }

    /**
     * Visits this edge first. Only when visit returns true does it descend, into node and then
     * inviter, skipping either one if it is null.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.node != null) {
                this.node.accept(graphQLModelVisitor);
            }
            if (this.inviter != null) {
                this.inviter.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Both child tables are built before startObject, since the four-slot table can only store
     * offsets to finished objects. Slot 0 is groupFriendCount, 1 requestTime, 2 node and 3
     * inviter.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int nodeOffset = flatBufferBuilder.createFlattenable(node);
        int inviterOffset = flatBufferBuilder.createFlattenable(inviter);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addInt(0, groupFriendCount);
        // The 0L default matches the default readFromBuffer uses for slot 1, so a request time of
        // 0 and an absent slot both read back as 0.
        flatBufferBuilder.addLong(1, requestTime, 0L);
        flatBufferBuilder.addOffset(2, nodeOffset);
        flatBufferBuilder.addOffset(3, inviterOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Slot numbers follow pack exactly. Slot 2 is rebuilt as a node model and slot 3 as an inviter
     * model, so swapping those class arguments would read each child as the wrong type.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        groupFriendCount = mutableFlatBuffer.getInt(i, 0);
        requestTime = mutableFlatBuffer.getLong(i, 1, 0L);
        node = mutableFlatBuffer.getFlattenable(i, 2, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel.class);
        inviter = mutableFlatBuffer.getFlattenable(i, 3, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel.class);
    }

    /**
     * Takes the child references from the builder as they are, so the builder and the edge share
     * the same node and inviter objects.
     */
    private FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$Builder builder) {
        this.groupFriendCount = builder.groupFriendCount;
        this.requestTime = builder.requestTime;
        this.node = builder.node;
        this.inviter = builder.inviter;
    }

    /**
     * Satisfies the interface by returning getNodeModel's result typed as the interface; it is the
     * same object and may be null.
     */
    @Override
    @Nullable
    public final FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers$Edges$Node getNode() {
        return getNodeModel();
    }

    /**
     * Throws the argument unchanged, letting checked exceptions escape through the generic cast.
     * The return type only enables the throw rethrow(e) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

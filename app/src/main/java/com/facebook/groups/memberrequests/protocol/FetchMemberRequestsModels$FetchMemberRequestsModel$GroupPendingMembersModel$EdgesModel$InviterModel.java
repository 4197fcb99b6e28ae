/*
 * GraphQL model holding two nullable strings, name and user id, in slots 0 and 1. Each getter
 * reads its slot and stores the result back into its field, and getId and b() return the same two
 * values under other names. The model writes the same slot order into a FlatBufferBuilder and uses
 * it to write itself to a Parcel and rebuild from one. The slot numbers, the builder writer and
 * the Parcel pair must all change together.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_InviterModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_InviterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = -1185712657)
@JsonType
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel extends BaseModel implements FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges$Inviter, GraphQLVisitableConsistentModel {
    @Nullable
    String name;
    @Nullable
    String userId;

    /**
     * Builds from a fresh Builder and takes whatever values it holds.
     */
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel$Builder());
    }

    /**
     * The tuple is cleared whatever the field name, so callers always get an empty tuple back.
     */
    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * This model accepts no field writes, whatever the name or value.
     */
    @Override
    public final void a(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final String getName() {
        // Slot 0 is the first reference written in a(FlatBufferBuilder) and the first value in the
        // Parcel.
        this.name = super.readStringAt(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getUserId() {
        // Slot 1 comes second both in the buffer and in the Parcel.
        this.userId = super.readStringAt(this.userId, 1);
        return this.userId;
    }

    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel$Builder builder) {
        // Two slots, matching startObject(2) in a(FlatBufferBuilder).
        super(2);
        this.name = builder.name;
        this.userId = builder.userId;
    }

    @Nullable
    public final String getId() {
        // The id is the user id in slot 1, and b() below likewise returns the name.
        return getUserId();
    }

    @Nullable
    public final String b() {
        return getName();
    }

    @Override
    public final int d_() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Both fields are strings, so there are no child models to visit and the model returns
        // itself unchanged.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // String offsets are created before startObject, because FlatBuffers does not allow nested
        // data to be built while an object is open; the reference indexes then match the getters'
        // slots.
        int nameOffset = flatBufferBuilder.createString(getName());
        int userIdOffset = flatBufferBuilder.createString(getUserId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, userIdOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel$Creator.
    public static final android.os.Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel> CREATOR = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel$Creator();

    /**
     * The marker byte only gives this constructor a signature apart from the Builder one; the
     * values all come from the Parcel.
     */
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel$Builder builder = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel$Builder();
      // Read order must match writeToParcel, name first and then user id, or the two values swap.
      builder.name = readParcelValue(parcel);
      builder.userId = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Parcel.readValue is given this class's class loader for any class it has to load.
      return (T) parcel.readValue(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Values go through the getters, so slots still held in the buffer are read out before they
      // are written.
      dest.writeValue(getName());
      dest.writeValue(getUserId());
    }
}

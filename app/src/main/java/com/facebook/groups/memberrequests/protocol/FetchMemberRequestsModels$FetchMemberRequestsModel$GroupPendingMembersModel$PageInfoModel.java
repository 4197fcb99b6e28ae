/*
 * Model for paging state: two nullable cursors in slots 0 and 3 and two flags in slots 1 and 2.
 * The cursors are fetched lazily in their getters, and the flags are loaded by
 * a(MutableFlatBuffer, int). a(FlatBufferBuilder) writes all four back to the same slots. A Parcel
 * carries them as end cursor, next flag, previous flag and start cursor, with the flags sent as
 * ints.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 921619519)
@JsonType
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel extends BaseModel implements FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$PageInfo {
    @Nullable
    String endCursor;
    boolean hasNextPage;
    boolean hasPreviousPage;
    @Nullable
    String startCursor;

    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        // Slot 0 matches addReference(0, endCursorOffset); the result is stored for the next call.
        this.endCursor = super.readStringAt(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean isHasNextPage() {
        // a(0, 1) precedes the read; slot 1 is where the writer and a(MutableFlatBuffer, int) keep
        // the next-page flag.
        a(0, 1);
        return this.hasNextPage;
    }

    public final boolean isHasPreviousPage() {
        // Same pattern, with slot 2 for the previous-page flag.
        a(0, 2);
        return this.hasPreviousPage;
    }

    @Nullable
    public final String getStartCursor() {
        // Slot 3 comes last, after both flags, so its index differs from the end cursor's 0 even
        // though both are strings.
        this.startCursor = super.readStringAt(this.startCursor, 3);
        return this.startCursor;
    }

    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel$Builder builder) {
        // The 4 equals the slot count in startObject(4).
        super(4);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.startCursor = builder.startCursor;
    }

    @Override
    public final int d_() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        // Holds only strings and flags, so nothing is visited and this is returned.
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        // Both string offsets are built before startObject(4), since a table cannot be open while
        // strings are created. Their order between themselves does not change slot placement,
        // which comes from the index given to addReference.
        int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, endCursorOffset);
        // The flags are written from the fields directly and need no offsets.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        flatBufferBuilder.addBoolean(2, this.hasPreviousPage);
        flatBufferBuilder.addReference(3, startCursorOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // Only the two flags are copied from the table; the cursors are left to their getters.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
        this.hasPreviousPage = mutableFlatBuffer.getBoolean(i, 2);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel$Creator.
    public static final android.os.Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel> CREATOR = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel$Creator();

    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel$Builder builder = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel$Builder();
      builder.endCursor = readParcelValue(parcel);
      // Booleans cross the Parcel as ints: writeToParcel sends 1 or 0, and any non-zero int reads
      // back as true.
      builder.hasNextPage = parcel.readInt() != 0;
      builder.hasPreviousPage = parcel.readInt() != 0;
      // The start cursor is read last, mirroring writeToParcel. The two readParcelValue calls must
      // stay around the two readInt calls, or the types would misalign.
      builder.startCursor = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passes this class's loader so readValue can resolve app-defined Parcelable values.
      return (T) parcel.readValue(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getEndCursor());
      // Example: hasNextPage true and hasPreviousPage false write 1 then 0, which
      // readParcelBuilder turns back into true and false.
      dest.writeInt(isHasNextPage() ? 1 : 0);
      dest.writeInt(isHasPreviousPage() ? 1 : 0);
      dest.writeValue(getStartCursor());
    }
}

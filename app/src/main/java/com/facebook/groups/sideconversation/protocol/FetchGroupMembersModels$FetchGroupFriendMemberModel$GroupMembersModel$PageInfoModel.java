/*
 * Carries the paging state of a member list: an end cursor string in slot 0 and a has-next-page
 * flag in slot 1. The cursor is refreshed through readString like other strings, while the boolean
 * is copied in by initFromFlatBuffer and guarded by ensureFieldRead before each read. There are no
 * nested models, so acceptVisitor always returns this. Parcels hold the cursor as a value and the
 * flag as an int, in that order.
 */
package com.facebook.groups.sideconversation.protocol;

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
@JsonDeserialize(using = FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_PageInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -2005169142)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel extends BaseModel implements FetchGroupMembersInterfaces$FetchGroupFriendMember$GroupMembers$PageInfo {
    @Nullable
    String endCursor;
    boolean hasNextPage;

    @Nullable
    public final String getEndCursor() {
        this.endCursor = super.readString(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        // Runs ensureFieldRead with these arguments before the primitive is returned; a boolean
        // has no null to mark a value not yet read, unlike the string getter.
        ensureFieldRead(0, 1);
        return this.hasNextPage;
    }

    public FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel() {
        this(new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel$Builder());
    }

    private FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel$Builder builder) {
        // Two slots, matching startObject(2) and the indexes 0 and 1 used here.
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeTag() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models, the model is returned as it is.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The cursor string is created before startObject, since the table must not be open while
        // a string is written.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        // Written from the field directly at index 1, the same index initFromFlatBuffer reads
        // back.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Runs after the base class has been given the buffer and copies slot 1 into the field;
        // this index must match addBoolean(1, ...) in writeToFlatBuffer.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel$1.
    public static final android.os.Parcelable.Creator<FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel> CREATOR = new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel$1();

    FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel$Builder builder = new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel$Builder();
      builder.endCursor = readParcelValue(parcel);
      // Read as an int to match writeInt; any nonzero int is true, so 1 becomes true and 0 false.
      builder.hasNextPage = parcel.readInt() != 0;
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The unchecked cast means a wrong type fails with ClassCastException where the result is
      // assigned.
      return (T) parcel.readValue(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel.class.getClassLoader());
      // A null list stays null; otherwise the elements are copied into an ImmutableList, which
      // rejects null elements.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getEndCursor());
      // Encodes true as 1 and false as 0, written after the cursor in the order readParcelBuilder
      // reads.
      dest.writeInt(getHasNextPage() ? 1 : 0);
    }
}

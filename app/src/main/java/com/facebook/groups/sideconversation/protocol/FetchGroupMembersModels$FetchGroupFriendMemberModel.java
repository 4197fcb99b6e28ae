/*
 * Top-level result model wrapping one GroupMembersModel in slot 0, with getters, visiting, flat
 * buffer writing and parcel support built the same way as its nested models. acceptVisitor hands
 * the group members to the visitor and, when a different instance comes back, puts it on a mutable
 * copy. Consistent-field reads always clear the tuple and writes do nothing. Separate JSON
 * serializer and deserializer classes register themselves for this model.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMembersModels_FetchGroupFriendMemberModelDeserializer.class)
@JsonSerialize(using = FetchGroupMembersModels_FetchGroupFriendMemberModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -589209693)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupMembersModels$FetchGroupFriendMemberModel extends BaseModel implements FetchGroupMembersInterfaces$FetchGroupFriendMember {
    @Nullable
    FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel groupMembers;

    @Override
    public final void readConsistentField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple reports no consistent value, whatever field name is asked for.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistentField(String fieldName, Object value, boolean shouldNotify) {}

    @Nullable
    public final FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel getGroupMembers() {
        // readModel is given the class so it can produce a GroupMembersModel for slot 0.
        this.groupMembers = super.readModel(this.groupMembers, 0, FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel.class);
        return this.groupMembers;
    }

    public FetchGroupMembersModels$FetchGroupFriendMemberModel() {
        this(new FetchGroupMembersModels$FetchGroupFriendMemberModel$Builder());
    }

    private FetchGroupMembersModels$FetchGroupFriendMemberModel(FetchGroupMembersModels$FetchGroupFriendMemberModel$Builder builder) {
        // One slot, matching startObject(1) in writeToFlatBuffer.
        super(1);
        this.groupMembers = builder.groupMembers;
    }

    @Override
    public final int getTypeTag() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupMembersModels$FetchGroupFriendMemberModel fetchGroupFriendMemberModel;
        FetchGroupMembersModels$FetchGroupFriendMemberModel visitedModel = null;
        beginModelOperation();
        if (getGroupMembers() != null) {
            FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel groupMembersModel = (FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel) graphQLModelMutatingVisitor.visit(getGroupMembers());
            // Identity, not equals, decides a change: a visitor that returns the same instance
            // leaves this model in place.
            if (getGroupMembers() != groupMembersModel) {
                // The new group members are set on the model ensureMutableCopy returns, not
                // assigned directly to this.
                fetchGroupFriendMemberModel = ModelHelper.ensureMutableCopy(null, this);
                fetchGroupFriendMemberModel.groupMembers = groupMembersModel;
            } else {
                fetchGroupFriendMemberModel = null;
            }
        } else {
            // fetchGroupFriendMemberModel ends null both when there are no group members and when
            // the visitor returned the same instance.
            fetchGroupFriendMemberModel = null;
        }
        endModelOperation();
        if (fetchGroupFriendMemberModel != null) {
            visitedModel = fetchGroupFriendMemberModel;
        }
        // Returns the copy if one was made and this otherwise; example: a visitor that returns the
        // same group members yields this.
        return visitedModel == null ? this : visitedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The nested model is written before startObject, since the table must not be open while
        // it is built.
        int groupMembersOffset = flatBufferBuilder.createModel(getGroupMembers());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, groupMembersOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupMembersModels$FetchGroupFriendMemberModel$1.
    public static final android.os.Parcelable.Creator<FetchGroupMembersModels$FetchGroupFriendMemberModel> CREATOR = new FetchGroupMembersModels$FetchGroupFriendMemberModel$1();

    FetchGroupMembersModels$FetchGroupFriendMemberModel(android.os.Parcel parcel, byte marker) {
      // Rebuilds the model by decoding a Builder from the parcel and passing it to the private
      // constructor.
      this(readParcelBuilder(parcel));
    }

    private static FetchGroupMembersModels$FetchGroupFriendMemberModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGroupMembersModels$FetchGroupFriendMemberModel$Builder builder = new FetchGroupMembersModels$FetchGroupFriendMemberModel$Builder();
      // Reads exactly one value, matching the single writeValue in writeToParcel.
      builder.groupMembers = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passing this class's loader lets readValue load the nested GroupMembersModel class.
      return (T) parcel.readValue(FetchGroupMembersModels$FetchGroupFriendMemberModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupMembersModels$FetchGroupFriendMemberModel.class.getClassLoader());
      // A null list stays null; otherwise the elements are copied into an ImmutableList, which
      // rejects null elements.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The nested model goes through writeValue, so reading it back relies on readParcelValue
      // supplying a class loader.
      dest.writeValue(getGroupMembers());
    }
}

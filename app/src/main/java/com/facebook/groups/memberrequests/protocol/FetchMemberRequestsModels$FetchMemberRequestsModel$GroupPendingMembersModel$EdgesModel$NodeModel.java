/*
 * GraphQL node model with seven slots: three child models (groups, mutual friends, profile
 * picture), three strings and one long. String and child getters read their slot and store it back
 * into the field; getId, getNodeId and b() all return slot 1, while getName, getUrl and
 * getRegistrationTime read slots 3, 6 and 5. The visitor method visits only the three child models
 * and copies the node only when one of them comes back different. The buffer writer, the long's
 * buffer reader and the Parcel pair all follow the slot order, so a change to one slot has to be
 * made in each.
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
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = -881976375)
@JsonType
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel extends BaseModel implements FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges$Node, GraphQLVisitableConsistentModel {
    @Nullable
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel groups;
    @Nullable
    String nodeId;
    @Nullable
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel mutualFriends;
    @Nullable
    String headline;
    @Nullable
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;
    /**
     * A primitive with no null state: a(MutableFlatBuffer, int) fills it from slot 5 with 0 when
     * the slot is empty, and a(FlatBufferBuilder) writes it back with the same 0 default.
     */
    long creationTime;
    @Nullable
    String friendStatus;

    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$Builder());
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
    public final FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel getGroups() {
        // Child model in slot 0, read as a GroupsModel; slots 2 and 4 below work the same way for
        // mutual friends and the profile picture.
        this.groups = super.a(this.groups, 0, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel.class);
        return this.groups;
    }

    @Override
    @Nullable
    public final String a() {
        // Slot 1 holds the id, and getId, getNodeId and b() all reach it through this method.
        this.nodeId = super.readStringAt(this.nodeId, 1);
        return this.nodeId;
    }

    @Nullable
    public final FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel getMutualFriends() {
        this.mutualFriends = super.a(this.mutualFriends, 2, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel.class);
        return this.mutualFriends;
    }

    @Nullable
    public final String getHeadline() {
        // Slot 3, whose value getName returns.
        this.headline = super.readStringAt(this.headline, 3);
        return this.headline;
    }

    @Nullable
    public final FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.a(this.profilePicture, 4, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    public final long getCreationTime() {
        // Calls a(0, 5), naming slot 5, before returning the field, which the Builder,
        // a(MutableFlatBuffer, int) or the Parcel has set.
        a(0, 5);
        return this.creationTime;
    }

    @Nullable
    public final String getFriendStatus() {
        // Slot 6, whose value getUrl returns.
        this.friendStatus = super.readStringAt(this.friendStatus, 6);
        return this.friendStatus;
    }

    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$Builder builder) {
        // Seven slots, matching startObject(7) and the indexes 0 to 6 that the getters use.
        super(7);
        this.groups = builder.groups;
        this.nodeId = builder.nodeId;
        this.mutualFriends = builder.mutualFriends;
        this.headline = builder.headline;
        this.profilePicture = builder.profilePicture;
        this.creationTime = builder.creationTime;
        this.friendStatus = builder.friendStatus;
    }

    @Nullable
    public final String b() {
        // Returns the same value as getId and getNodeId.
        return a();
    }

    /** The user's id (JSON "id"). */
    @Override
    @Nullable
    public final String getId() {
        return a();
    }

    @Nullable
    public final String getNodeId() {
        return a();
    }

    /** The user's name: JSON "name" is read into the headline slot. */
    @Override
    @Nullable
    public final String getName() {
        return getHeadline();
    }

    /** JSON "url" is read into the friendStatus slot. */
    @Override
    @Nullable
    public final String getUrl() {
        return getFriendStatus();
    }

    /** JSON "registration_time" is read into the creationTime slot. */
    public final long getRegistrationTime() {
        return getCreationTime();
    }

    @Override
    public final int d_() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until a visited child differs by reference from the current one. The
        // first change copies this node through ModelHelper.a with null, and later steps pass the
        // copy they already have. For example, if only the profile picture comes back as a new
        // object, the groups and mutual-friends steps leave copy null, and the third step creates
        // it and sets profilePicture. If no child changes, this is returned. Strings and the long
        // are not visited.
        FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel copy = null;
        h();
        if (getGroups() != null) {
            FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel visitedGroups = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel) graphQLModelMutatingVisitor.visit(getGroups());
            if (getGroups() != visitedGroups) {
                copy = ModelHelper.a(null, this);
                copy.groups = visitedGroups;
            }
        }
        if (getMutualFriends() != null) {
            FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel visitedMutualFriends = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel) graphQLModelMutatingVisitor.visit(getMutualFriends());
            if (getMutualFriends() != visitedMutualFriends) {
                copy = ModelHelper.a(copy, this);
                copy.mutualFriends = visitedMutualFriends;
            }
        }
        if (getProfilePicture() != null) {
            FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel visitedProfilePicture = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                copy = ModelHelper.a(copy, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Every child model and string is written before startObject(7), because FlatBuffers does
        // not allow nested data to be built while an object is open; the offsets then go into
        // slots 0 to 6 in getter order.
        int groupsOffset = flatBufferBuilder.createModel(getGroups());
        int nodeIdOffset = flatBufferBuilder.createString(a());
        int mutualFriendsOffset = flatBufferBuilder.createModel(getMutualFriends());
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int friendStatusOffset = flatBufferBuilder.createString(getFriendStatus());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, groupsOffset);
        flatBufferBuilder.addReference(1, nodeIdOffset);
        flatBufferBuilder.addReference(2, mutualFriendsOffset);
        flatBufferBuilder.addReference(3, headlineOffset);
        flatBufferBuilder.addReference(4, profilePictureOffset);
        // The long is written directly with default 0L, so a zero creation time counts as the
        // default, and getLong in a(MutableFlatBuffer, int) reads it back as 0.
        flatBufferBuilder.addLong(5, this.creationTime, 0L);
        flatBufferBuilder.addReference(6, friendStatusOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class sets up the buffer first; then the long in slot 5 is copied into
        // creationTime, which is 0 if the slot is absent.
        super.a(mutableFlatBuffer, i);
        this.creationTime = mutableFlatBuffer.getLong(i, 5, 0L);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$Creator.
    public static final android.os.Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel> CREATOR = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$Creator();

    /**
     * The marker byte only gives this constructor a signature apart from the Builder one; the
     * values all come from the Parcel.
     */
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$Builder builder = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$Builder();
      // Read order must match writeToParcel step for step, including the readLong between the
      // profile picture and the friend status; one step out of place shifts every later value.
      builder.groups = readParcelValue(parcel);
      builder.nodeId = readParcelValue(parcel);
      builder.mutualFriends = readParcelValue(parcel);
      builder.headline = readParcelValue(parcel);
      builder.profilePicture = readParcelValue(parcel);
      builder.creationTime = parcel.readLong();
      builder.friendStatus = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Parcel.readValue is given this class's class loader so it can rebuild values whose classes
      // it must load, such as the child models.
      return (T) parcel.readValue(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Values come from the getters, so slots still held in the buffer are read out first, and
      // creationTime goes through writeLong to pair with readLong.
      dest.writeValue(getGroups());
      dest.writeValue(a());
      dest.writeValue(getMutualFriends());
      dest.writeValue(getHeadline());
      dest.writeValue(getProfilePicture());
      dest.writeLong(getCreationTime());
      dest.writeValue(getFriendStatus());
    }
}

/*
 * Holds one page of group members: a list of NodesModel in slot 0 and a PageInfoModel in slot 1.
 * getNodes loads the list through readModelList and returns it as an ImmutableList, and
 * getPageInfo loads the page info through readModel. acceptVisitor visits the list and then the
 * page info, and hands the copy made for the list, or null, to the ensureMutableCopy call for the
 * page info. writeToFlatBuffer builds both offsets before opening the table, and parcels carry the
 * list, then the page info.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1109286830)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel extends BaseModel implements FetchGroupMembersInterfaces$FetchGroupFriendMember$GroupMembers {
    @Nullable
    List<FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel> nodes;
    @Nullable
    FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel pageInfo;

    @Nonnull
    public final ImmutableList<FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel> getNodes() {
        this.nodes = super.readModelList(this.nodes, 0, FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel.class);
        // The field is typed as List but returned as ImmutableList, so whatever readModelList
        // stores must be an ImmutableList or the cast fails.
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel getPageInfo() {
        // Slot 1 must match addOffset(1, ...) in writeToFlatBuffer.
        this.pageInfo = super.readModel(this.pageInfo, 1, FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel() {
        this(new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$Builder());
    }

    private FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$Builder builder) {
        // Two slots, matching startObject(2) and the indexes 0 and 1 used by the getters.
        super(2);
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 797;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel groupMembersModel;
        ImmutableList.Builder nodesBuilder;
        beginModelOperation();
        // Only a non-null builder from visitList leads to a copy; with null, the list stays as it
        // is and no copy is made for it.
        if (getNodes() != null && (nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) != null) {
            groupMembersModel = ModelHelper.ensureMutableCopy(null, this);
            groupMembersModel.nodes = nodesBuilder.build();
        } else {
            groupMembersModel = null;
        }
        if (getPageInfo() != null) {
            FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel pageInfoModel = (FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != pageInfoModel) {
                // groupMembersModel is still null unless the list step made a copy; example: list
                // unchanged and page info replaced gives ensureMutableCopy(null, this).
                groupMembersModel = ModelHelper.ensureMutableCopy(groupMembersModel, this);
                groupMembersModel.pageInfo = pageInfoModel;
            }
        }
        endModelOperation();
        // When neither the list nor the page info was replaced, this is returned unchanged.
        return groupMembersModel == null ? this : groupMembersModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The list and the nested model are written before startObject, since the table must not
        // be open while they are built.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$1.
    public static final android.os.Parcelable.Creator<FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel> CREATOR = new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$1();

    FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$Builder builder = new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$Builder();
      // The list is read first, then the page info, matching writeToParcel; readParcelList turns
      // the parcelled list into an ImmutableList and keeps null as null.
      builder.nodes = readParcelList(parcel);
      builder.pageInfo = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passing this class's loader lets readValue load the nested model classes in the list and
      // page info.
      return (T) parcel.readValue(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel.class.getClassLoader());
      // A null list stays null; otherwise the elements are copied into an ImmutableList, which
      // throws NullPointerException on a null element.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The node list is written as one value with writeValue, which readParcelList reads back as
      // a List.
      dest.writeValue(getNodes());
      dest.writeValue(getPageInfo());
    }
}

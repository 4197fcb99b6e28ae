/*
 * Model for a page of pending member requests: a count, a list of edge models and a page-info
 * model in slots 0, 1 and 2. The count is loaded from the table in a(MutableFlatBuffer, int),
 * while the edges and page info come through getters that keep what super.a returns. A mutating
 * visitor can swap the edges, the page info or both, and this instance comes back when neither
 * changes. A Parcel carries count, edges and page info in that order.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = -301263499)
@JsonType
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel extends BaseModel implements FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers {
    int count;
    @Nullable
    List<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel> edges;
    @Nullable
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel pageInfo;

    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$Builder());
    }

    public final int getCount() {
        // The count is set from the Builder and refreshed from slot 0 by a(MutableFlatBuffer,
        // int).
        a(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel> getEdges() {
        this.edges = super.a(this.edges, 1, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel.class);
        // The field is typed List but is cast to ImmutableList here, so every value put in it must
        // be an ImmutableList; the Builder field and readParcelList both supply one.
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel getPageInfo() {
        // Slot 2 matches addReference(2, pageInfoOffset) in a(FlatBufferBuilder).
        this.pageInfo = super.a(this.pageInfo, 2, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$Builder builder) {
        // The 3 matches the slots opened by startObject(3).
        super(3);
        this.count = builder.count;
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int d_() {
        return 806;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel copy;
        ImmutableList.Builder edgesBuilder;
        h();
        // copy stays null when edges is null or ModelHelper.a returns null for the list. Otherwise
        // a copy receives the built list.
        if (getEdges() == null || (edgesBuilder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor)) == null) {
            copy = null;
        } else {
            copy = ModelHelper.a(null, this);
            // The list is built once here, so edges holds an ImmutableList as getEdges requires.
            copy.edges = edgesBuilder.build();
        }
        if (getPageInfo() != null) {
            FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel visitedPageInfo = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Only a different reference from visit counts as a change; the same reference leaves
            // copy as the edges step left it.
            if (getPageInfo() != visitedPageInfo) {
                // Unlike the single-child models, this passes the edges-step result (null when the
                // edges were unchanged) instead of null. The object returned gets the visited page
                // info.
                copy = ModelHelper.a(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        i();
        // Example: unchanged edges and unchanged page info leave copy null, so this is returned;
        // either change makes copy non-null.
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both child offsets, the list and then the page info, are made before startObject(3),
        // since nested data must be finished before the parent table opens.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        // The count comes from the field directly; the default 0 matches the getInt read in
        // a(MutableFlatBuffer, int).
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // Only the count is copied; the edges and page info are left to their getters.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$Creator.
    public static final android.os.Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel> CREATOR = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$Creator();

    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$Builder builder = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$Builder();
      builder.count = parcel.readInt();
      // The edges are read as a List and copied into an ImmutableList; a list written as null
      // reads back as null.
      builder.edges = readParcelList(parcel);
      builder.pageInfo = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel.class.getClassLoader());
      // A null list stays null. Otherwise ImmutableList.copyOf copies it, which throws if any
      // element is null.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeInt(getCount());
      // writeValue writes the list together with its elements; each element must be a type that
      // Parcel.writeValue accepts, or the call throws.
      dest.writeValue(getEdges());
      dest.writeValue(getPageInfo());
    }
}

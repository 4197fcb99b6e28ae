/*
 * Holds a group's pending-member list: a count, an ordered list of edge models, and the page info
 * that goes with that page. It moves them between builder or JSON fields, an Android Parcel and a
 * flat buffer table. The edges travel as a list of child models and the page info as a single
 * child. getEdges turns a null list into an empty one. accept walks every edge in order and then
 * the page info, after visiting this object.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel implements Flattenable, FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers, Parcelable, GraphQLVisitableModel, Cloneable {
    /**
     * createFromParcel calls the private Parcel constructor, which rebuilds the edge list and the
     * page info. newArray allocates a null-filled array.
     */
    public static final Parcelable.Creator<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel> CREATOR = new Parcelable.Creator<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel>() {
        public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel createFromParcel(Parcel parcel) {
            return new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel(parcel);
        }

        public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel[] newArray(int i) {
            return new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel[i];
        }
    };
    public int cachedIndex = 0;
    @JsonProperty("count")
    int count;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel> edges;
    @JsonProperty("page_info")
    @Nullable
    FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel pageInfo;

    /**
     * Goes through a fresh builder, whose null edge list the builder constructor replaces with an
     * empty list.
     */
    public FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel() {
        this(new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$Builder());
    }

    /**
     * Reads count, then the edge list, then page info, in writeToParcel's order. The list is read
     * with the edge class's class loader so each entry can be recreated, and it is then wrapped as
     * an immutable list.
     */
    private FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel(Parcel parcel) {
        this.count = parcel.readInt();
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel) parcel.readParcelable(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
        parcel.writeList(this.edges);
        parcel.writeParcelable(this.pageInfo, i);
    }

    /**
     * A shallow copy through Object.clone. The clone shares the same immutable edge list and the
     * same page info object with the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Never returns null: when edges is null, an empty immutable list is returned instead, so
     * callers can iterate without a null check.
     */
    @Nonnull
    public final ImmutableList<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel> getEdges() {
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    @Nullable
    public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel getPageInfo() {
        return this.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModelDeserializer.jsonFieldMap;
    }

    /**
     * Returns a fixed type code for this list model.
     */
    public final int getGraphQLType() {
        return 428;
    }

    /**
     * Visits this object first. Only when visit returns true does it go on, to each edge in list
     * order and then to pageInfo. A null list or a null pageInfo is skipped. Each edge is cast to
     * GraphQLVisitableModel, the type that declares accept.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.edges != null) {
                Iterator it = this.edges.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * The edge list and the page info table are built before startObject, since the three-slot
     * table stores only offsets to finished data. Slot 0 is count, 1 the edge list and 2 pageInfo.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int edgesOffset = flatBufferBuilder.createFlattenableList(edges);
        int pageInfoOffset = flatBufferBuilder.createFlattenable(pageInfo);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, count);
        flatBufferBuilder.addOffset(1, edgesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the slots pack wrote. Slot 1 is rebuilt as a list of edge models and wrapped as an
     * immutable list, and slot 2 is read as a page info model.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        count = mutableFlatBuffer.getInt(i, 0);
        edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(i, 1, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel.class));
        pageInfo = mutableFlatBuffer.getFlattenable(i, 2, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class);
    }

    /**
     * A null edge list from the builder becomes an empty immutable list. Otherwise the builder's
     * list is kept as the same object. The count is copied without checking it against the list's
     * size.
     */
    private FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$Builder builder) {
        this.count = builder.count;
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
        this.pageInfo = builder.pageInfo;
    }

    /**
     * Throws the argument unchanged. The generic cast lets checked exceptions pass undeclared, and
     * the return type supports throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

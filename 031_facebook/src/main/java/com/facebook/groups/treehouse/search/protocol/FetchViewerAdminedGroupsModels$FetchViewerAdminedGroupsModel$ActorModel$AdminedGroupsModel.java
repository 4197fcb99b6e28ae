/*
 * Holds one page of the groups the actor administers: an ordered list of edge models plus a
 * page-info model that carries the paging cursor. It converts to and from JSON through the
 * annotated Jackson classes, an Android Parcel and a flat buffer. It also walks a visitor into
 * each edge and then into the page info. The builder constructor and getEdges both turn a missing
 * list into an empty one, so callers that read through getEdges never get null. Every writer and
 * reader keeps the order edges first, then page info.
 */
package com.facebook.groups.treehouse.search.protocol;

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
@JsonDeserialize(using = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModelDeserializer.class)
@JsonSerialize(using = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel implements Flattenable, FetchViewerAdminedGroupsInterfaces$FetchViewerAdminedGroups$Actor$AdminedGroups, Cloneable {
    public static final Parcelable.Creator<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel> CREATOR = new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$1();
    public int flatBufferOffset;
    /**
     * Can still be null when set by any path other than the builder constructor. getEdges hides
     * that case from callers.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel> edges;
    /**
     * Nullable. getPageInfo returns it as is, with no empty default in its place.
     */
    @JsonProperty("page_info")
    @Nullable
    FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel pageInfo;

    // Lets CREATOR reach the private parcel constructor.
    FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel() {
        this(new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel> getEdges() {
        // A null list becomes an empty immutable list. A model with no list and one with an empty
        // list therefore look the same to callers.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    @Nullable
    public final FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel getPageInfo() {
        return this.pageInfo;
    }

    private FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel(Parcel parcel) {
        this.flatBufferOffset = 0;
        // readArrayList rebuilds each edge through the edge CREATOR, using the edge class loader,
        // and the result is then wrapped as an immutable list. This read comes first because
        // writeToParcel writes the list first.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel.class.getClassLoader()));
        // Read second, matching the second write in writeToParcel. If the order is swapped, both
        // values are misread.
        this.pageInfo = (FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel) parcel.readParcelable(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList writes each edge as a parcelable value. It must stay ahead of the page-info
        // write to match the parcel constructor's read order.
        parcel.writeList(this.edges);
        parcel.writeParcelable(this.pageInfo, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same edge list and page-info instance as the
            // original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$Builder builder) {
        this.flatBufferOffset = 0;
        // Normalising null here means a model built from an empty builder holds an empty list, not
        // null.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 24;
    }

    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        // Only when visitModel returns true are the children visited: first the edges in list
        // order, then the page info.
        if (graphQLModelVisitor.visitModel(this)) {
            if (this.edges != null) {
                Iterator it = this.edges.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).visit(graphQLModelVisitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.visit(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both children are serialized before startObject, so both offsets exist when the two
        // slots are filled.
        int edgesOffset = flatBufferBuilder.serializeModelList(this.edges);
        int pageInfoOffset = flatBufferBuilder.serializeModel(this.pageInfo);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the edge list and slot 1 holds the page info. readFromBuffer reads the same
        // indexes.
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // getModelList reads slot 0 at position i as a list of edge models, and toImmutableList
        // then wraps that result.
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 0, FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel.class));
        this.pageInfo = (FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel) mutableFlatBuffer.getModel(i, 1, FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Throws the original throwable unchanged through an unchecked, erased cast. The return
        // type only exists so callers can use it in a throw statement.
        throw (T) throwable;
    }
}

/*
 * Models one page of the banned-member connection: a list of EdgesModel entries and a nullable
 * PageInfoModel. Both come from a Builder, a Parcel, JSON, or lazily from a flat buffer table in
 * which slot 0 holds the edge list and slot 1 holds the page info. getEdges never returns null; it
 * falls back to an empty list and caches it, so on a buffer-backed model, initFromBuffer must run
 * before the first getEdges call. accept visits the edges and then the page info with a mutating
 * visitor and stores any changed part on the model returned by ModelHelper.nullSafeClone, not on
 * this instance.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModelDeserializer.class)
@JsonSerialize(using = FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel implements Flattenable, FetchGroupBlockedListInterfaces$FetchGroupBlockedList$GroupBannedMembers, Cloneable, Parcelable, GraphQLVisitableModel {

    /**
     * Recreates the page through the private Parcel constructor, which rebuilds each edge and the
     * page info from the same Parcel.
     */
    public static final Parcelable.Creator<FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel> CREATOR = new Parcelable.Creator<FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel>() {
        @Override
        public FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel createFromParcel(Parcel parcel) {
            return new FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel(parcel);
        }

        @Override
        public FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel[] newArray(int size) {
            return new FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    /**
     * Null until it is first loaded; getEdges turns a null into an empty list.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel> edges;
    @JsonProperty("page_info")
    @Nullable
    private FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel pageInfo;

    FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel() {
        this(new FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$Builder());
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel> getEdges() {
        // Slot 0 is read only while edges is null, so the list is decoded at most once per
        // successful read.
        if ((this.flatBuffer != null) && (this.edges == null)) {
            this.edges = ImmutableListHelper.fromList(this.flatBuffer.getModelList(this.bufferOffset, 0, FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel.class));
        }
        // The fallback keeps the getter non-null. Because the empty list is cached, a later
        // initFromBuffer will not make getEdges read the buffer.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Override
    @JsonGetter("page_info")
    @Nullable
    public final FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel getPageInfo() {
        // Slot 1 is read only while the field is null, so a missing page info is looked up again
        // on every call while a buffer is set.
        if ((this.flatBuffer != null) && (this.pageInfo == null)) {
            this.pageInfo = this.flatBuffer.getModel(this.bufferOffset, 1, FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    private FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel(Parcel parcel) {
        // readArrayList uses the EdgesModel class loader so that each edge can be recreated by its
        // own CREATOR; the order matches writeToParcel, with the edge list first and the page info
        // second.
        this.edges = ImmutableListHelper.fromList(parcel.readArrayList(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = ((FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel) parcel.readParcelable(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getEdges never returns null, so writeList always receives a list, which is empty when
        // there are no edges.
        parcel.writeList(getEdges());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the same edge list and page info objects with this
            // instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$Builder builder) {
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type code for this model.
        return 480;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel visitedModel = null;
        ImmutableList.Builder edgesBuilder;
        // When visitModelList returns a builder, a copy is made and its edges are replaced with
        // the built list; a null result leaves the edges as they are.
        if ((getEdges() != null) && ((edgesBuilder = ModelHelper.visitModelList(getEdges(), visitor)) != null)) {
            visitedModel = ModelHelper.nullSafeClone(null, this);
            visitedModel.edges = edgesBuilder.build();
        }
        FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel pageInfoModel;
        if (getPageInfo() != null) {
            pageInfoModel = (FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel) visitor.visit(getPageInfo());
            if (getPageInfo() != pageInfoModel) {
                // Passes in the copy from the edge step, if one was made, so that nullSafeClone
                // can use it for the page-info change as well.
                visitedModel = ModelHelper.nullSafeClone(visitedModel, this);
                visitedModel.pageInfo = pageInfoModel;
            }
        }
        if (visitedModel != null) {
            return visitedModel;
        }
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both children are written before startObject(2) because nested objects cannot be created
        // while the table is open; their offsets fill slots 0 and 1, which match getEdges and
        // getPageInfo.
        int edgesOffset = builder.createModelList(getEdges());
        int pageInfoOffset = builder.createModel(getPageInfo());

        builder.startObject(2);
        builder.addReference(0, edgesOffset);
        builder.addReference(1, pageInfoOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Only records the location, with no eager reads, because both fields are objects that use
        // null to mean not yet loaded.
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

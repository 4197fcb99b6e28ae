/*
 * Holds the admin list of a group: an admin count, a list of EdgesModel and a PageInfoModel. With
 * a buffer attached, the count in slot 0 is copied eagerly in initFromFlatBuffer, while the edges
 * in slot 1 and the page info in slot 2 are read lazily on the first getter call. getEdges never
 * returns null, because a missing list becomes an empty ImmutableList. accept visits the edges and
 * then the page info, and both replacements land on the same copy. The Parcel layout is count,
 * edges list, page info.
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
@JsonDeserialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel implements Flattenable, FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins, Cloneable {
    public static final Parcelable.Creator<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel> CREATOR = new Parcelable.Creator<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel>() {
        public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel createFromParcel(Parcel in) {
            return new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel(in);
        }

        public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel[] newArray(int size) {
            return new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;
    /**
     * A primitive that defaults to 0, which is also the default used when it is written to or read
     * from the buffer.
     */
    @JsonProperty("count")
    private int count;
    @Nullable
    @JsonProperty("edges")
    private ImmutableList<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel> edges;
    @Nullable
    @JsonProperty("page_info")
    private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel pageInfo;

    public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel() {
        this(new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$Builder());
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Override
    @Nonnull
    @JsonGetter("edges")
    public final ImmutableList<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel> getEdges() {
        // getFlattenableList builds the EdgesModel objects from slot 1, and toImmutableList wraps
        // them.
        if (this.flatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.flatBuffer.getFlattenableList(this.offset, 1, FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel.class));
        }
        // This runs after the buffer read as well. If there is no buffer, or the read yields null,
        // the empty list is cached, and later calls skip the buffer. For example, a model built
        // with no edges returns an empty list, never null.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Override
    @Nullable
    @JsonGetter("page_info")
    public final FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel getPageInfo() {
        // Slot 2 is read only while no page info is held; a null read is retried on the next call.
        if (this.flatBuffer != null && this.pageInfo == null) {
            this.pageInfo = this.flatBuffer.getFlattenable(this.offset, 2, FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The order count, edges, page info must match the Parcel constructor. writeList writes
        // each EdgesModel as a Parcelable, and an empty list round-trips as an empty list.
        out.writeInt(getCount());
        out.writeList(getEdges());
        out.writeParcelable(getPageInfo(), flags);
    }

    private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel(Parcel in) {
        this.count = in.readInt();
        // The edges are read back with the EdgesModel class loader so each element's CREATOR can
        // be found. The ArrayList is then wrapped as an ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(in.readArrayList(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel) in.readParcelable(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the edge list, the page info and the buffer are shared with
            // the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$Builder builder) {
        this.count = builder.count;
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 473;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel original = this;
        ImmutableList.Builder edgesBuilder;
        FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel copy;
        // A non-null builder from ModelHelper.visitList is treated as a changed edge list and
        // built into the copy's edges. A null builder leaves copy unset.
        if (getEdges() != null && (edgesBuilder = ModelHelper.visitList(getEdges(), visitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.edges = edgesBuilder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel visitedPageInfo = (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel) visitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // The copy from the edges step is passed in, so if both the edges and the page
                // info change, one copy receives both. If only the page info changes, copy is
                // still null here and ensureCopy starts from this instance.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        return copy != null ? copy : original;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The edge list and the page info are written before startObject(3), because no table may
        // be open while they are built. The three slots are then 0 for count, 1 for edges and 2
        // for page info, matching the getters.
        int edgesOffset = builder.createFlattenableList(getEdges());
        int pageInfoOffset = builder.createFlattenable(getPageInfo());
        builder.startObject(3);
        // The last argument is the default 0, and initFromFlatBuffer reads with the same default,
        // so the writer and reader must change together.
        builder.addInt(0, this.count, 0);
        builder.addOffset(1, edgesOffset);
        builder.addOffset(2, pageInfoOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.offset = offset;
        // The count is copied now because getCount never reads the buffer.
        this.count = flatBuffer.getInt(offset, 0, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

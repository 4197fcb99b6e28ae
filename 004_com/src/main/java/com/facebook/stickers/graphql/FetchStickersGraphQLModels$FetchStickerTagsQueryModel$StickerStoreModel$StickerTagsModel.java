/*
 * Model for a tag connection that holds a list of node models. getNodes is the single read path:
 * it builds the list from slot 0 of an attached flat buffer on first use and substitutes an empty
 * list when nothing is found, so callers never get null. Parcel writing and reading move the whole
 * list at once, and a(FlatBufferBuilder) writes it back to slot 0. The visitor walk passes into
 * each node, which in turn passes into its thumbnail.
 */
package com.facebook.stickers.graphql;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel implements Cloneable, FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags, Flattenable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel> CREATOR = new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$1();
    /**
     * Set together with offset by a(MutableFlatBuffer, int). getNodes reads from it only while
     * nodes is null.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int vtableCache;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel> nodes;

    /**
     * Called by the parcel creator. The byte is ignored and only separates this signature from the
     * private Parcel constructor.
     */
    FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel() {
        this(new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$Builder());
    }

    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$Builder builder) {
        this.vtableCache = 0;
        this.nodes = builder.nodes;
    }

    @Nonnull
    @JsonGetter("nodes")
    public final ImmutableList<FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel> getNodes() {
        if (!(this.flatBuffer == null || this.nodes != null)) {
            // Slot 0 is read as a list of NodesModel instances and wrapped by
            // ImmutableListHelper.a.
            this.nodes = ImmutableListHelper.a(this.flatBuffer.e(this.offset, 0, FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel.class));
        }
        // A null from any source becomes an empty list and is cached. Later calls therefore
        // neither re-read the buffer nor return null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel(Parcel parcel) {
        this.vtableCache = 0;
        // Reads back the list written by writeToParcel, using the node class's loader to find each
        // element's creator.
        this.nodes = ImmutableListHelper.a(parcel.readArrayList(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getNodes is used so the written list is never null and reflects the buffer contents. The
        // Parcel constructor reads it back in one call.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the flat buffer and the same list.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int getGraphQLType() {
        return 40;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before d(1) begins the one-slot table. Slot 0 is the index getNodes
        // reads.
        int nodesOffset = flatBufferBuilder.a(getNodes());
        flatBufferBuilder.d(1);
        flatBufferBuilder.b(0, nodesOffset);
        return flatBufferBuilder.d();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        // A list cached earlier is kept, because getNodes only reads the buffer while nodes is
        // null.
        this.offset = i;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModelDeserializer.a;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // The nodes are walked only when the visitor accepts this model. Each node then decides
        // for itself whether to descend into its thumbnail.
        if (graphQLModelVisitor.a(this) && getNodes() != null) {
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).a(graphQLModelVisitor);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds the owned packs of the owned sticker pack IDs query as a list of node models, taken either
 * lazily from a flat buffer or from a builder or Parcel. A buffer-backed instance gets its
 * location from initialize, decodes nodes on the first getNodes call, and then caches them. pack
 * writes the list back at field slot 0, the same slot getNodes reads, and the Parcel methods carry
 * it as a plain list.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel implements Flattenable, FetchStickersGraphQLInterfaces$FetchOwnedStickerPackIdsQuery$StickerStore$OwnedPacks, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel> CREATOR = new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$1();
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int modelVersion;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel> nodes;

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer and any cached
            // list. Since the class is Cloneable, rethrow only passes on an unexpected throwable,
            // unchecked.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Only records where the table lives; decoding waits for getNodes, and a list already cached
     * is not replaced.
     */
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    public FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel() {
        this(new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$Builder());
    }

    // Used by CREATOR.
    FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel(Parcel parcel) {
        this.modelVersion = 0;
        // Reads what writeToParcel wrote, using the node class loader so node models can be
        // recreated. buffer stays null, so getNodes returns this list as is.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel.class.getClassLoader()));
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel> getNodes() {
        // Decodes only when a buffer is set and nothing is cached: slot 0 of the table at
        // bufferOffset is read as NodesModel items and copied once.
        if (!(this.buffer == null || this.nodes != null)) {
            this.nodes = ImmutableListHelper.copyOf(this.buffer.getModelList(this.bufferOffset, 0, FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$NodesModel.class));
        }
        // With neither a buffer nor a list, callers still get an empty list, which is cached too.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Going through getNodes decodes a buffer-backed list first and writes an absent one as
        // empty.
        parcel.writeList(getNodes());
    }

    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$Builder builder) {
        this.modelVersion = 0;
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 729;
    }

    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        // Each node is cast to GraphQLVisitableModel, so every element must implement it or
        // visiting throws.
        if (graphQLModelVisitor.shouldVisitChildren(this) && getNodes() != null) {
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).visit(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list is flattened before startObject so its offset exists when slot 0 is filled;
        // endObject returns the new table's offset.
        int nodesOffset = flatBufferBuilder.flattenList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time, so the original throwable is thrown
        // unchanged. The return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

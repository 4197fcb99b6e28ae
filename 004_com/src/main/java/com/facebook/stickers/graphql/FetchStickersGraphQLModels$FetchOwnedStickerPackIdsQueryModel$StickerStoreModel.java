/*
 * Holds the sticker store part of the owned sticker pack IDs query, whose single child is an
 * OwnedPacksModel. The child comes from a flat buffer on the first getOwnedPacks call after
 * initialize, or from a builder or Parcel, and is cached in ownedPacks. visit passes the visitor
 * down to that child, pack writes it at field slot 0, and the Parcel methods nest it with
 * writeParcelable and readParcelable.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel implements Flattenable, FetchStickersGraphQLInterfaces$FetchOwnedStickerPackIdsQuery$StickerStore, Cloneable {
    /**
     * Parcel.readParcelable rebuilds instances of this class through this field, as the query
     * model's Parcel constructor does.
     */
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel> CREATOR = new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$1();
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int modelVersion;
    @JsonProperty("owned_packs")
    @Nullable
    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel ownedPacks;

    @Override
    public final Object clone() {
        try {
            // A shallow copy: the clone shares the buffer and the cached child model object with
            // this one.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Decoding is deferred to getOwnedPacks, so call this before that getter on a
        // buffer-backed model; an already cached child is kept.
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    public FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel() {
        this(new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$Builder());
    }

    // Used by CREATOR.
    FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel(Parcel parcel) {
        this.modelVersion = 0;
        // Must read the one value writeToParcel wrote; a null written there comes back as null.
        this.ownedPacks = (FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel) parcel.readParcelable(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel.class.getClassLoader());
    }

    @JsonGetter("owned_packs")
    @Nullable
    public final FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel getOwnedPacks() {
        // Only a buffer-backed model with nothing cached decodes: slot 0 at bufferOffset is read
        // as an OwnedPacksModel and kept for later calls.
        if (this.buffer != null && this.ownedPacks == null) {
            this.ownedPacks = (FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel) this.buffer.getModel(this.bufferOffset, 0, FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel.class);
        }
        // May be null when no child was set or decoded; unlike getNodes, there is no empty
        // fallback, so callers must check.
        return this.ownedPacks;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Nests the child as a Parcelable, so its own writeToParcel runs here; a null child is
        // written as null.
        parcel.writeParcelable(getOwnedPacks(), i);
    }

    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$Builder builder) {
        this.modelVersion = 0;
        this.ownedPacks = builder.ownedPacks;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 1074;
    }

    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        // Continues the visit from the query model down to the owned packs, and from there to each
        // node.
        if (graphQLModelVisitor.shouldVisitChildren(this) && getOwnedPacks() != null) {
            getOwnedPacks().visit(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is flattened before startObject so its offset can fill slot 0, matching the
        // slot getOwnedPacks reads.
        int ownedPacksOffset = flatBufferBuilder.flatten(getOwnedPacks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, ownedPacksOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given throwable itself; T is erased, so no checked exception has to be
        // declared.
        throw (T) thrown;
    }
}

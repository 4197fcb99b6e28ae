/*
 * Root model of the owned sticker pack IDs query, holding one sticker store model that in turn
 * leads to the owned packs and their nodes. As in the nested models, a buffer-backed instance
 * records its table in initialize, decodes the child on the first getStickerStore call and caches
 * it. visit and writeToParcel reach the whole chain through the children's own methods, and pack
 * writes the child at slot 0.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel implements Flattenable, FetchStickersGraphQLInterfaces$FetchOwnedStickerPackIdsQuery, Cloneable {
    /**
     * Android expects this public static field on a Parcelable class in order to rebuild it from a
     * Parcel.
     */
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel> CREATOR = new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$1();
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int modelVersion;
    @JsonProperty("sticker_store")
    @Nullable
    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel stickerStore;

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the buffer reference and the cached sticker store object.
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
        // No decoding happens here; the offset is used later by getStickerStore, and only while no
        // store is cached.
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    public FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel() {
        this(new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$Builder());
    }

    // Used by CREATOR.
    FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel(Parcel parcel) {
        this.modelVersion = 0;
        // Reads the single Parcelable written by writeToParcel, using the store's class loader;
        // the result may be null and the buffer stays null.
        this.stickerStore = (FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel) parcel.readParcelable(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel.class.getClassLoader());
    }

    @JsonGetter("sticker_store")
    @Nullable
    public final FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel getStickerStore() {
        // Decodes slot 0 of the table at bufferOffset into a StickerStoreModel once; later calls
        // return the cached object without touching the buffer.
        if (this.buffer != null && this.stickerStore == null) {
            this.stickerStore = (FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel) this.buffer.getModel(this.bufferOffset, 0, FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel.class);
        }
        return this.stickerStore;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getStickerStore(), i);
    }

    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$Builder builder) {
        this.modelVersion = 0;
        // Takes the builder's store as is. With the no-argument constructor this is whatever a
        // fresh builder holds, and no buffer is set.
        this.stickerStore = builder.stickerStore;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared static map itself, the same object for every instance.
        return FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 1280;
    }

    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.shouldVisitChildren(this) && getStickerStore() != null) {
            // getStickerStore decodes the child if needed before the visit; the second call
            // returns the cached object.
            getStickerStore().visit(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Flattens the child first, then builds a one-field table whose slot 0 refers to it;
        // endObject returns this table's offset.
        int stickerStoreOffset = flatBufferBuilder.flatten(getStickerStore());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickerStoreOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The throwable is rethrown as is; the RuntimeException return value is never produced.
        throw (T) thrown;
    }
}

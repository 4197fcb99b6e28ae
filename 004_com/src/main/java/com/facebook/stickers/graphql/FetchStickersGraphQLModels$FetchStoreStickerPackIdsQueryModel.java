/*
 * Top-level result holding the optional sticker store of the store sticker pack ids query,
 * converting it between JSON, a flat buffer and an Android Parcel. The store sits in slot 0 of its
 * flat-buffer table: appendToBuilder writes it there, and getStickerStore decodes it from there on
 * first access after initFromBuffer. accept starts at this model and, when the visitor asks to
 * descend, walks the store, its available packs and each node in turn. The parcel form is one
 * Parcelable entry, written and read in the same order.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel
  implements Flattenable, FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery, Cloneable {
  
  public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel> CREATOR = new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$Creator();
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int cachedHashCode = 0;
  
  @JsonProperty("sticker_store")
  @Nullable
  private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel stickerStore;
  
  // Package-private entry point used by the parcel creator.
  FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel(Parcel parcel, byte marker) {
    this(parcel);
  }
  
  public FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel() {
    this(new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$Builder());
  }
  
  @Nullable
  @JsonGetter("sticker_store")
  public final FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel getStickerStore() {
    // Decoded once, only if no store was already set; a store from the builder or Jackson wins
    // over the buffer.
    if (this.flatBuffer != null && this.stickerStore == null) {
      this.stickerStore = (FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel) this.flatBuffer.getModel(this.bufferOffset, 0,
          FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel.class);
    }
    return this.stickerStore;
  }
  
  private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel(Parcel parcel) {
    // Must mirror writeToParcel, which writes exactly one Parcelable; the StickerStoreModel class
    // loader lets the parcel locate that class's CREATOR.
    this.stickerStore = (FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel) parcel.readParcelable(
        FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel.class.getClassLoader());
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    
    // Goes through the getter so a model backed by a flat buffer writes the decoded store.
    parcel.writeParcelable(getStickerStore(), flags);
  }
  
  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone shares the buffer, offset and store object.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  
  private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$Builder builder) {
    stickerStore = builder.stickerStore;
  }
  
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's shared static map, not a per-instance copy.
    return FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModelDeserializer.fieldMap;
  }
  
  public int getGraphQLType() {
    return 1280;
  }
  
  @Override
  public void accept(GraphQLModelVisitor visitor) {
    // A false answer from visit stops the walk here, so nothing below the store is visited.
    if (visitor.visit(this)) {
      if (getStickerStore() != null) {
        getStickerStore().accept(visitor);
      }
    }
  }
  
  public int appendToBuilder(FlatBufferBuilder builder) {
    // Builds the store first, then opens a one-slot table and stores its offset in slot 0,
    // matching getStickerStore.
    int offset = builder.createModel(getStickerStore());
    
    builder.startObject(1);
    builder.addReference(0, offset);
    
    return builder.endObject();
  }
  
  public void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    // Records the location only; decoding is deferred to getStickerStore.
    flatBuffer = buffer;
    bufferOffset = offset;
  }
  
  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to the erased T lets any throwable pass through without a throws clause.
    throw (T) thrown;
  }
}

/*
 * Wraps the optional available-packs child of a sticker store and carries it between JSON, a flat
 * buffer and an Android Parcel. The child comes from Jackson, from the builder constructor, or
 * lazily from slot 0 of a flat buffer once initFromBuffer has recorded its location. Unlike the
 * nodes list below it, the child has no empty fallback, so callers of getAvailablePacks must check
 * for null. Parcel writing and reading handle this one Parcelable value in the same order, and
 * accept forwards a visitor to the child.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel
  implements Flattenable, FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery$StickerStore, Cloneable {
  
  public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel> CREATOR = new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$Creator();
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int cachedHashCode = 0;
  
  @JsonProperty("available_packs")
  @Nullable
  private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel availablePacks;
  
  // Package-private entry point used by the parcel creator.
  FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel(Parcel parcel, byte marker) {
    this(parcel);
  }
  
  public FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel() {
    this(new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$Builder());
  }
  
  @Nullable
  @JsonGetter("available_packs")
  public final FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel getAvailablePacks() {
    // Decodes only while the field is null and a buffer is attached; a child already set by the
    // builder or Jackson is kept and the buffer is not read.
    if (this.flatBuffer != null && this.availablePacks == null) {
      this.availablePacks = (FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel) this.flatBuffer.getModel(this.bufferOffset, 0,
          FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel.class);
    }
    return this.availablePacks;
  }
  
  private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel(Parcel parcel) {
    // The cast relies on the value having been written by writeToParcel below; the
    // AvailablePacksModel class loader lets the parcel find that class's CREATOR.
    this.availablePacks = (FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel) parcel.readParcelable(
        FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel.class.getClassLoader());
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    
    // Uses the getter so a buffer-backed model writes the decoded child instead of a still-null
    // field.
    parcel.writeParcelable(getAvailablePacks(), flags);
  }
  
  @Override
  public Object clone() {
    try {
      // A shallow copy: the clone shares the flat buffer, offset and child object with this model.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  
  private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$Builder builder) {
    availablePacks = builder.availablePacks;
  }
  
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map itself, shared by every instance.
    return FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelDeserializer.fieldMap;
  }
  
  public int getGraphQLType() {
    return 1074;
  }
  
  @Override
  public void accept(GraphQLModelVisitor visitor) {
    // Descends only when visit returns true, and skips a missing child.
    if (visitor.visit(this)) {
      if (getAvailablePacks() != null) {
        getAvailablePacks().accept(visitor);
      }
    }
  }
  
  public int appendToBuilder(FlatBufferBuilder builder) {
    // The child is built before this table is opened, and its offset goes into slot 0, the slot
    // getAvailablePacks reads.
    int offset = builder.createModel(getAvailablePacks());
    
    builder.startObject(1);
    builder.addReference(0, offset);
    
    return builder.endObject();
  }
  
  public void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    // Only records the location; the child is decoded on the first getAvailablePacks call.
    flatBuffer = buffer;
    bufferOffset = offset;
  }
  
  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets the original throwable escape unchecked, and the return type lets
    // callers use it in a throw statement.
    throw (T) thrown;
  }
}

/*
 * Represents one available sticker pack as an id plus two flags, and converts it between JSON, a
 * flat buffer and an Android Parcel. In the flat buffer the id is slot 0, is_composer_capable slot
 * 1 and is_messenger_only slot 2; appendToBuilder writes these slots, and initFromBuffer and getId
 * read them, so the numbers must stay in step. The flags are copied out as soon as the buffer is
 * attached, while the id is decoded lazily on the first getId call. As a leaf, it visits only
 * itself and serves its id as the primary key.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel
  implements Flattenable, Parcelable, FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery$StickerStore$AvailablePacks$Nodes, Cloneable {
  
  /**
   * Android's Parcel looks up this static CREATOR when reading a NodesModel, which is how the
   * parcel constructor is reached.
   */
  public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel> CREATOR = new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel$Creator();
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int cachedHashCode = 0;
  
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("is_composer_capable")
  private boolean isComposerCapable;
  @JsonProperty("is_messenger_only")
  private boolean isMessengerOnly;
  
  // Package-private entry point used by the parcel creator.
  FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel(Parcel parcel, byte marker) {
    this(parcel);
  }
  
  public FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel() {
    this(new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel$Builder());
  }
  
  @Nullable
  @JsonGetter("id")
  public final String getId() {
    // The string is read once; an id already set by the builder, Jackson or a parcel is kept, and
    // the buffer is not consulted.
    if (this.flatBuffer != null && this.id == null) {
      this.id = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return this.id;
  }
  
  @JsonGetter("is_composer_capable")
  public final boolean isComposerCapable() {
    // A plain field read: the value comes from the builder, Jackson, a parcel or initFromBuffer,
    // never lazily from the buffer.
    return this.isComposerCapable;
  }
  
  @JsonGetter("is_messenger_only")
  public final boolean isMessengerOnly() {
    return this.isMessengerOnly;
  }
  
  private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel(Parcel parcel) {
    // Reads in the order writeToParcel writes: id, composer flag, messenger flag. A flag is true
    // only for byte 1; any other byte reads as false.
    this.id = parcel.readString();
    this.isComposerCapable = parcel.readByte() == 1;
    this.isMessengerOnly = parcel.readByte() == 1;
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    
    // Uses getId so a buffer-backed node writes its decoded id, not a still-null field.
    parcel.writeString(getId());
    // Each flag travels as one byte, 1 or 0; for example composer-capable true and messenger-only
    // false write 1 then 0, which the parcel constructor reads back as true and false.
    parcel.writeByte((byte) (isComposerCapable() ? 1 : 0));
    parcel.writeByte((byte) (isMessengerOnly() ? 1 : 0));
  }
  
  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone shares the id string and flat buffer, and gets its own copies of
      // the two flags.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  
  private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel$Builder builder) {
    // A null nodeId leaves id null, which getId fills from the buffer only if one is attached
    // later.
    id = builder.nodeId;
    isComposerCapable = builder.isComposerCapable;
    isMessengerOnly = builder.isMessengerOnly;
  }
  
  @Nullable
  public final String getPrimaryKey() {
    // Null when no id was set and no buffer supplies one.
    return getId();
  }
  
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModel_NodesModelDeserializer.fieldMap;
  }
  
  public int getGraphQLType() {
    return 1071;
  }
  
  @Override
  public void accept(GraphQLModelVisitor visitor) {
    // The visit result is ignored because a node has no children to descend into.
    visitor.visit(this);
  }
  
  public int appendToBuilder(FlatBufferBuilder builder) {
    // The id string is written before the table opens; startObject(3) then reserves the three
    // slots that initFromBuffer and getId read.
    int offset = builder.createString(getId());
    
    builder.startObject(3);
    builder.addReference(0, offset);
    // Writes the fields directly, which hold the values set by the constructor or copied by
    // initFromBuffer.
    builder.addBoolean(1, isComposerCapable);
    builder.addBoolean(2, isMessengerOnly);
    
    return builder.endObject();
  }
  
  public void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    flatBuffer = buffer;
    bufferOffset = offset;
    // Flags are copied now, so the two flag getters need no buffer check; this overwrites any flag
    // values set earlier.
    isComposerCapable = buffer.getBoolean(offset, 1);
    isMessengerOnly = buffer.getBoolean(offset, 2);
  }
  
  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets the original throwable escape unchecked, and the return type lets
    // callers use it in a throw statement.
    throw (T) thrown;
  }
}

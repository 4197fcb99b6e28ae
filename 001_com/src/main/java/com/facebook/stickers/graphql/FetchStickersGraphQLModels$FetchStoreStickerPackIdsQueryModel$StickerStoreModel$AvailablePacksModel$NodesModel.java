/*
 * Holds one sticker pack node, made of an id and two boolean flags, and moves those values between
 * Java fields and three encodings: an Android Parcel, a flat buffer table, and JSON through the
 * annotated serializer and deserializer classes. Instances come from a builder, from a parcel, or
 * are filled in place by deserialize() from a flat buffer offset. The parcel and flat buffer paths
 * store each boolean as one byte, 1 for true and 0 for false. When reading, any byte other than 1
 * counts as false. In each path the write order and the read order of the three values must stay
 * matched.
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
public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel implements Flattenable, FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery$StickerStore$AvailablePacks$Nodes, Cloneable {
  /**
   * Lets Android rebuild instances through the private parcel constructor and create typed arrays
   * of this model.
   */
  public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel> CREATOR = new Parcelable.Creator<FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel>() {
    public final FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel createFromParcel(Parcel parcel) {
      return new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel(parcel);
    }

    public final FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel[] newArray(int size) {
      return new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel[size];
    }
  };

  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("is_composer_capable")
  boolean isComposerCapable;
  @JsonProperty("is_messenger_only")
  boolean isMessengerOnly;

  /**
   * Set to 0 by both constructors.
   */
  public int cachedOffset;

  public FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel() {
    this(new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel$Builder());
  }

  /**
   * Copies the builder's values, so the builder's nodeId becomes this model's id.
   */
  private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel$Builder builder) {
    this.cachedOffset = 0;
    this.id = builder.nodeId;
    this.isComposerCapable = builder.isComposerCapable;
    this.isMessengerOnly = builder.isMessengerOnly;
  }

  private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel(Parcel parcel) {
    this.cachedOffset = 0;
    // Reads the values in the order writeToParcel writes them: the id string, then the composer
    // byte, then the messenger byte. Changing one order without the other would shift values into
    // the wrong fields.
    this.id = parcel.readString();
    this.isComposerCapable = parcel.readByte() == 1;
    this.isMessengerOnly = parcel.readByte() == 1;
  }

  @Override
  public final int describeContents() {
    // Returns 0 because the parcel holds only a string and two bytes, with no file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.id);
    parcel.writeByte((byte) (this.isComposerCapable ? 1 : 0));
    parcel.writeByte((byte) (this.isMessengerOnly ? 1 : 0));
  }

  @Override
  public final Object clone() {
    try {
      // The class implements Cloneable, so Object.clone makes a shallow copy of every field,
      // including cachedOffset.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Serves as the primary key and may be null, since the id field is nullable.
    return this.id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap(){
    return FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 942;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    // The string is created before startObject() because a flat buffer builder cannot build a
    // string while a table is open.
    int b0 = flatBufferBuilder.createString(this.id);
    // Reserves three slots, 0 to 2, which are the same slot numbers deserialize() reads.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, b0);
    flatBufferBuilder.addByte(1, (byte) (this.isComposerCapable ? 1 : 0));
    flatBufferBuilder.addByte(2, (byte) (this.isMessengerOnly ? 1 : 0));
    return flatBufferBuilder.endObject();
  }

  public final void deserialize(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Reads the slots that serialize() wrote. For example, a stored byte of 1 in slot 1 sets
    // isComposerCapable to true, and a 0 sets it to false.
    this.id = mutableFlatBuffer.getString(offset, 0);
    this.isComposerCapable = mutableFlatBuffer.getByte(offset, 1) == 1;
    this.isMessengerOnly = mutableFlatBuffer.getByte(offset, 2) == 1;
  }

  // Rethrows any throwable unchecked, so clone() needs no throws clause.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased at runtime, so this cast does no check and the original throwable propagates
    // unchanged. The RuntimeException return type only lets callers write "throw rethrow(...)".
    throw (T) thrown;
  }
}

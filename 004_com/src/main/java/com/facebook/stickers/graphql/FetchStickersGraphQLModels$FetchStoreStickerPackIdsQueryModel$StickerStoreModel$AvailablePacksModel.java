/*
 * Holds the list of sticker pack nodes under a sticker store's available packs, and moves it
 * between JSON, a flat buffer and an Android Parcel. The list can arrive three ways: Jackson fills
 * the nodes field, the builder constructor copies it, or initFromBuffer records a buffer and
 * offset from which getNodes decodes it on first call. The parcel constructor and writeToParcel
 * handle the same single list entry, and appendToBuilder writes the list into slot 0, the slot
 * getNodes reads back. accept passes a visitor down to each node when the visitor agrees to
 * descend.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel
  implements Flattenable, FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery$StickerStore$AvailablePacks, Cloneable {
  
  public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel> CREATOR = new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$Creator();
  /**
   * Set together with bufferOffset only by initFromBuffer; while it is null, getNodes relies on
   * the nodes field alone.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int cachedHashCode = 0;
  
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel> nodes;
  
  // Package-private entry point used by the parcel creator.
  FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel(Parcel parcel, byte marker) {
    // The marker byte is never read; it only gives this package-private constructor a signature
    // distinct from the private one-argument Parcel constructor it forwards to.
    this(parcel);
  }
  
  public FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel() {
    // Delegates to the builder constructor with a fresh builder, so the model starts with whatever
    // nodes that builder holds; if that is null, getNodes later supplies an empty list.
    this(new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$Builder());
  }
  
  @Nonnull
  @JsonGetter("nodes")
  public final ImmutableList<FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel> getNodes() {
    // The list is decoded at most once: after the first read the field is non-null, so later calls
    // skip the buffer, and a list already set by the builder or Jackson is kept instead of the
    // buffer's.
    if (this.flatBuffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 0,
          FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel.class));
    }
    // Keeps the Nonnull promise: with no buffer and no list set, callers get an empty list, and
    // that empty list is then cached in the field.
    if (this.nodes == null) {
      nodes = ImmutableList.of();
    }
    return this.nodes;
  }
  
  private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel(Parcel parcel) {
    // Reads back the list that writeToParcel wrote with writeList; the NodesModel class loader
    // lets the parcel recreate each node through that class's CREATOR.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(
        FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel.class.getClassLoader()));
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    
    // Goes through getNodes rather than the field, so a buffer-backed model writes its decoded
    // nodes and an unset list goes out as an empty list.
    parcel.writeList(getNodes());
  }
  
  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares this model's flat buffer, offset
      // and node list; any throwable is rethrown unchanged.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  
  private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$Builder builder) {
    nodes = builder.nodes;
  }
  
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map itself, so every instance shares one map.
    return FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModelDeserializer.fieldMap;
  }
  
  public int getGraphQLType() {
    return 78;
  }
  
  @Override
  public void accept(GraphQLModelVisitor visitor) {
    // The visitor's boolean answer decides whether the child nodes are visited too; each node then
    // receives the same visitor, in list order.
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        for (FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel nodes : getNodes()) {
          nodes.accept(visitor);
        }
      }
    }
  }
  
  public int appendToBuilder(FlatBufferBuilder builder) {
    // The list is written first, so its offset exists before this model's table is opened; that
    // offset goes into slot 0, which getNodes reads back.
    int offset = builder.createModelList(getNodes());
    
    builder.startObject(1);
    builder.addReference(0, offset);
    
    // Returns the offset of the finished one-slot table for the caller to reference.
    return builder.endObject();
  }
  
  public void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    // Only records where the data lives; nothing is decoded until getNodes is called.
    flatBuffer = buffer;
    bufferOffset = offset;
  }
  
  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased at run time, so the cast checks nothing and the original throwable propagates;
    // the RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
    // sees that branch end.
    throw (T) thrown;
  }
}

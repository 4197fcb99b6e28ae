/*
 * Holds the list of sticker node models for one sticker pack and moves it between JSON, an Android
 * Parcel and a flat buffer. JSON goes through the annotated generated serializer and deserializer.
 * When init has attached a buffer, getNodes decodes the list from slot 0 on its first call and
 * caches it in the field. Otherwise getNodes returns what the builder or parcel set, or an empty
 * list. writeToParcel, pack and accept all read through getNodes, so they see the same list
 * whichever source filled it.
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

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel implements Flattenable, FetchStickersGraphQLInterfaces$StickerPackFields$Stickers, Cloneable {
  /**
   * Cached list, null until the builder, the parcel or the first getNodes call sets it.
   */
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel> nodes;

  public static final Parcelable.Creator<FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel> CREATOR = new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$1();

  /**
   * Set only by init; while it is null, the getter never reads bufferOffset.
   */
  private MutableFlatBuffer buffer;

  private int bufferOffset;

  public int modelIndex = 0;

  // Used by the Parcelable creator.
  FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel() {
    // The no-argument constructor copies the fields of a fresh builder, so nodes starts as
    // whatever the builder's field holds by default.
    this(new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$Builder());
  }

  @JsonGetter("nodes")
  @Nonnull
  public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel> getNodes() {
    // Read lazily from the flat buffer when one is attached.
    if (buffer != null) {
      // Decoding happens once; init does not clear this field, so a list cached before a later
      // init call keeps being returned.
      if (nodes == null) {
        nodes = ImmutableListHelper.toImmutableList(buffer.getObjectList(bufferOffset, 0,
            FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel.class));
      }
    }
    // Keeps the @Nonnull contract: with no buffer and no list, an empty immutable list is stored
    // and returned, so callers never get null.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  private FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel(Parcel parcel) {
    // Reads the list back in the order writeToParcel wrote it; the NodesModel class loader is
    // needed to rebuild each element.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void writeToParcel(Parcel dest, int flags) {
    // Writing through getNodes decodes a buffer-backed list before parceling, and writes an empty
    // list rather than null.
    dest.writeList(getNodes());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and the same
      // list instance.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$Builder builder) {
    this.nodes = builder.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1077;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Child nodes are visited only when the visitor returns true for this model.
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        Iterator<FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel> iterator = getNodes().iterator();
        while (iterator.hasNext()) {
          FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel node = iterator.next();
          node.accept(visitor);
        }
      }
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The child list is written before startObject, as flat buffer builders need nested data
    // finished before a table is opened; its offset then goes into slot 0, the slot getNodes
    // reads.
    int __nodeJsonOffset = flatBufferBuilder.createObjectList(getNodes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, __nodeJsonOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Only records where the table starts; nothing is decoded until a getter runs.
   */
  public final void init(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    bufferOffset = position;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable leaves unchanged and unwrapped; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}

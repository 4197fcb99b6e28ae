/*
 * Holds the nodes list of a sticker search result. The list can come from a Builder, from a
 * Parcel, or lazily from a flat buffer attached by initBuffer. getNodes is the one read path: on
 * first use it loads slot 0 of the buffer object at bufferOffset and caches the list, and it falls
 * back to an empty list, so it never returns null. writeToParcel, accept and addToBuffer all read
 * through getNodes, so each of them triggers that load. Once a list is cached, a later initBuffer
 * does not replace it.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel implements Flattenable, FetchStickersGraphQLInterfaces$SearchTaggedStickersWithPreviewsQuery$StickerResults, Cloneable {
  public static final Parcelable.Creator<FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel> CREATOR = new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$1();
  /**
   * Set only by initBuffer; while it is null, getNodes uses the field alone.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int state = 0;
  /**
   * Cache for getNodes; it stays null until the first read unless a Builder or Parcel supplied it.
   */
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel> nodes;

  // Called by CREATOR; the byte argument only distinguishes this constructor.
  FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel() {
    this(new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$Builder());
  }

  @JsonGetter("nodes")
  @Nonnull
  public final ImmutableList<FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel> getNodes() {
    // Reads from the buffer only when nothing is cached, so a list from a Builder or Parcel takes
    // precedence over buffer data.
    if (this.flatBuffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferOffset, 0, FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class));
    }
    // Example: with no buffer and a builder that left nodes null, the result is an empty list,
    // which is then cached.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  /**
   * Reads the list that writeToParcel wrote; the NodesModel class loader lets the parcel create
   * those elements.
   */
  private FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel(Parcel parcel) {
    this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(
      FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class.getClassLoader()));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(getNodes());
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone shares the buffer, the offset and the cached list with this
      // instance.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  private FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel(
      FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$Builder builder) {
    this.nodes = builder.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelDeserializer.jsonFieldMap;
  }


  public final int getGraphQLType() {
    return 1073;
  }

  @Override
  public void accept(GraphQLModelVisitor visitor) {
    // Children are visited in list order, and only when visit returns true for this model.
    if (visitor.visit(this) && getNodes() != null) {
      Iterator iterator = getNodes().iterator();
      while (iterator.hasNext()) {
        ((GraphQLVisitableModel) iterator.next()).accept(visitor);
      }
    }
  }


  public int addToBuffer(FlatBufferBuilder builder) {
    // The list is written before startObject, since nested data cannot be built while an object is
    // open; its offset goes in slot 0, where getNodes reads it.
    int idx = builder.createList(getNodes());
    builder.startObject(1);
    builder.addReference(0, idx);
    return builder.endObject();
  }

  public void initBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the throwable leaves unchanged; the return type only lets
    // callers write throw rethrow(...).
    throw (T) thrown;
  }
}

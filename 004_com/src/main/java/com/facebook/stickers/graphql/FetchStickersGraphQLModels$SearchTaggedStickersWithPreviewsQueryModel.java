/*
 * Wraps the sticker_results object of a tagged sticker search. The object can come from a Builder,
 * a Parcel, or lazily from a flat buffer attached by initBuffer. getStickerResults loads slot 0 of
 * the buffer object at bufferOffset on first use and caches it; it has no fallback, so it may
 * return null. writeToParcel, accept and addToBuffer all read through that getter, so each of them
 * triggers the load.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel implements Flattenable, FetchStickersGraphQLInterfaces$SearchTaggedStickersWithPreviewsQuery, Cloneable {
  public static final Parcelable.Creator<FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel> CREATOR = new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$1();
  /**
   * Set only by initBuffer, together with bufferOffset; until then, getStickerResults uses the
   * field alone.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int state = 0;
  /**
   * Cached child; it may stay null, and a null read from the buffer is read again on the next
   * call.
   */
  @JsonProperty("sticker_results")
  @Nullable
  private FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel stickerResults;

  // Called by CREATOR; the byte argument only distinguishes this constructor.
  FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel() {
    this(new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$Builder());
  }

  @JsonGetter("sticker_results")
  @Nullable
  public final FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel getStickerResults() {
    // The buffer is read only while nothing is cached, so a value from a Builder or Parcel wins
    // over buffer data.
    if (this.flatBuffer != null && this.stickerResults == null) {
      this.stickerResults = (FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel) this.flatBuffer.getModel(this.bufferOffset, 0, FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel.class);
    }
    return this.stickerResults;
  }

  private FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel(Parcel parcel) {
    // Reads what writeToParcel wrote with writeParcelable; a null written there comes back as
    // null.
    this.stickerResults = (FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel) parcel.readParcelable(
      FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Passes flags through to the child's own writeToParcel.
    parcel.writeParcelable(getStickerResults(), flags);
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone shares the buffer, the offset and the cached child.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  private FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel(
      FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$Builder builder) {
    this.stickerResults = builder.stickerResults;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelDeserializer.fieldMap;
  }


  public final int getGraphQLType() {
    return 1072;
  }

  @Override
  public void accept(GraphQLModelVisitor visitor) {
    // The null check is needed because the getter has no fallback; the child is visited only when
    // visit returns true for this model.
    if (visitor.visit(this) && getStickerResults() != null) {
      getStickerResults().accept(visitor);
    }
  }


  public int addToBuffer(FlatBufferBuilder builder) {
    // The child is written before startObject, since nested data cannot be built while an object
    // is open; its offset goes in slot 0, where getStickerResults reads it.
    int idx = builder.createModel(getStickerResults());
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
    // The cast to T is unchecked, so the throwable is thrown unchanged without a throws clause.
    throw (T) thrown;
  }
}

/*
 * Holds one nullable image uri and carries it through JSON, an Android Parcel and a flat buffer.
 * After init attaches a buffer, getUri reads the string in slot 0 and caches it. pack writes that
 * same string into slot 0 of a one-slot table, so writing and reading agree on the layout. The
 * parcel form is that single string.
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

@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel implements Flattenable, FetchStickersGraphQLInterfaces$StickerPackFields$ThumbnailImage, Cloneable {
  /**
   * Null until the builder, the parcel or a buffer read sets it.
   */
  @JsonProperty("uri")
  @Nullable
  private String uri;

  public static final Parcelable.Creator<FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel> CREATOR = new FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel$1();

  private MutableFlatBuffer buffer;

  private int bufferOffset;

  public int modelIndex = 0;

  // Used by the Parcelable creator.
  FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel() {
    this(new FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel$Builder());
  }

  @JsonGetter("uri")
  @Nullable
  public final String getUri() {
    // Read lazily from the flat buffer when one is attached.
    if (buffer != null && uri == null) {
      // Unlike the nodes list there is no empty fallback: if this read leaves uri null, the next
      // call reads the buffer again, and callers must handle null.
      uri = buffer.getString(bufferOffset, 0);
    }
    return uri;
  }

  private FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel(Parcel parcel) {
    // Mirrors writeToParcel exactly, one string that may be null.
    this.uri = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void writeToParcel(Parcel dest, int flags) {
    // Goes through getUri so a value still held only in the buffer is written.
    dest.writeString(this.getUri());
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy; the clone shares the buffer and offset.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel(FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel$Builder builder) {
    this.uri = builder.uri;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 548;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // There are no child models, so the visitor's result has nothing to control.
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder builder) {
    // The string is created before startObject, then its offset is stored in slot 0, where getUri
    // reads it.
    int __uriOffset = builder.createString(this.getUri());
    builder.startObject(1);
    builder.addReference(0, __uriOffset);
    return builder.endObject();
  }

  public final void init(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    bufferOffset = position;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erased cast; the throwable passes through without being wrapped.
    throw (T) thrown;
  }
}

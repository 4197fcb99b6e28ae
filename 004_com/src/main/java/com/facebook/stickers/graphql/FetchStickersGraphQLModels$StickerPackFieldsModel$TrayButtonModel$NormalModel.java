/*
 * Carries the uri of a tray button's normal image through JSON, an Android Parcel and a flat
 * buffer. getUri reads slot 0 from the attached buffer on first use and keeps the result, and pack
 * writes the uri back into slot 0 of a one-slot table. TrayButtonModel nests this model and
 * parcels, packs and visits it.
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

@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel implements Flattenable, FetchStickersGraphQLInterfaces$StickerPackFields$TrayButton$Normal, Cloneable {
  /**
   * Stays null until the builder, the parcel or a buffer read fills it.
   */
  @JsonProperty("uri")
  @Nullable
  private String uri;

  public static final Parcelable.Creator<FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel> CREATOR = new FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel$1();

  /**
   * Attached by init together with bufferOffset; until then the getter uses only the field.
   */
  private MutableFlatBuffer buffer;

  private int bufferOffset;

  public int modelIndex = 0;

  // Used by the Parcelable creator.
  FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel() {
    this(new FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel$Builder());
  }

  @JsonGetter("uri")
  @Nullable
  public final String getUri() {
    // Read lazily from the flat buffer when one is attached.
    if (buffer != null && uri == null) {
      // A null result is not cached, so a later call repeats the read; null is returned as is.
      uri = buffer.getString(bufferOffset, 0);
    }
    return uri;
  }

  private FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel(Parcel parcel) {
    // Reads exactly the one string that writeToParcel writes, null included.
    this.uri = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void writeToParcel(Parcel dest, int flags) {
    // Reading through getUri makes a buffer-backed value reach the parcel.
    dest.writeString(this.getUri());
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy, sharing the buffer reference and offset with the original.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel$Builder builder) {
    this.uri = builder.uri;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 548;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // A leaf model: nothing below it to visit.
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder builder) {
    // Nested data must exist before the table opens, so the string is created first and referenced
    // from slot 0.
    int __uriOffset = builder.createString(this.getUri());
    builder.startObject(1);
    builder.addReference(0, __uriOffset);
    return builder.endObject();
  }

  public final void init(MutableFlatBuffer buffer, int position) {
    // Stores the location only; decoding waits for getUri.
    this.buffer = buffer;
    bufferOffset = position;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the original throwable is rethrown as is.
    throw (T) thrown;
  }
}

/*
 * Wraps one nested NormalModel and carries it through JSON, an Android Parcel and a flat buffer.
 * getNormal decodes slot 0 of the attached buffer into a NormalModel on first use and caches it.
 * pack has the builder write the child before opening its own one-slot table, and accept walks
 * into the child after this model. The parcel form nests the child's own Parcelable output, which
 * NormalModel's creator reads back.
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

@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel implements Flattenable, FetchStickersGraphQLInterfaces$StickerPackFields$TrayButton, Cloneable {
  /**
   * The child model, null until the builder, the parcel or the buffer sets it.
   */
  @JsonProperty("normal")
  @Nullable
  private FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel normal;

  public static final Parcelable.Creator<FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel> CREATOR = new FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$1();

  /**
   * Set only by init; while null, getNormal returns the field without touching bufferOffset.
   */
  private MutableFlatBuffer buffer;

  private int bufferOffset;

  public int modelIndex = 0;

  // Used by the Parcelable creator.
  FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel() {
    this(new FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$Builder());
  }

  @JsonGetter("normal")
  @Nullable
  public final FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel getNormal() {
    // Read lazily from the flat buffer when one is attached.
    if (buffer != null && normal == null) {
      // Decodes the child table referenced from slot 0 as a NormalModel; a null result is not
      // cached, so the next call reads again.
      normal = (FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel) buffer.getObject(bufferOffset, 0,
          FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel.class);
    }
    return normal;
  }

  private FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel(Parcel parcel) {
    // The NormalModel class loader lets readParcelable find the child's creator; a null child
    // written by writeToParcel comes back as null.
    this.normal = (FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel) parcel.readParcelable(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void writeToParcel(Parcel dest, int flags) {
    // writeParcelable records the child's class and then its own writeToParcel output, passing the
    // same flags down.
    dest.writeParcelable(this.getNormal(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone and the original share one NormalModel instance, so changes to the
      // child show in both.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$Builder builder) {
    // The builder's child reference is taken as is, without copying.
    this.normal = builder.normal;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1047;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The child is visited only when the visitor accepts this model and the child exists.
    if (visitor.visit(this)) {
      if (getNormal() != null) {
        getNormal().accept(visitor);
      }
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The child is packed first so its offset is ready to go into slot 0 once this table is
    // opened.
    int normalOffset = flatBufferBuilder.createObject(getNormal());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, normalOffset);
    return flatBufferBuilder.endObject();
  }

  public final void init(MutableFlatBuffer buffer, int position) {
    // Records the table position; the child is decoded later by getNormal.
    this.buffer = buffer;
    bufferOffset = position;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erased cast, so the throwable escapes as is.
    throw (T) thrown;
  }
}

/*
 * Holds an icon's URI string plus integer width and height, fed from a builder, a Parcel, JSON
 * through the named Jackson classes, or a three-slot flat buffer table. init binds the buffer and
 * copies width and height from slots 1 and 2 at once, while the URI in slot 0 is read on the first
 * getUri call and then cached. pack and init share the slot layout, and writeToParcel and the
 * Parcel constructor share one field order. A change to either side of a pair needs the matching
 * change on the other.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleIconFieldsModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleIconFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertibleIconFieldsModel implements Flattenable, ConvertibleGraphQLInterfaces$ConvertibleIconFields, Cloneable {

  /**
   * No buffer is bound, so getUri returns whatever the fresh builder supplied.
   */
  public ConvertibleGraphQLModels$ConvertibleIconFieldsModel() {
    this(new ConvertibleGraphQLModels$ConvertibleIconFieldsModel$Builder());
  }

  public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleIconFieldsModel> CREATOR = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleIconFieldsModel>() {
    @Override
    public ConvertibleGraphQLModels$ConvertibleIconFieldsModel createFromParcel(Parcel source) {
      return new ConvertibleGraphQLModels$ConvertibleIconFieldsModel(source);
    }

    @Override
    public ConvertibleGraphQLModels$ConvertibleIconFieldsModel[] newArray(int size) {
      return new ConvertibleGraphQLModels$ConvertibleIconFieldsModel[size];
    }
  };

  // Backing flat buffer and table offset, set by init
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  /**
   * Also serves as the cache that getUri fills from the buffer.
   */
  @JsonProperty("uri")
  @Nullable
  private String uri;
  @JsonProperty("width")
  private int width;
  @JsonProperty("height")
  private int height;

  /**
   * While uri stays null, the buffer is read on every call, so a missing string costs a lookup
   * each time.
   */
  @Override
  @JsonGetter("uri")
  @Nullable
  public final String getUri() {
    // Strings are read lazily from the backing flat buffer
    if (this.flatBuffer != null && uri == null) {
      this.uri = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return uri;
  }

  /**
   * Width and height are plain fields, and init has already copied them when a buffer is bound.
   */
  @Override
  @JsonGetter("width")
  public final int getWidth() {
    return width;
  }

  @Override
  @JsonGetter("height")
  public final int getHeight() {
    return height;
  }


  /**
   * The order is URI, width, height, the same order writeToParcel uses.
   */
  private ConvertibleGraphQLModels$ConvertibleIconFieldsModel(Parcel source) {
    uri = source.readString();
    width = source.readInt();
    height = source.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Uses getUri rather than the field, so a buffer-backed URI that has not been read yet is
    // loaded before it is written.
    dest.writeString(getUri());
    dest.writeInt(getWidth());
    dest.writeInt(getHeight());
  }

  /**
   * Object.clone copies fields shallowly, so the clone shares the buffer reference and the cached
   * URI string.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private ConvertibleGraphQLModels$ConvertibleIconFieldsModel(ConvertibleGraphQLModels$ConvertibleIconFieldsModel$Builder builder) {
    this.uri = builder.uri;
    this.width = builder.width;
    this.height = builder.height;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the static map held by the generated deserializer.
    return ConvertibleGraphQLModels_ConvertibleIconFieldsModelDeserializer.fieldMap;
  }

  @Override
  public final int getGraphQLType() {
    // A fixed type constant for this model, distinct from the others here.
    return 577;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public int trackingId = 0;

  public final int pack(FlatBufferBuilder builder) {
    // The URI string is written first because its offset must exist before slot 0 can refer to it.
    int offset_uri = builder.createString(getUri());

    builder.startObject(3);
    builder.addReference(0, offset_uri);
    // The default of 0 matches the default init reads with, so zero sizes round-trip.
    builder.addInt(1, width, 0);
    builder.addInt(2, height, 0);

    return builder.endObject();
  }

  public final void init(MutableFlatBuffer buf, int offset) {
    this.flatBuffer = buf;
    this.bufferOffset = offset;
    // Slots 1 and 2 are read here, while slot 0 is left for getUri.
    this.width = this.flatBuffer.getInt(this.bufferOffset, 1, 0);
    this.height = this.flatBuffer.getInt(this.bufferOffset, 2, 0);
  }

  // Rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the caught throwable is rethrown unchanged.
    throw (T) thrown;
  }
}

/*
 * Holds a length, an offset and a GraphQLStructuredNamePart value, and moves them between JSON,
 * Android Parcels and flat buffers. initFromBuffer reads the two ints eagerly. getPart reads the
 * enum lazily and falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE. It has no child models, so it is
 * a leaf for visitors.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = GraphQLNamePartDeserializer.class)
@JsonSerialize(using = GraphQLNamePartSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLNamePart
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Rebuilds an instance through the private Parcel constructor, which reads length, offset and
   * part in that order.
   */
  public static final Creator<GraphQLNamePart> CREATOR =
      new Creator<GraphQLNamePart>() {
        @Override
        public GraphQLNamePart createFromParcel(Parcel source) {
          return new GraphQLNamePart(source);
        }

        @Override
        public GraphQLNamePart[] newArray(int size) {
          return new GraphQLNamePart[size];
        }
      };

  private int bufferPosition;
  private MutableFlatBuffer flatBuffer;

  public int trackingId = 0;

  @JsonProperty("length")
  private int length;

  @JsonProperty("offset")
  private int offset;

  /**
   * Never null once it has been read through getPart, but code that reads the field directly may
   * still see null.
   */
  @JsonProperty("part")
  private GraphQLStructuredNamePart part;

  @JsonGetter("length")
  public final int getLength() {
    return this.length;
  }

  @JsonGetter("offset")
  public final int getOffset() {
    return this.offset;
  }

  @JsonGetter("part")
  public final GraphQLStructuredNamePart getPart() {
    // Slot 2 is read only while no value is cached, so a value from a Parcel or JSON takes
    // precedence over the buffer.
    if (((flatBuffer != null) && (this.part == null))) {
      this.part = (GraphQLStructuredNamePart) flatBuffer.readEnum(
        bufferPosition, 2, GraphQLStructuredNamePart.class);
    }
    // A missing or unread enum becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers, packInto and
    // writeToParcel never get null from this getter.
    if (this.part == null) {
      this.part = GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.part;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLNamePartDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 601;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The result of visit is ignored because there are no children to descend into.
    visitor.visit(this);
  }

  public GraphQLNamePart() {
    super();
  }

  @Override
  public final Object clone() {
    // Shallow copy, so the clone shares flatBuffer and the cached enum with this instance.
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
    // Both int slots are copied now; only the enum in slot 2 is left for getPart.
    this.length = flatBuffer.readInt(bufferPosition, 0);
    this.offset = flatBuffer.readInt(bufferPosition, 1);
  }

  public final int packInto(FlatBufferBuilder builder) {
    // There are no nested objects to write first, so the table can be started immediately; slots 0
    // to 2 match initFromBuffer and getPart.
    builder.startObject(3);
    builder.addInt(0, getLength());
    builder.addInt(1, getOffset());
    builder.addEnum(2, getPart());
    return builder.endObject();
  }

  /**
   * Ignores the byte and delegates to the Parcel constructor.
   */
  GraphQLNamePart(Parcel parcel, byte b) {
    this(parcel);
  }

  private GraphQLNamePart(Parcel source) {
    this.length = source.readInt();
    this.offset = source.readInt();
    // The enum travels as a Serializable, so it is read back with readSerializable and cast; the
    // order must match writeToParcel.
    this.part = (GraphQLStructuredNamePart) source.readSerializable();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getLength());
    dest.writeInt(getOffset());
    dest.writeSerializable(getPart());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

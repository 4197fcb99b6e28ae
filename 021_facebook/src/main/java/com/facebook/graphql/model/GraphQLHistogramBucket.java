/*
 * Holds one histogram bucket as two ints, count and value. Unlike the reference-typed models, both
 * ints are copied out of the flat buffer as soon as initFromBuffer runs, so the getters are plain
 * field reads. pack and the Parcel methods write count before value, and their readers expect the
 * same order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = GraphQLHistogramBucketDeserializer.class)
@JsonSerialize(using = GraphQLHistogramBucketSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLHistogramBucket implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Android recreates buckets from a Parcel through the private constructor.
   */
  public static final Parcelable.Creator<GraphQLHistogramBucket> CREATOR
      = new Parcelable.Creator<GraphQLHistogramBucket>() {
        @Override
        public GraphQLHistogramBucket createFromParcel(Parcel parcel) {
          return new GraphQLHistogramBucket(parcel);
        }

        @Override
        public GraphQLHistogramBucket[] newArray(int size) {
          return new GraphQLHistogramBucket[size];
        }
      };

  /**
   * Primitive, so it defaults to 0 when never set; there is no null state to mark it as unloaded.
   */
  @JsonProperty("count")
  private int count;
  @JsonProperty("value")
  private int value;
  public int trackingId = 0;
  private ByteBuffer buffer;
  /**
   * Stored but not read again after initFromBuffer, since both values are copied out at once.
   */
  private int bufferOffset;

  public final int getTrackingId() { return this.trackingId; }

  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  @JsonGetter("value")
  public final int getValue() {
    return value;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLHistogramBucketDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 444;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // A bucket has no child models; the result of visit is ignored because there is nothing to
    // descend into.
    visitor.visit(this);
  }

  public GraphQLHistogramBucket() {

  }

  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    // Read eagerly, because an int has no null marker that a getter could test for lazy loading;
    // slot 0 is count and slot 1 is value.
    count = FlatBuffer.getInt(buffer, bufferOffset, 0);
    value = FlatBuffer.getInt(buffer, bufferOffset, 1);
  }

  public final int pack(FlatBufferBuilder builder) {
    // There are no child objects, so the table can be opened at once with two scalar slots
    // matching the indices read in initFromBuffer.
    builder.startObject(2);
    builder.addInt(0, getCount());
    builder.addInt(1, getValue());
    return builder.endObject();
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow, which for two ints is a full copy; the clone still shares the buffer
      // reference.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Count, then value; the private constructor reads them back in this order.
    parcel.writeInt(getCount());
    parcel.writeInt(getValue());
  }

  private GraphQLHistogramBucket(Parcel parcel) {
    count = parcel.readInt();
    value = parcel.readInt();
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets any throwable leave clone undeclared.
    throw (T) thrown;
  }
}

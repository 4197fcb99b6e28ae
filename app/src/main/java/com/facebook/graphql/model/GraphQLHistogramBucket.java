/*
 * Holds one histogram bucket as two ints, count and value. initFromBuffer copies both ints out of
 * the flat buffer at once, so the getters only read fields. pack writes count to slot 0 and value
 * to slot 1, and the Parcel methods write count before value.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = GraphQLHistogramBucketDeserializer.class)
@JsonSerialize(using = GraphQLHistogramBucketSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLHistogramBucket implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Creator<GraphQLHistogramBucket> CREATOR = new Creator<GraphQLHistogramBucket>() {
    public GraphQLHistogramBucket createFromParcel(Parcel source) {
      return new GraphQLHistogramBucket(source);
    }
    
    public GraphQLHistogramBucket[] newArray(int size) {
      return new GraphQLHistogramBucket[size];
    }
  };
  private MutableFlatBuffer buffer;
  private int offset;
  /**
   * Public and 0 by default. It is only read back through getTrackingId.
   */
  public int trackingId = 0;
  /**
   * Stays 0 until set by JSON, a parcel or initFromBuffer.
   */
  @JsonProperty("count")
  private int count;
  @JsonProperty("value")
  private int value;

  @JsonGetter("count")
  public final int getCount() {
    return this.count;
  }
  
  @JsonGetter("value")
  public final int getValue() {
    return this.value;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLHistogramBucketDeserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType() {
    return 479;
  }
  
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
	  // The bucket has no child models, so the return value of visit does not matter here.
	  visitor.visit(this);
	}


  
  @Override
  public final Object clone() {
    try {
      // The shallow copy duplicates the two int values and shares the buffer reference.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
    // An int field has no null to mark a value as not yet read, so both slots are copied here
    // instead of in the getters. Slot 0 is count and slot 1 is value.
    this.count = buffer.getInt(offset, 0);
    this.value = buffer.getInt(offset, 1);
  }

  public final int pack(FlatBufferBuilder builder) {
    // The object is opened with 2 slots. There are no child objects to create first, so
    // startObject comes at once.
    int x = 2;
    builder.startObject(x);
    builder.addInt(0, getCount());
    builder.addInt(1, getValue());
    return builder.endObject();
  }
  
  /**
   * Reads count and then value, in the order writeToParcel writes them. buffer stays null.
   */
  private GraphQLHistogramBucket(Parcel source) {
    this.count = source.readInt();
    this.value = source.readInt();
   }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
    parcel.writeInt(getValue());
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  public final int getTrackingId() {
    return this.trackingId;
  }

  public GraphQLHistogramBucket()
  {
    }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

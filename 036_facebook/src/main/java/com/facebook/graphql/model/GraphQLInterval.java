/*
 * Holds an integer interval as two bounds and moves it between four forms: JSON through the paired
 * annotated serializer and deserializer, Android parcels, flat buffers, and builder copies. Each
 * form stores lowerBound before upperBound, and the parcel and buffer readers must keep that order
 * in step with their writers. Both bounds are 0 when built with the no-argument constructor.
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
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = GraphQLIntervalDeserializer.class)
@JsonSerialize(using = GraphQLIntervalSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInterval implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLInterval> CREATOR = new Parcelable.Creator<GraphQLInterval>() {
    public GraphQLInterval createFromParcel(Parcel parcel) {
      return new GraphQLInterval(parcel);
    }
    public GraphQLInterval[] newArray(int size) {
      return new GraphQLInterval[size];
    }
  };

  @JsonProperty("lower_bound")
  protected int lowerBound;
  @JsonProperty("upper_bound")
  protected int upperBound;
  public int reserved = 0;

  // Package-level entry point used by GraphQLInterval$Builder.
  GraphQLInterval(GraphQLInterval$Builder builder, byte marker) {
    // The marker byte is ignored; it only gives this constructor a signature distinct from the
    // private builder constructor it forwards to.
    this(builder);
  }

  @JsonGetter("lower_bound")
  public final int getLowerBound() {
    return this.lowerBound;
  }

  @JsonGetter("upper_bound")
  public final int getUpperBound() {
    return this.upperBound;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    // Reading this static field initializes GraphQLIntervalDeserializer if needed, which runs its
    // static block and builds the map.
    return GraphQLIntervalDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.Interval;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    graphQLModelVisitor.a(this);
  }

  public GraphQLInterval() {
    this.lowerBound = 0;
    this.upperBound = 0;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy; with only int fields the copy shares nothing with the
      // source.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void initFromBuffer(ByteBuffer byteBuffer, int bufferOffset) {
    // Slot 0 holds the lower bound and slot 1 the upper, matching the indices writeToBuffer uses.
    this.lowerBound = FlatBuffer.b(byteBuffer, bufferOffset, 0);
    this.upperBound = FlatBuffer.b(byteBuffer, bufferOffset, 1);
  }

  public final int writeToBuffer(FlatBufferBuilder builder) {
    // The count must equal the number of slots written below; a new field needs both a higher
    // count and a matching read in initFromBuffer.
    int count = 2;
    builder.a(count);
    builder.a(0, this.lowerBound);
    builder.a(1, this.upperBound);
    return builder.a();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  private GraphQLInterval(Parcel parcel) {
    // Reads in the same order writeToParcel writes: lower, then upper.
    this.lowerBound = parcel.readInt();
    this.upperBound = parcel.readInt();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.lowerBound);
    parcel.writeInt(this.upperBound);
  }

  private GraphQLInterval(GraphQLInterval$Builder builder) {
    this.lowerBound = builder.lowerBound;
    this.upperBound = builder.upperBound;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

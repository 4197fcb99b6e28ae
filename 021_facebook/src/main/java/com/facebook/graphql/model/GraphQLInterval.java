/*
 * Holds an integer interval as a lower bound and an upper bound, filled from a Parcel, a Builder,
 * JSON, or a flat buffer. Unlike models with object fields, it reads both ints at once in
 * setFlatBuffer instead of lazily, so the getters simply return the stored fields. The bounds are
 * stored as given, and nothing here compares them.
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

@JsonDeserialize(using = GraphQLIntervalDeserializer.class)
@JsonSerialize(using = GraphQLIntervalSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInterval implements Parcelable, Flattenable,
    Cloneable, GraphQLVisitableModel {

  public static final Parcelable.Creator<GraphQLInterval> CREATOR =
    new Parcelable.Creator<GraphQLInterval>() {
      @Override
        public GraphQLInterval createFromParcel(Parcel p) {
          return new GraphQLInterval(p, (byte) 0);
        }

      @Override
        public GraphQLInterval[] newArray(int size) {
          return new GraphQLInterval[size];
        }
    };

  /**
   * Public and mutable, defaults to 0, and is returned by getTrackingId.
   */
  public int trackingId = 0;

  /**
   * Both bounds default to 0 until a constructor, JSON or setFlatBuffer sets them.
   */
  @JsonProperty("lower_bound")
    private int lowerBound;
  @JsonProperty("upper_bound")
    private int upperBound;
  private ByteBuffer flatBuffer;
  private int bufferPosition;

  /**
   * The unused byte parameter only separates these signatures from the private constructors they
   * forward to.
   */
  GraphQLInterval(Parcel parcel, byte ignored) {
    this(parcel);
  }

  GraphQLInterval(Builder builder, byte ignored) {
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
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLIntervalDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 471;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // The interval has no child models, so only this node is visited, and visit's result is
    // ignored.
    graphQLModelVisitor.visit(this);
  }

  public GraphQLInterval() {
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final Object clone() {
    // Object.clone copies the two ints by value, so the bounds of the clone are independent of the
    // original.
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public final int getTrackingId() {
    return trackingId;
  }
  public final void setFlatBuffer(ByteBuffer flatBuffer, int bufferPosition) {
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
    // The values are read eagerly because an int field cannot mark "not yet loaded" the way a null
    // reference can; slot 0 holds the lower bound and slot 1 the upper bound.
    this.lowerBound = FlatBuffer.getInt(flatBuffer, bufferPosition, 0);
    this.upperBound = FlatBuffer.getInt(flatBuffer, bufferPosition, 1);
  }
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // Scalars are added directly inside the table, so nothing needs building before startTable;
    // the slots match the ones setFlatBuffer reads.
    builder.startTable(2);
    builder.addInt(0, getLowerBound());
    builder.addInt(1, getUpperBound());
    return builder.endTable();
  }
  private GraphQLInterval(Parcel p) {
    // The read order must match writeToParcel: a parcel written for bounds 3 and 7 holds 3 then 7
    // and reads back the same pair.
    lowerBound = p.readInt();
    upperBound = p.readInt();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getLowerBound());
    parcel.writeInt(getUpperBound());
  }

  private GraphQLInterval(Builder builder) {
    // Only the bounds are copied; flatBuffer stays null.
    lowerBound = builder.lowerBound;
    upperBound = builder.upperBound;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at run time; the original throwable propagates unchanged.
    throw (T) thrown;
  }
}

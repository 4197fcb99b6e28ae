/*
 * Holds a two-dimensional vector of doubles, x and y, and converts it between JSON (through the
 * Jackson-annotated fields and getters), an Android Parcel, a FlatBuffer table and a builder. Both
 * binary paths keep x before y: the Parcel is written and read in that order, and the flatbuffer
 * uses slot 0 for x and slot 1 for y.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;

public abstract class GeneratedGraphQLVect2 implements
    Parcelable,
    Flattenable,
    GraphQLVisitableModel,
    Cloneable {

  @JsonProperty("x")
  private double x;
  @JsonProperty("y")
  private double y;

  @JsonGetter("x")
  public double getX() {
    return this.x;
  }

  @JsonGetter("y")
  public double getY() {
    return this.y;
  }

  public static final Creator<GraphQLVect2> CREATOR = new Creator<GraphQLVect2>() {
    @Override
    public GraphQLVect2 createFromParcel(Parcel in) {
      return new GraphQLVect2(in);
    }

    @Override
    public GraphQLVect2[] newArray(int i) {
      return new GraphQLVect2[i];
    }
  };

  /**
   * These are set only by init, which records the flatbuffer and offset that x and y were eagerly
   * read from.
   */
  private ByteBuffer buffer;
  private int offset;

  public int trackingId = 0;

  public GeneratedGraphQLVect2() {
    super();
  }

  @Override
  public Object clone() {
    // Object.clone makes a shallow copy, so the clone shares the same buffer reference as this
    // instance.
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw rethrow(e); // This should never happen
    }
  }

  // Flatbuffer methods
  public final void init(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
    // Slot indices 0 and 1 must match the ones pack writes to, or a round trip swaps or loses the
    // coordinates.
    x = FlatBuffer.getDouble(buffer, offset, 0);
    y = FlatBuffer.getDouble(buffer, offset, 1);
  }

  public final int pack(FlatBufferBuilder builder) {
    builder.startTable(2);
    builder.addDouble(0, getX());
    builder.addDouble(1, getY());
    return builder.endTable();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // x is written before y; the Parcel constructor reads them back in the same order.
    dest.writeDouble(getX());
    dest.writeDouble(getY());
  }

  protected GeneratedGraphQLVect2(Parcel in) {
    x = in.readDouble();
    y = in.readDouble();
  }

  protected GeneratedGraphQLVect2(GeneratedGraphQLVect2$Builder builder) {
    x = builder.x;
    y = builder.y;
  }


  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLVect2Deserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public int getTrackingId() {
    return trackingId;
  }

  public int getGraphQLType() {
    return 1053;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

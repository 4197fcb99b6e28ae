/*
 * Holds a two-dimensional vector of two doubles, x and y, and moves it between JSON (through the
 * Jackson annotations and a deserializer field map), a flatbuffer table, an Android Parcel and a
 * builder. Each format stores x first and y second, and reading code must keep the same order or
 * slot numbers as the matching writing code.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;

public abstract class GeneratedGraphQLVect2
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{

  /**
   * Rebuilds a GraphQLVect2 through the Parcel constructor below, which reads the doubles in the
   * order writeToParcel writes them.
   */
  public static final Parcelable.Creator<GraphQLVect2> CREATOR =
      new Parcelable.Creator<GraphQLVect2>() {
        @Override
        public GraphQLVect2 createFromParcel(Parcel source) {
          return new GraphQLVect2(source);
        }

        @Override
        public GraphQLVect2[] newArray(int size) {
          return new GraphQLVect2[size];
        }
      };

  public int flags = 0;

  @JsonProperty("x")
  protected double x;
  @JsonProperty("y")
  protected double y;

  @JsonGetter("x")
  public final double getX() {
    return x;
  }

  @JsonGetter("y")
  public final double getY() {
    return y;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    // Returns the deserializer's single static map, so every instance hands back the same object.
    return GraphQLVect2Deserializer.fields;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.Vect2;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public GeneratedGraphQLVect2() {
    x = 0.0;
    y = 0.0;
  }

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException ex) {
      throw sneakyThrow(ex);
    }
  }

  @Override
  public final void initFromBuffer(ByteBuffer buffer, int position) {
    // Slot 0 holds x and slot 1 holds y, matching appendToBuilder; swapping the indices in one
    // method would swap the coordinates.
    x = FlatBuffer.getDouble(buffer, position, 0);
    y = FlatBuffer.getDouble(buffer, position, 1);
  }

  public final int appendToBuilder(FlatBufferBuilder builder) {
    // Two field slots are declared; endObject returns the finished table's offset for a parent
    // table to reference.
    builder.startObject(2);
    builder.addDouble(0, x);
    builder.addDouble(1, y);
    return builder.endObject();
  }

  protected GeneratedGraphQLVect2(Parcel in) {
    // A Parcel has no field names, so these reads rely purely on writeToParcel writing x before y.
    x = in.readDouble();
    y = in.readDouble();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(x);
    dest.writeDouble(y);
  }

  protected GeneratedGraphQLVect2(GeneratedGraphQLVect2$Builder builder) {
    this.x = builder.x;
    this.y = builder.y;
  }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so any throwable passes unchecked; the RuntimeException return type
    // only lets callers write "throw sneakyThrow(ex)".
    throw (T) thrown;
  }

}

/*
 * Holds a latitude/longitude-style box as four doubles, east, north, south and west, and moves
 * them between JSON, a flatbuffer table and an Android Parcel. With no child models, serialization
 * is a fixed sequence of four doubles in that order in every form. CREATOR builds the concrete
 * subclass GraphQLGeoRectangle.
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

public abstract class GeneratedGraphQLGeoRectangle implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Parcel decoding calls the subclass's Parcel constructor, which must reach the protected
   * constructor below.
   */
  public static final Parcelable.Creator<GraphQLGeoRectangle> CREATOR = new Parcelable.Creator<GraphQLGeoRectangle>() {

    @Override
    public GraphQLGeoRectangle createFromParcel(final Parcel source) {
      return new GraphQLGeoRectangle(source);
    }

    @Override
    public GraphQLGeoRectangle[] newArray(final int size) {
      return new GraphQLGeoRectangle[size];
    }
  };

  public int state = 0;

  /** Fields instance variables */
  @JsonProperty("east")
  protected double east;
  @JsonProperty("north")
  protected double north;
  @JsonProperty("south")
  protected double south;
  @JsonProperty("west")
  protected double west;

  /** Field getters */
  @JsonGetter("east")
  public final double getEast() {
    return this.east;
  }

  @JsonGetter("north")
  public final double getNorth() {
    return this.north;
  }

  @JsonGetter("south")
  public final double getSouth() {
    return this.south;
  }

  @JsonGetter("west")
  public final double getWest() {
    return this.west;
  }

  /** JSON fields and object type */
  public final @Nonnull Map<String, FbJsonField> getJsonFields() { return GraphQLGeoRectangleDeserializer.jsonFieldMap; }

  public final GraphQLObjectType$ObjectType getObjectType() { return GraphQLObjectType$ObjectType.GeoRectangle; }
 
  @Override
  public final void accept(final GraphQLModelVisitor visitor) {
    // There are no children to walk, so the boolean returned by visit is ignored.
    visitor.visit(this);
  }

  /** Constructor */
  public GeneratedGraphQLGeoRectangle() {
    // A fresh rectangle has all four edges at 0 until JSON, a buffer or a Parcel fills them.
    this.east = 0;
    this.north = 0;
    this.south = 0;
    this.west = 0;
  }

  @Override
  public Object clone() {
    try {
      // Object.clone copies the four doubles by value, so the copy is fully independent.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Reading from flatbuffers */
  public final void initFromBuffer(final ByteBuffer jsonBuffer, final int modelOffset) {
    // Slots follow writeToBuilder: 0 east, 1 north, 2 south, 3 west; reading north from slot 2
    // would silently return south.
    this.east = FlatBuffer.getDouble(jsonBuffer, modelOffset, 0);
    this.north = FlatBuffer.getDouble(jsonBuffer, modelOffset, 1);
    this.south = FlatBuffer.getDouble(jsonBuffer, modelOffset, 2);
    this.west = FlatBuffer.getDouble(jsonBuffer, modelOffset, 3);
  }

  /** Writing to flatbuffers */
  public final int writeToBuilder(final FlatBufferBuilder builder) {

    // Nothing needs pre-writing here, so the table is started at once with its four double slots.
    int objectModelCount = 4;


    builder.startObject(objectModelCount);
    builder.addDouble(0, this.east);
    builder.addDouble(1, this.north);
    builder.addDouble(2, this.south);
    builder.addDouble(3, this.west);

    return builder.endObject();
  }

  /** Parcelable methods */
  protected GeneratedGraphQLGeoRectangle(final Parcel source) {
    // Reads east, north, south, west, the same order writeToParcel wrote; any reordering on one
    // side swaps edges without an error.
    this.east = source.readDouble();
    this.north = source.readDouble();
    this.south = source.readDouble();
    this.west = source.readDouble();
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeDouble(this.east);
    dest.writeDouble(this.north);
    dest.writeDouble(this.south);
    dest.writeDouble(this.west);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /** Rethrows a checked throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // Throws the argument as is; the erased cast and the RuntimeException return type only let
    // clone rethrow without declaring checked exceptions.
    throw (T) thrown;
  }
}

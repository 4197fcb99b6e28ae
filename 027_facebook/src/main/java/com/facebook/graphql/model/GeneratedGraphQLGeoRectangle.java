/*
 * Holds a rectangle as four doubles for its east, north, south and west edges. initFromFlatBuffer
 * copies all four slots at once, so the getters never read the buffer, and pack, writeToParcel and
 * the Parcel constructor all use that same east, north, south, west order. With no nested models,
 * accept only visits the rectangle itself.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;

public abstract class GeneratedGraphQLGeoRectangle implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android finds this static CREATOR by name and rebuilds the concrete subclass through its
   * Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLGeoRectangle> CREATOR = new Parcelable.Creator<GraphQLGeoRectangle>() {

    @Override
    public GraphQLGeoRectangle createFromParcel(Parcel source) {
      return new GraphQLGeoRectangle(source);
    }

    @Override
    public GraphQLGeoRectangle[] newArray(int size) {
      return new GraphQLGeoRectangle[size];
    }
  };

  // fields
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * Starts at 0 and is returned as-is by getTrackingId.
   */
  public int trackingId = 0;
  @JsonProperty("east")
  private double east;
  @JsonProperty("north")
  private double north;
  @JsonProperty("south")
  private double south;
  @JsonProperty("west")
  private double west;

  // methods
  @JsonGetter("east")
  public double getEast() {
    return east;
  }
  @JsonGetter("north")
  public double getNorth() {
    return north;
  }
  @JsonGetter("south")
  public double getSouth() {
    return south;
  }
  @JsonGetter("west")
  public double getWest() {
    return west;
  }
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGeoRectangleDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
  }
  public int getGraphQLType() {
    // The number this rectangle reports as its GraphQL type.
    return 332;
  }
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The result of visit is ignored because there are no children to descend into.
    visitor.visit(this);
  }
  @Override
  public Object clone() {
    try {
      // Object.clone gives a shallow copy; the doubles are copied and the buffer reference is
      // shared.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;
    // Slots 0 to 3 hold east, north, south and west; unlike the feed unit's longs, no default
    // value is passed here.
    east = mutableFlatBuffer.getDouble(offset, 0);
    north = mutableFlatBuffer.getDouble(offset, 1);
    south = mutableFlatBuffer.getDouble(offset, 2);
    west = mutableFlatBuffer.getDouble(offset, 3);
  }
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // With no strings or models to write first, the table is opened at once; the slot indices
    // mirror those read in initFromFlatBuffer.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addDouble(0, getEast());
    flatBufferBuilder.addDouble(1, getNorth());
    flatBufferBuilder.addDouble(2, getSouth());
    flatBufferBuilder.addDouble(3, getWest());
    return flatBufferBuilder.endObject();
  }


  public GeneratedGraphQLGeoRectangle() {
  }

  /**
   * Reads the four edges in the same order writeToParcel writes them.
   */
  protected GeneratedGraphQLGeoRectangle(Parcel in) {
    this.east = in.readDouble();
    this.north = in.readDouble();
    this.south = in.readDouble();
    this.west = in.readDouble();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(getEast());
    dest.writeDouble(getNorth());
    dest.writeDouble(getSouth());
    dest.writeDouble(getWest());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

/*
 * Holds a geographic point as latitude and longitude doubles plus a nullable timezone string, and
 * converts it among JSON, a three-slot FlatBuffer table, a Parcel and a visitor callback. Values
 * from the builder, a Parcel or a FlatBuffer are copied as they come, with no range check on the
 * coordinates.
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
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLLocation implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public int modelFlags = 0;

  /**
   * No range is enforced here; a default-constructed location reads as 0.0, 0.0.
   */
  @JsonProperty("latitude")
  protected double latitude;

  @JsonProperty("longitude")
  protected double longitude;

  @JsonProperty("timezone")
  @Nullable
  protected String timezone;

  public static final Parcelable.Creator<GraphQLLocation> CREATOR = new Parcelable.Creator<GraphQLLocation>() {
    @Override
    public GraphQLLocation createFromParcel(Parcel source) {
      return new GraphQLLocation(source);
    }

    @Override
    public GraphQLLocation[] newArray(int size) {
      return new GraphQLLocation[size];
    }
  };

  @JsonGetter("latitude")
  public final double getLatitude() {
    return this.latitude;
  }
  @JsonGetter("longitude")
  public final double getLongitude() {
    return this.longitude;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLLocationDeserializer.jsonFields;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.Location;
  }

  /**
   * The location has no child models, so the visitor's return value is not needed and nothing
   * further is walked.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public GeneratedGraphQLLocation() {
    this.latitude = 0.0;
    this.longitude = 0.0;
    this.timezone = null;
  }

  /**
   * Shallow copy through Object.clone; every field here is a primitive or an immutable String, so
   * sharing them does no harm.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void readFlatBuffer(ByteBuffer bb, int position) {
    this.latitude = FlatBuffer.getDouble(bb, position, 0);
    this.longitude = FlatBuffer.getDouble(bb, position, 1);
    this.timezone = FlatBuffer.getString(bb, position, 2);
  }

  /**
   * With no nested tables there are no offsets to prepare first; slots 0, 1 and 2 must match the
   * order readFlatBuffer reads them in.
   */
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addDouble(0, this.latitude);
    flatBufferBuilder.addDouble(1, this.longitude);
    flatBufferBuilder.addString(2, this.timezone);

    return flatBufferBuilder.endTable();
  }

  /**
   * Order must match writeToParcel: latitude, longitude, then timezone.
   */
  protected GeneratedGraphQLLocation(Parcel in) {
    this.latitude = in.readDouble();
    this.longitude = in.readDouble();
    this.timezone = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(this.latitude);
    dest.writeDouble(this.longitude);
    dest.writeString(this.timezone);
  }

  /**
   * Copies all three fields straight from the builder, including a null timezone, without
   * substituting defaults.
   */
  protected GeneratedGraphQLLocation(GeneratedGraphQLLocation$Builder builder) {
    this.latitude = builder.latitude;
    this.longitude = builder.longitude;
    this.timezone = builder.timezone;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  // Rethrows any throwable unchecked, so clone() needs no throws clause.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}

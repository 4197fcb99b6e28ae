/*
 * Holds a geographic point (latitude and longitude) plus an optional timezone string, and converts
 * it between JSON, a flat buffer and an Android Parcel. When initFromBuffer backs the instance
 * with a buffer, it copies the two doubles out at once. The timezone is read from slot 2 only on
 * the first getTimezone call and then cached. pack writes the same three slots back out.
 * writeToParcel and the Parcel constructor agree on the order latitude, longitude, timezone.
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
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLLocation implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  @JsonProperty("latitude")
  private double latitude;
  @JsonProperty("longitude")
  private double longitude;
  @JsonProperty("timezone")
  @Nullable
  private String timezone;
  /**
   * Set only by initFromBuffer; while it is null the getters return whatever JSON, a Parcel or a
   * Builder put in the fields.
   */
  private ByteBuffer buffer;
  private int bufferOffset;
  /**
   * Public and defaulting to 0; nothing in this class assigns it apart from the initializer, and
   * getTrackingId returns it.
   */
  public int trackingId = 0;

  @JsonGetter("latitude")
  public double getLatitude() {
    return latitude;
  }

  @JsonGetter("longitude")
  public double getLongitude() {
    return longitude;
  }

  @JsonGetter("timezone")
  @Nullable
  public String getTimezone() {
    // Slot 2 is read only when a buffer is present and nothing is cached yet; a null read is not
    // cached, so a missing timezone is looked up again on every call.
    if (buffer != null && timezone == null) {
      timezone = FlatBuffer.getString(buffer, bufferOffset, 2);
    }
    return timezone;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, so every instance shares the same map object.
    return GraphQLLocationDeserializer.FIELD_MAP;
  }

  public int getGraphQLType() {
    return 491;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public GeneratedGraphQLLocation() {}

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares this instance's buffer, offset and
      // cached timezone.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw rethrowUnchecked(e);
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    // The doubles are copied eagerly, so their getters never touch the buffer; slot 0 is latitude
    // and slot 1 is longitude, the same indices pack uses.
    this.latitude = FlatBuffer.getDouble(buffer, bufferOffset, 0);
    this.longitude = FlatBuffer.getDouble(buffer, bufferOffset, 1);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The string is written into the builder before startObject opens the 3-slot table, and its
    // offset is then stored as the reference in slot 2.
    int timezoneOffset = flatBufferBuilder.createString(getTimezone());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addDouble(0, getLatitude());
    flatBufferBuilder.addDouble(1, getLongitude());
    flatBufferBuilder.addReference(2, timezoneOffset);
    return flatBufferBuilder.endObject();
  }
  public static final Parcelable.Creator<GraphQLLocation> CREATOR = new Parcelable.Creator<GraphQLLocation>() {
    public GraphQLLocation createFromParcel(Parcel parcel) {
      return new GraphQLLocation(parcel);
    }

    public GraphQLLocation[] newArray(int size) {
      return new GraphQLLocation[size];
    }
  };

  protected GeneratedGraphQLLocation(Parcel parcel) {
    // Reads two doubles and then the string, the exact order writeToParcel writes them; changing
    // one order without the other would misread the parcel.
    this.latitude = parcel.readDouble();
    this.longitude = parcel.readDouble();
    this.timezone = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(getLatitude());
    parcel.writeDouble(getLongitude());
    parcel.writeString(getTimezone());
  }

  protected GeneratedGraphQLLocation(GeneratedGraphQLLocation.Builder builder) {
    // An instance made from a Builder has no buffer, so its getters return these copied values
    // directly.
    this.latitude = builder.latitude;
    this.longitude = builder.longitude;
    this.timezone = builder.timezone;
  }

  public static class Builder {
    @JsonProperty("latitude")
    public double latitude;
    @JsonProperty("longitude")
    public double longitude;
    @JsonProperty("timezone")
    @Nullable
    public String timezone;
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows the given throwable as is, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Holds a longitude and latitude pair for a city's location and moves it between Android parcels,
 * JSON through the annotated serializer and deserializer classes, flat buffers and builder
 * objects. Each path reads and writes the two doubles in a fixed order, longitude first and
 * latitude second, so both sides of a path must stay in step.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = PlacesGraphQLModels_CheckinCityModel_LocationModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinCityModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class PlacesGraphQLModels$CheckinCityModel$LocationModel implements Flattenable, PlacesGraphQLInterfaces$CheckinCity$Location, Cloneable {
  public static final Parcelable.Creator<PlacesGraphQLModels$CheckinCityModel$LocationModel> CREATOR = new PlacesGraphQLModels$CheckinCityModel$LocationModel$1();
  public int cachedHashCode = 0;
  @JsonProperty("longitude")
  double longitude;
  @JsonProperty("latitude")
  double latitude;

  /**
   * The byte argument is ignored; it only gives this package-private constructor a signature
   * distinct from the private one that takes just a Parcel.
   */
  PlacesGraphQLModels$CheckinCityModel$LocationModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public PlacesGraphQLModels$CheckinCityModel$LocationModel() {
    // Fields are copied from a freshly made Builder, so a default instance holds whatever that
    // Builder starts with.
    this(new PlacesGraphQLModels$CheckinCityModel$LocationModel$Builder());
  }

  private PlacesGraphQLModels$CheckinCityModel$LocationModel(Parcel parcel) {
    this.longitude = parcel.readDouble();
    // Reads in the same order writeToParcel writes; if only one side changed, a parcel written
    // with longitude 2.35 and latitude 48.85 would come back with the two values swapped.
    this.latitude = parcel.readDouble();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(this.longitude);
    parcel.writeDouble(this.latitude);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone gives a shallow field copy, and since the class implements Cloneable this
      // call is not expected to throw; anything that does escape is rethrown unchecked by
      // sneakyThrow.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private PlacesGraphQLModels$CheckinCityModel$LocationModel(PlacesGraphQLModels$CheckinCityModel$LocationModel$Builder builder) {
    this.longitude = builder.longitude;
    this.latitude = builder.latitude;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PlacesGraphQLModels_CheckinCityModel_LocationModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 587;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int appendToBuilder(FlatBufferBuilder builder) {
    builder.a(2);
    // Slot 0 holds longitude and slot 1 latitude, the same indices readFromFlatBuffer reads back.
    builder.a(0, this.longitude);
    builder.a(1, this.latitude);
    return builder.a();
  }

  public final void readFromFlatBuffer(MutableFlatBuffer buffer, int position) {
    this.longitude = buffer.getDouble(position, 0);
    this.latitude = buffer.getDouble(position, 1);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Models a map location with latitude and longitude as doubles, plus optional reverse geocode data
 * and street text, held in a four-slot flat buffer table or in plain fields. readFromBuffer reads
 * the doubles eagerly, while the geocode data and street are resolved on first access and cached.
 * toFlatBuffer, writeToParcel and the parcel constructor move all four values in matching order.
 * accept lets a mutating visitor swap the geocode data through a copy.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultLocationFields;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLLocation$Deserializer.class)
@JsonSerialize(using = GraphQLLocationSerializer.class)
@Deprecated
@AutoGenJsonDeserializer @AutoGenJsonSerializer @JsonType
public final class GraphQLLocation extends BaseModel implements
    TypeModel,
    CommonGraphQLInterfaces$DefaultLocationFields,
    GraphQLVisitableModel {

  double latitude;
  double longitude;
  @Nullable
  GraphQLReverseGeocodeData reverseGeocodeData;
  @Nullable
  String street;

  // Entry points for the parcel creator and the builder.
  GraphQLLocation(Parcel parcel, byte ignored) {
    this(parcel);
  }

  GraphQLLocation(GraphQLLocation$Builder builder, byte ignored) {
    this(builder);
  }

  @Override
  @FieldOffset
  public final double getLatitude() {
    // Slots 0 and 1 hold latitude and longitude in readFromBuffer and toFlatBuffer.
    checkFieldLoaded(0, 0);
    return this.latitude;
  }

  @Override
  @FieldOffset
  public final double getLongitude() {
    checkFieldLoaded(0, 1);
    return this.longitude;
  }

  @FieldOffset
  @Nullable
  public final GraphQLReverseGeocodeData getReverseGeocodeData() {
    // Slot 2 holds the geocode data, and the resolved object is cached in the field.
    this.reverseGeocodeData = super.resolveModel(this.reverseGeocodeData, 2, GraphQLReverseGeocodeData.class);
    return this.reverseGeocodeData;
  }

  @FieldOffset
  @Nullable
  public final String getStreet() {
    // The street text sits in slot 3 and is cached after it is resolved.
    this.street = super.resolveString(this.street, 3);
    return this.street;
  }

  @Override
  public final int getTypeId() {
    return 1013;
  }

  @Override
  public final GraphQLVisitableModel accept(
      GraphQLModelMutatingVisitor visitor) {
    GraphQLLocation model = this;
    GraphQLLocation copy = null;
    beginAccess();
    // Only the geocode data is visited; the street and the doubles pass through unchanged. A copy
    // is made only when the visitor returns a different object.
    if (getReverseGeocodeData() != null) {
      GraphQLReverseGeocodeData reverseGeocodeData = (GraphQLReverseGeocodeData) visitor.visitModel(
          getReverseGeocodeData());
      if (getReverseGeocodeData() != reverseGeocodeData) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.reverseGeocodeData = reverseGeocodeData;
      }
    }

    endAccess();
    return copy != null ? copy : model;
  }

  public GraphQLLocation() {
    super(5);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int p) {
    super.readFromBuffer(mutableFlatBuffer, p);
    // A missing slot reads as 0.0, so a location at 0,0 and one whose coordinates were left out
    // look the same here.
    this.latitude = mutableFlatBuffer.getDouble(p, 0, 0.0d);
    this.longitude = mutableFlatBuffer.getDouble(p, 1, 0.0d);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Offsets for the nested object and the string are created before startObject, as a table
    // cannot be open while they are built.
    int reverseGeocodeDataOffset = flatBufferBuilder.createOffset(getReverseGeocodeData());
    int streetOffset = flatBufferBuilder.createStringOffset(getStreet());
    flatBufferBuilder.startObject(4);
    // Coordinates equal to the default 0.0 may be left out of the table, and readFromBuffer
    // restores them as 0.0.
    flatBufferBuilder.addDouble(0, getLatitude(), 0.0d);
    flatBufferBuilder.addDouble(1, getLongitude(), 0.0d);
    flatBufferBuilder.addOffset(2, reverseGeocodeDataOffset);
    flatBufferBuilder.addOffset(3, streetOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  public static final Parcelable.Creator<GraphQLLocation> CREATOR
      = new GraphQLLocation$1();

  private GraphQLLocation(Parcel parcel) {
    super(5);
    this.latitude = parcel.readDouble();
    this.longitude = parcel.readDouble();
    this.reverseGeocodeData = (GraphQLReverseGeocodeData) parcel.readValue(
        GraphQLReverseGeocodeData.class.getClassLoader());
    // Order must match writeToParcel: latitude, longitude, geocode data, street.
    this.street = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(getLatitude());
    parcel.writeDouble(getLongitude());
    parcel.writeValue(getReverseGeocodeData());
    parcel.writeString(getStreet());
  }

  private GraphQLLocation(GraphQLLocation$Builder builder) {
    super(5);
    // Takes the base state and metadata from the builder; the builder's buffer and position are
    // not carried over.
    this.baseState = builder.baseState;
    this.baseMetadata = builder.baseMetadata;
    this.latitude = builder.latitude;
    this.longitude = builder.longitude;
    this.reverseGeocodeData = builder.reverseGeocodeData;
    this.street = builder.street;
  }

}

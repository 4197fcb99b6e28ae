/*
 * Represents a city offered for a check-in as an optional type, a name and a nested location
 * model. Parcels, flat buffers, builders and the JSON annotations each carry those three values,
 * and each path hands the location to that path's own nested handling, such as writeParcelable or
 * the builder offset call. accept lets a visitor walk from the city down into its location.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PlacesGraphQLModels_CheckinCityModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinCityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class PlacesGraphQLModels$CheckinCityModel implements Flattenable, PlacesGraphQLInterfaces$CheckinCity, Cloneable {
  public static final Parcelable.Creator<PlacesGraphQLModels$CheckinCityModel> CREATOR = new PlacesGraphQLModels$CheckinCityModel$1();
  public int cachedHashCode = 0;
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("name")
  @Nullable
  String name;
  @JsonProperty("location")
  @Nullable
  PlacesGraphQLModels$CheckinCityModel$LocationModel location;

  PlacesGraphQLModels$CheckinCityModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public PlacesGraphQLModels$CheckinCityModel() {
    this(new PlacesGraphQLModels$CheckinCityModel$Builder());
  }

  private PlacesGraphQLModels$CheckinCityModel(Parcel parcel) {
    // Values are read back in writeToParcel's order of type, name, location; the class loaders let
    // readParcelable find both nested classes, and a null that was written comes back as null.
    this.graphqlObjectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.name = parcel.readString();
    this.location = (PlacesGraphQLModels$CheckinCityModel$LocationModel)parcel.readParcelable(PlacesGraphQLModels$CheckinCityModel$LocationModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeString(this.name);
    parcel.writeParcelable(this.location, flags);
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow, so the clone shares the location object, and changes made to that
      // object, such as through its readFromFlatBuffer, show through both.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private PlacesGraphQLModels$CheckinCityModel(PlacesGraphQLModels$CheckinCityModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.name = builder.name;
    this.location = builder.location;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PlacesGraphQLModels_CheckinCityModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 781;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The city is visited first; the visitor descends into the location only when visit returns
    // true and a location exists, so returning false skips it.
    if(visitor.visit(this) && this.location != null) {
      this.location.accept(visitor);
    }

  }

  public final int appendToBuilder(FlatBufferBuilder builder) {
    // All three values are turned into offsets before the three-slot calls below; slot 0 holds the
    // name, slot 1 the location and slot 2 the type name, matching readFromFlatBuffer.
    int nameOffset = builder.b(this.name);
    int locationOffset = builder.a(this.location);
    // The type is stored only by its name string, and a null type is passed on as null.
    int typeOffset = builder.a(this.graphqlObjectType != null?this.graphqlObjectType.getName():null);
    builder.a(3);
    builder.a(0, nameOffset);
    builder.a(1, locationOffset);
    builder.a(2, typeOffset);
    return builder.a();
  }

  public final void readFromFlatBuffer(MutableFlatBuffer buffer, int position) {
    this.name = buffer.getString(position, 0);
    this.location = (PlacesGraphQLModels$CheckinCityModel$LocationModel)buffer.getModel(position, 1, PlacesGraphQLModels$CheckinCityModel$LocationModel.class);
    String typeName = buffer.getTypeNameString(position, 2);
    // When no type name is stored the field keeps its earlier value instead of being cleared,
    // unlike name and location, which are reassigned on every call.
    if(typeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the throwable leaves unwrapped; the RuntimeException return
    // type only lets callers write throw sneakyThrow(...) so the compiler sees that branch end.
    throw (T) thrown;
  }
}

/*
 * Holds three optional address strings (full address, street and city) that can come from a
 * builder, a Parcel, JSON through the annotated serializer and deserializer, or a flat buffer.
 * Unlike the constructors, init only records the buffer and offset, and each getter fills its
 * field from buffer slot 0, 1 or 2 on first use. writeToParcel and pack both go through the
 * getters, so they trigger any pending buffer reads before writing. The slot numbers in the
 * getters and pack must stay in step, and so must the string order in the parcel constructor and
 * writeToParcel.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQLModels_DefaultAddressFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQLModels_DefaultAddressFieldsModelSerializer.class)
public final class CommonGraphQLModels$DefaultAddressFieldsModel implements Flattenable, CommonGraphQLInterfaces$DefaultAddressFields, Cloneable {
  private int offset;
  private MutableFlatBuffer buffer;
  /**
   * Not written by writeToParcel or pack, so a model rebuilt from either form starts with 0.
   */
  public int trackingId = 0;

  @JsonProperty("full_address")
  @Nullable
  private String fullAddress;

  @JsonProperty("street")
  @Nullable
  private String street;

  @JsonProperty("city")
  @Nullable
  private String city;

  // Values are read lazily from the flat buffer once it has been attached.
  @Override
  @JsonGetter("full_address")
  @Nullable
  public final String getFullAddress(){
    // A null field doubles as "not yet loaded", so a string absent from the buffer is looked up
    // again on every call. A value already set by a constructor is returned instead of the
    // buffer's.
    if (buffer != null && fullAddress == null) {
      this.fullAddress = buffer.getString(offset, 0);
    }

    return fullAddress;
  }

  @Override
  @JsonGetter("street")
  @Nullable
  public final String getStreet(){
    if (buffer != null && street == null) {
      // Slot 1 must match the slot pack uses for street.
      this.street = buffer.getString(offset, 1);
    }

    return street;
  }

  @Override
  @JsonGetter("city")
  @Nullable
  public final String getCity(){
    if (buffer != null && city == null) {
      // Slot 2 must match the slot pack uses for city.
      this.city = buffer.getString(offset, 2);
    }

    return city;
  }

  public static final Parcelable.Creator<CommonGraphQLModels$DefaultAddressFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQLModels$DefaultAddressFieldsModel>() {
      @Override
      public final CommonGraphQLModels$DefaultAddressFieldsModel createFromParcel(Parcel parcel) {
        return new CommonGraphQLModels$DefaultAddressFieldsModel(parcel);
      }

      @Override
      public final CommonGraphQLModels$DefaultAddressFieldsModel[] newArray(int size) {
        return new CommonGraphQLModels$DefaultAddressFieldsModel[size];
      }
  };

  private CommonGraphQLModels$DefaultAddressFieldsModel(Parcel parcel) {
    // Reads in the same order writeToParcel writes: full address, street, city. Android Parcel
    // strings may be null, so missing fields stay null.
    this.fullAddress = parcel.readString();
    this.street = parcel.readString();
    this.city = parcel.readString();
  }

  public CommonGraphQLModels$DefaultAddressFieldsModel() {
    this(new CommonGraphQLModels$DefaultAddressFieldsModel$Builder());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Calling the getters rather than reading the fields makes a buffer-backed model write its
    // buffer values, not nulls.
    parcel.writeString(this.getFullAddress());
    parcel.writeString(this.getStreet());
    parcel.writeString(this.getCity());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // A shallow Object.clone copy: the clone shares the buffer and offset and keeps whichever
    // strings were already loaded.
    return super.clone();
  }

  private CommonGraphQLModels$DefaultAddressFieldsModel(CommonGraphQLModels$DefaultAddressFieldsModel$Builder builder) {
    this.fullAddress = builder.fullAddress;
    this.street = builder.street;
    this.city = builder.city;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return CommonGraphQLModels_DefaultAddressFieldsModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1196;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // No nested models, so the visitor is not invoked and this instance is returned unchanged.
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Each string is created in the builder before startObject, so its offset already exists when
    // the object references it. Going through the getters also loads any values not yet read from
    // an attached buffer.
    int flatBufferCreatedFullAddress = builder.createString(getFullAddress());
    int flatBufferCreatedStreet = builder.createString(getStreet());
    int flatBufferCreatedCity = builder.createString(getCity());

    builder.startObject(3);
    builder.addReference(0, flatBufferCreatedFullAddress);
    builder.addReference(1, flatBufferCreatedStreet);
    builder.addReference(2, flatBufferCreatedCity);

    return builder.endObject();
  }

  @Override
  public final void init(MutableFlatBuffer buffer, int offset) {
    // Fields already set are not cleared. After init, a getter still returns an earlier non-null
    // value rather than the one in the new buffer.
    this.buffer = buffer;
    this.offset = offset;
  }
}

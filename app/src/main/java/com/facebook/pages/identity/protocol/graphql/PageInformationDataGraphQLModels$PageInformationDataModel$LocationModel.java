/*
 * Models a page location: latitude and longitude as inline doubles plus an address string. The
 * doubles are copied from slots 0 and 1 in initFromFlatBuffer, while the address is read from slot
 * 2 by getAddress. The model has no child models, so acceptVisitor returns this. flatten and the
 * Parcel methods write the three values in slot order.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash=-529014945)
@JsonDeserialize(using=PageInformationDataGraphQLModels_PageInformationDataModel_LocationModelDeserializer.class)
@JsonSerialize(using=PageInformationDataGraphQLModels_PageInformationDataModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel extends BaseModel
  implements PageInformationDataGraphQLInterfaces$PageInformationData$Location
{

  double latitude;

  double longitude;

  @Nullable
  String address;

  public PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel()
  {
    this(new PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel$Builder());
  }

  public final double getLatitude()
  {
    // readPrimitive(0, 0) names slot 0; the value returned is the field set by the constructor or
    // initFromFlatBuffer.
    readPrimitive(0, 0);
    return this.latitude;
  }

  public final double getLongitude()
  {
    readPrimitive(0, 1);
    return this.longitude;
  }

  @Nullable
  public final String getAddress()
  {
    // Unlike the doubles, the address is a reference, so it is read through BaseModel with slot 2
    // and stored back in the field.
    address = super.readString(address, 2);
    return address;
  }

  private PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel(PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel$Builder builder)
  {
    // 3 matches startObject(3) in flatten.
    super(3);
    this.latitude = builder.latitude;
    this.longitude = builder.longitude;
    this.address = builder.address;
  }

  @Override
  public final int getTypeId()
  {
    return 1013;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutator)
  {
    // Nothing to visit: there are no child models, only two doubles and a string.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginOperation();
    // The string offset is made before startObject(3); the doubles need no offset because
    // addDouble writes them inline.
    int addressOffset = builder.createString(getAddress());
    builder.startObject(3);
    // 0.0 is the default: a coordinate equal to it may be left out of the buffer, and getDouble
    // then returns 0.0 for that slot, so 0.0 and a missing value read back alike.
    builder.addDouble(0, this.latitude, 0.0D);
    builder.addDouble(1, this.longitude, 0.0D);
    builder.addReference(2, addressOffset);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position)
  {
    super.initFromFlatBuffer(mutableFlatBuffer, position);
    // The address in slot 2 is not copied here; that is left to getAddress.
    this.latitude = mutableFlatBuffer.getDouble(position, 0, 0.0D);
    this.longitude = mutableFlatBuffer.getDouble(position, 1, 0.0D);
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel$1.
  public static final android.os.Parcelable.Creator<PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel> CREATOR = new PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel$1();

  /**
   * The byte argument is not read.
   */
  PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel$Builder builder = new PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel$Builder();
    // Values are read in the order writeToParcel wrote them: latitude, longitude, then address.
    builder.latitude = parcel.readDouble();
    builder.longitude = parcel.readDouble();
    // The address goes through readValue, which brings back a null written by writeValue as null.
    builder.address = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Values come from the getters, not the fields, so the address written is whatever getAddress
    // returns.
    dest.writeDouble(getLatitude());
    dest.writeDouble(getLongitude());
    dest.writeValue(getAddress());
  }
}

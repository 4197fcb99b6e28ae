/*
 * Address model with one string field, addressText, stored in a flat buffer table. It can be bound
 * to a buffer directly, built from any object of the address interface through copyFrom and the
 * builder, or written into another buffer by pack. JSON conversion goes through the Deserializer
 * and Serializer named in its annotations, and slot 0 is shared by the getter, pack and the
 * builder.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
  Fields:
  addressText
*/
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -247756404)
@JsonDeserialize(using = OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel$Serializer.class)
public final class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel extends BaseModel implements GraphQLVisitableModel, OfferQueriesInterfaces$OfferOwner$ChildLocations$Edges$Node$Address {
  public OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel() {
    // The 1 is the field count, matching the one-field table that pack and the builder write.
    super(1);
  }

  public OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel(MutableFlatBuffer mutableFlatBuffer) {
    super(1);
    initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
  }

  @Nullable
  private String addressText;

  @Override
  @Nullable
  public final String getAddressText() {
    // Slot 0 is read from the bound table; the previous value is passed in and the result stored
    // back, so later calls hand the cached value to readString.
    this.addressText = super.readString(this.addressText, 0);
    return this.addressText;
  }

  public static OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel copyFrom(OfferQueriesInterfaces$OfferOwner$ChildLocations$Edges$Node$Address fragment) {
    if (fragment == null) {
      return null;
    }
    // An existing model is returned as the same object, not copied, while other implementations
    // are rebuilt into a new buffer.
    if (fragment instanceof OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel) {
      return (OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel) fragment;
    }
    OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel$Builder builder = new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel$Builder();
    builder.addressText = fragment.getAddressText();
    return builder.build();
  }

  @Override
  public final int getTypeHash() {
    return 799251025;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginModelOperation();
    endModelOperation();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginModelOperation();

    // The value is read through the getter, so a cached value is what gets written, and the string
    // is created before startObject as a table requires.
    int addressTextOffset = builder.createString(getAddressText());

    builder.startObject(1);
    builder.addReference(0, addressTextOffset);

    endModelOperation();
    // Returns the table offset without calling finish, so the caller can embed this table inside a
    // larger one.
    return builder.endObject();
  }
}

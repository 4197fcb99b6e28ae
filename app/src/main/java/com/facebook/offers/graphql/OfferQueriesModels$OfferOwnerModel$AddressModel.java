/*
 * Wraps a single street string stored in slot 0 of a flat buffer and exposes it through two
 * getters. A model comes either from the no-argument constructor followed by buffer
 * initialization, as the deserializer does, or from the buffer constructor the builder uses;
 * fromInterface turns other implementations into one through the builder.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -247756404)
@JsonDeserialize(using = OfferQueriesModels$OfferOwnerModel$AddressModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$OfferOwnerModel$AddressModel$Serializer.class)
public final class OfferQueriesModels$OfferOwnerModel$AddressModel extends BaseModel implements GraphQLVisitableModel, OfferQueriesInterfaces$OfferOwner$Address {
  public OfferQueriesModels$OfferOwnerModel$AddressModel() {
    super(1);
  }

  public OfferQueriesModels$OfferOwnerModel$AddressModel(MutableFlatBuffer mutableFlatBuffer) {
    super(1);
    // Binds the model to the buffer's root position, which the builder sets by finishing its
    // table.
    initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
  }

  @Nullable
  private String street;
  @Override
  @Nullable
  public final String getStreet() {
    // Slot 0 is the only slot, and the value read is stored back in street.
    this.street = super.readString(this.street, 0);
    return this.street;
  }

  @Override
  @Nullable
  public final String getAddressText() {
    // Both getters share the street cache.
    return getStreet();
  }

  @Nullable
  public static OfferQueriesModels$OfferOwnerModel$AddressModel fromInterface(OfferQueriesInterfaces$OfferOwner$Address address) {
    // Null gives null, an existing AddressModel is returned itself without copying, and any other
    // implementation is rebuilt from its street.
    if (address == null) {
      return null;
    } else if (address instanceof OfferQueriesModels$OfferOwnerModel$AddressModel) {
      return (OfferQueriesModels$OfferOwnerModel$AddressModel) address;
    } else {
      OfferQueriesModels$OfferOwnerModel$AddressModel$Builder builder = new OfferQueriesModels$OfferOwnerModel$AddressModel$Builder();
      builder.street = address.getStreet();
      return builder.build();
    }
  }

  @Override
  public final int getGraphQLTypeId() {
    return 799251025;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models, so the visitor is never called and the model itself is returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int streetOffset = flatBufferBuilder.createString(getStreet());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, streetOffset);
    endAccess();
    // The table offset from endObject is returned without calling finish, unlike the builder.
    return flatBufferBuilder.endObject();
  }
}

/*
 * Copies an optional address string into slot 0 of a new one-field flat buffer table and returns
 * an address model backed by those bytes.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel$Builder {
  @Nullable
  public String addressText;

  public final OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // The string must be created before startObject, and slot 0 here is the slot that
    // getAddressText reads.
    int iAddressText = builder.createString(addressText);
    builder.startObject(1);
    builder.addReference(0, iAddressText);
    // finish records the table as root, which the model's buffer constructor then looks up through
    // getRootPosition.
    builder.finish(builder.endObject());
    ByteBuffer buf = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer) buf).position(0);
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buf, null, null, true, null);

    return new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel(flatBuffer);
  }
}

/*
 * Writes optional address and location models into a new flat buffer as slots 0 and 1 of a
 * two-field root table and returns a node model backed by those bytes.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$Builder {
  @Nullable
  public OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel address;
  @Nullable
  public OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel location;

  public final OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // Both children are written before startObject, as a table's nested values must precede it;
    // their write order does not set their slots, the addReference indices do.
    int iAddress = ModelHelper.writeModel(builder, this.address);
    int iLocation = ModelHelper.writeModel(builder, this.location);
    builder.startObject(2);
    builder.addReference(0, iAddress);
    builder.addReference(1, iLocation);
    // Finishing the table as root lets the node model locate it through
    // FlatBuffer.getRootPosition.
    builder.finish(builder.endObject());
    ByteBuffer buf = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer) buf).position(0);
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buf, null, null, true, null);

    return new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel(flatBuffer);
  }
}

/*
 * Stores latitude and longitude as doubles in slots 0 and 1 of a two-field root table in a new
 * flat buffer and returns a location model backed by it.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel$Builder {
  /**
   * Both primitive fields start at 0.0 when they are not set.
   */
  public double latitude;
  public double longitude;

  public final OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.startObject(2);
    // The third argument, 0.0, is passed as the default value for this slot.
    builder.addDouble(0, latitude, 0.0);
    builder.addDouble(1, longitude, 0.0);
    builder.finish(builder.endObject());
    ByteBuffer buf = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer) buf).position(0);
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buf, null, null, true, null);

    return new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel(flatBuffer);
  }
}

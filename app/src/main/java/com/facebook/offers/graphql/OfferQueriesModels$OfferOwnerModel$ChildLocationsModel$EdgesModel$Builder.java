/*
 * Wraps one optional node model into a one-field root table in a new flat buffer and returns an
 * edge model backed by that buffer.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$Builder {
  @Nullable
  public OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel node;

  public final OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // The node is written first so its offset exists before the table is opened.
    int iNode = ModelHelper.writeModel(builder, this.node);
    builder.startObject(1);
    // This is the only slot of the one-field table opened above.
    builder.addReference(0, iNode);
    builder.finish(builder.endObject());
    ByteBuffer buf = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer) buf).position(0);
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buf, null, null, true, null);

    return new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel(flatBuffer);
  }
}

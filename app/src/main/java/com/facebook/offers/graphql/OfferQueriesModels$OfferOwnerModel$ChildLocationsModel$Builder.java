/*
 * Packs the edges list into a fresh flat buffer as slot 0 of a one-field root table and wraps the
 * finished bytes as the model's backing buffer.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$Builder {
  @Nullable
  public ImmutableList<OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel> edges;

  public final OfferQueriesModels$OfferOwnerModel$ChildLocationsModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // The list is written before startObject because a table's nested values must already be in
    // the buffer when the table is opened.
    int iEdges = ModelHelper.writeModelList(builder, this.edges);
    builder.startObject(1);
    builder.addReference(0, iEdges);
    // Marking the table as root is what lets readers find it through FlatBuffer.getRootPosition.
    builder.finish(builder.endObject());
    ByteBuffer buf = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer) buf).position(0);
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buf, null, null, true, null);

    return new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel(flatBuffer);
  }
}

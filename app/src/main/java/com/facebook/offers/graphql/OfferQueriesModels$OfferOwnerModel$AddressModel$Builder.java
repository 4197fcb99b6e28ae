/*
 * Builds a standalone address model that holds one street string.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class OfferQueriesModels$OfferOwnerModel$AddressModel$Builder {
  @Nullable
  public String street;
  public final OfferQueriesModels$OfferOwnerModel$AddressModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The string is created before startObject because a FlatBuffers table can't have another
    // object built inside it while open; finish then marks the table as root, so the model
    // constructor can find it with getRootPosition.
    int streetOffset = flatBufferBuilder.createString(this.street);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, streetOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) byteBuffer).position(0);
    return new OfferQueriesModels$OfferOwnerModel$AddressModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
  }

}

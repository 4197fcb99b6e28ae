/*
 * Collects a uri and packs it into a one-slot flat buffer table wrapped in an ImageModel.
 * ImageModel.from uses this builder to copy any other Image implementation.
 */
package com.facebook.heisman.protocol.imageoverlay;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel$Builder {
  @Nullable
  public String uri;

  public final ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel$Builder setUri(@Nullable String str) {
    this.uri = str;
    return this;
  }

  public final ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The string is created before startObject because a table can only reference data already in
    // the builder.
    int uriOffset = flatBufferBuilder.createString(this.uri);
    flatBufferBuilder.startObject(1);
    // Slot 0 is where ImageModel.getUri reads the uri back.
    flatBufferBuilder.addOffset(0, uriOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    wrap.position(0);
    return new ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel(new MutableFlatBuffer(wrap, null, null, true, null));
  }
}

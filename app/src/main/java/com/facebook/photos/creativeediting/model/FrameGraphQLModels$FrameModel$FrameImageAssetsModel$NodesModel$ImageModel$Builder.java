/*
 * Collects width, uri and height through public fields or chained setters. build packs them into a
 * new flat buffer table, with width in slot 0, uri in slot 1 and height in slot 2, and wraps that
 * buffer in an ImageModel.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel$Builder {
  public int width;
  @Nullable
  public String uri;
  public int height;

  public final FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel$Builder setWidth(int width) {
    this.width = width;
    return this;
  }

  public final FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel$Builder setUri(@Nullable String uri) {
    this.uri = uri;
    return this;
  }

  public final FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel$Builder setHeight(int height) {
    this.height = height;
    return this;
  }

  public final FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The string is written before startObject, because no nested value may be built while the
    // table is open.
    int uriOffset = flatBufferBuilder.createString(this.uri);
    flatBufferBuilder.startObject(3);
    // A width or height of 0 equals the default, so it reads back as 0 either way.
    flatBufferBuilder.addInt(0, this.width, 0);
    flatBufferBuilder.addOffset(1, uriOffset);
    flatBufferBuilder.addInt(2, this.height, 0);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) byteBuffer).position(0);
    return new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
  }
}

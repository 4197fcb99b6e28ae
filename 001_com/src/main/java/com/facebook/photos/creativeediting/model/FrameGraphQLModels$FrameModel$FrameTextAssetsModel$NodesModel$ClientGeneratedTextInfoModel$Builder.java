/*
 * Packs an order number and a text type enum into a new two-slot FlatBuffer table and returns a
 * model backed by it. The enum offset is created before the table starts.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLClientGeneratedTextType;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel$Builder {
  /**
   * Stored in slot 0 as an int with default 0.
   */
  public int order;
  @Nullable
  public GraphQLClientGeneratedTextType textType;

  public final FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int textTypeOffset = flatBufferBuilder.createEnum(this.textType);
    // Two slots: order at 0 and text type at 1, the same indices the model's getters and
    // initFromBuffer read.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addInt(0, this.order, 0);
    flatBufferBuilder.addOffset(1, textTypeOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
    ((Buffer) wrap).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
    return new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel(mutableFlatBuffer);
  }
}

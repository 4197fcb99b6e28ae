/*
 * Collects the fields of one text asset node in plain mutable fields and packs them into a new
 * FlatBuffer, then returns a model that reads from that buffer. Nested models, the list and the
 * strings are written first, and a nine-slot table refers to them by their offsets. The finished
 * bytes are wrapped and handed to the model's buffer constructor.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Each call to build writes a fresh buffer, so changing these fields later does not reach models
 * that were already built.
 */
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$Builder {
  @Nullable
  public ImmutableList<FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel> clientGeneratedTextInfo;
  @Nullable
  public String id;
  @Nullable
  public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel landscapeAnchoring;
  @Nullable
  public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel portraitAnchoring;
  /**
   * Written to slot 4 as a double with 0.0 as its default, which is also the value an untouched
   * builder holds.
   */
  public double rotationDegree;
  @Nullable
  public String textColor;
  @Nullable
  public String textContent;
  @Nullable
  public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel textLandscapeSize;
  @Nullable
  public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel textPortraitSize;

  public final FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Every child offset is created before startObject, because a FlatBuffers table can't be built
    // while another string, list or object is still under construction.
    int clientGeneratedTextInfoOffset = ModelHelper.flattenList(flatBufferBuilder, this.clientGeneratedTextInfo);
    int idOffset = flatBufferBuilder.createString(this.id);
    int landscapeAnchoringOffset = ModelHelper.flattenModel(flatBufferBuilder, this.landscapeAnchoring);
    int portraitAnchoringOffset = ModelHelper.flattenModel(flatBufferBuilder, this.portraitAnchoring);
    int textColorOffset = flatBufferBuilder.createString(this.textColor);
    int textContentOffset = flatBufferBuilder.createString(this.textContent);
    int textLandscapeSizeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.textLandscapeSize);
    int textPortraitSizeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.textPortraitSize);
    // A slot count of 9 covers indices 0 to 8 below. Each index must match the one the model reads
    // its field from, for example textContent at 6; adding a field means raising this count as
    // well.
    flatBufferBuilder.startObject(9);
    flatBufferBuilder.addOffset(0, clientGeneratedTextInfoOffset);
    flatBufferBuilder.addOffset(1, idOffset);
    flatBufferBuilder.addOffset(2, landscapeAnchoringOffset);
    flatBufferBuilder.addOffset(3, portraitAnchoringOffset);
    flatBufferBuilder.addDouble(4, this.rotationDegree, 0.0d);
    flatBufferBuilder.addOffset(5, textColorOffset);
    flatBufferBuilder.addOffset(6, textContentOffset);
    flatBufferBuilder.addOffset(7, textLandscapeSizeOffset);
    flatBufferBuilder.addOffset(8, textPortraitSizeOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // Wraps the finished bytes. The cast on the next line calls Buffer.position, so the call links
    // even on runtimes where ByteBuffer has no position override of its own.
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
    ((Buffer) wrap).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
    return new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel(mutableFlatBuffer);
  }
}

/*
 * Holds the three values of an image-overlay model in public fields and packs them into a new flat
 * buffer when build is called, then wraps that buffer in an ImageOverlayFieldsModel. Callers can
 * chain the setters, or assign the fields directly as ImageOverlayFieldsModel.from does.
 * objectType can only be set that way, because it has no setter.
 */
package com.facebook.heisman.protocol.imageoverlay;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ImageOverlayGraphQLModels$ImageOverlayFieldsModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public String id;
  @Nullable
  public ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel image;

  public final ImageOverlayGraphQLModels$ImageOverlayFieldsModel$Builder setImage(@Nullable ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel imageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel) {
    this.image = imageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel;
    return this;
  }

  public final ImageOverlayGraphQLModels$ImageOverlayFieldsModel$Builder setId(@Nullable String str) {
    this.id = str;
    return this;
  }

  public final ImageOverlayGraphQLModels$ImageOverlayFieldsModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // All child data (type, id string and nested image) is written before startObject, because a
    // flat buffer table can only point to data that is already in the builder.
    int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
    int idOffset = flatBufferBuilder.createString(this.id);
    int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
    flatBufferBuilder.startObject(3);
    // Slot indexes must match the slots the model's getters read: type at 0, id at 1 and image at
    // 2.
    flatBufferBuilder.addOffset(0, typeOffset);
    flatBufferBuilder.addOffset(1, idOffset);
    flatBufferBuilder.addOffset(2, imageOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    // Reading starts at the first byte of the finished array, where the root offset sits.
    wrap.position(0);
    return new ImageOverlayGraphQLModels$ImageOverlayFieldsModel(new MutableFlatBuffer(wrap, null, null, true, null));
  }
}

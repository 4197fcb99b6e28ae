/*
 * Packs a photo's image into a standalone flat buffer and wraps it in a new photo model; fromPhoto
 * in the photo model uses it to convert other photo implementations. Callers set image, then call
 * build, which builds a fresh buffer and model on each call.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$Builder {
  @Nullable
  public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel image;

  /**
   * The image is written first so that its offset exists before the one-slot table is opened; the
   * table is then finished as the buffer's root.
   */
  public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int imageOffset = ModelHelper.writeModel(flatBufferBuilder, image);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, imageOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // Position 0 is where the model constructor's getRootPosition looks for the root of the
    // finished buffer.
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
    return new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel(mutableFlatBuffer);
  }
}

/*
 * Builds an ImageModel from JSON in three steps. ImageParser.parseImage encodes the object into a
 * mutable flat buffer, and a blank model is created. Then initialize binds the model to the
 * buffer's root, which reads width and height at once.
 */
package com.facebook.facecast.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    // Class loading registers a single deserializer instance for ImageModel in the global cache.
    GlobalAutoGenDeserializerCache.register(FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel.class, new FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    MutableFlatBuffer buffer = FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser$CoverPhotoParser$PhotoParser$ImageParser.parseImage(parser);
    Object model = new FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel();
    // The root offset comes from the buffer's own bytes rather than from the parser.
    int position = FlatBuffer.getRootPosition(buffer.getData());
    ((BaseModel)model).initialize(buffer, position, parser);
    // Only a model that implements Postprocessable is replaced by its postprocess output.
    return (model instanceof Postprocessable) ? ((Postprocessable)model).postprocess() : model;
  }
}

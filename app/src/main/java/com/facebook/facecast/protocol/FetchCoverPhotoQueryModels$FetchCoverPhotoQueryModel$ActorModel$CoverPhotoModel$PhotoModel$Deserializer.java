/*
 * Turns a JSON photo object into a PhotoModel backed by a flat buffer. PhotoParser.parsePhoto
 * writes the buffer, and a new model is bound to its root table. When the model supports it, a
 * post-processed model is returned instead.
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

public class FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    // Class loading registers a single deserializer instance for PhotoModel in the global cache.
    GlobalAutoGenDeserializerCache.register(FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel.class, new FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    MutableFlatBuffer buffer = FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser$CoverPhotoParser$PhotoParser.parsePhoto(parser);
    Object model = new FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel();
    int position = FlatBuffer.getRootPosition(buffer.getData());
    ((BaseModel)model).initialize(buffer, position, parser);
    // The model is held as Object, so this check decides at run time. When the model implements
    // Postprocessable, its postprocess result is returned instead of the model itself.
    return (model instanceof Postprocessable) ? ((Postprocessable)model).postprocess() : model;
  }
}

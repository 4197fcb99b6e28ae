/*
 * Turns a JSON cover-photo object into a CoverPhotoModel. The parser builds a flat buffer, and a
 * fresh model is pointed at the buffer's root. The result is post-processed when the model
 * supports it.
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

public class FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    // Runs once when the class loads and puts one shared instance into the global cache, keyed by
    // the model class.
    GlobalAutoGenDeserializerCache.register(FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel.class, new FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    MutableFlatBuffer buffer = FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser$CoverPhotoParser.parseCoverPhoto(parser);
    Object model = new FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel();
    // The root position is read from the raw bytes, so initialize sees the top-level table the
    // parser just wrote.
    int position = FlatBuffer.getRootPosition(buffer.getData());
    ((BaseModel)model).initialize(buffer, position, parser);
    return (model instanceof Postprocessable) ? ((Postprocessable)model).postprocess() : model;
  }
}

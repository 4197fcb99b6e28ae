/*
 * Deserializes the actor part of the query. ActorParser.parseActor turns the JSON into a mutable
 * flat buffer, and a new ActorModel is bound to the buffer's root table. The method returns the
 * model, or its postprocess result when the model supports it.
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

public class FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    // Registered once per class load in the global deserializer cache, under ActorModel.
    GlobalAutoGenDeserializerCache.register(FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel.class, new FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    MutableFlatBuffer buffer = FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser.parseActor(parser);
    Object model = new FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel();
    // The root offset is taken from the buffer bytes the parser just produced and is handed to
    // initialize as the model's position.
    int position = FlatBuffer.getRootPosition(buffer.getData());
    ((BaseModel)model).initialize(buffer, position, parser);
    return (model instanceof Postprocessable) ? ((Postprocessable)model).postprocess() : model;
  }
}

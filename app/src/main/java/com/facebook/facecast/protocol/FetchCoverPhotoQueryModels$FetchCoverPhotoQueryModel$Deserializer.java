/*
 * Turns the top-level JSON object into a FetchCoverPhotoQueryModel.
 * FetchCoverPhotoQueryParser.parseQuery builds the flat buffer, and a new model is bound to its
 * root before optional post-processing.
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

public class FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    // The static block registers the top-level deserializer in the global cache once the class is
    // loaded.
    GlobalAutoGenDeserializerCache.register(FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel.class, new FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    MutableFlatBuffer buffer = FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser.parseQuery(parser);
    Object model = new FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel();
    // getRootPosition reads the root table offset from the buffer's bytes, and initialize then
    // takes it as the model's position.
    int position = FlatBuffer.getRootPosition(buffer.getData());
    ((BaseModel)model).initialize(buffer, position, parser);
    // When the model is not Postprocessable, the freshly initialized model is returned as it is.
    return (model instanceof Postprocessable) ? ((Postprocessable)model).postprocess() : model;
  }
}

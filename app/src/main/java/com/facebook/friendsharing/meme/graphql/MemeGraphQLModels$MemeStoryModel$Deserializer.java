/*
 * Builds a story model from JSON. A static block registers this deserializer for the story class
 * with the global cache. On each call the story parser fills a flat buffer, a new model is
 * attached at its root table, and the model is postprocessed when it supports that.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MemeGraphQLModels$MemeStoryModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(MemeGraphQLModels$MemeStoryModel.class, new MemeGraphQLModels$MemeStoryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    MutableFlatBuffer buffer = MemeGraphQLParsers$MemeStoryParser.parseToFlatBuffer(jp);
    Object model = new MemeGraphQLModels$MemeStoryModel();
    int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
    ((BaseModel)model).initFromFlatBuffer(buffer, rootPosition, jp);
    // Any object postprocess returns replaces the model as the result.
    if ((model instanceof Postprocessable)) {
      model = ((Postprocessable)model).postprocess();
    }
    return model;
  }
}

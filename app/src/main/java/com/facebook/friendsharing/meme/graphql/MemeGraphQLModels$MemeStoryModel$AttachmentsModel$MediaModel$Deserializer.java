/*
 * Reads a media model from JSON. Loading the class registers an instance in the global
 * deserializer cache for the media model. Each call has the media parser produce a mutable flat
 * buffer, attaches a fresh model to the root table of that buffer, and returns it after an
 * optional postprocess step.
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

public class MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel.class, new MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    MutableFlatBuffer buffer = MemeGraphQLParsers$MemeStoryParser$AttachmentsParser$MediaParser.parseToFlatBuffer(jp);
    Object model = new MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel();
    // The root position is taken from the parsed bytes; the model must start at that table for its
    // slot reads to line up.
    int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
    ((BaseModel)model).initFromFlatBuffer(buffer, rootPosition, jp);
    if ((model instanceof Postprocessable)) {
      model = ((Postprocessable)model).postprocess();
    }
    return model;
  }
}

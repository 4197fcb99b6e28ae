/*
 * Deserializes an attachment model from JSON. The static block adds one instance to the global
 * cache for that class. deserialize fills a flat buffer from the parser, creates a model, binds it
 * at the buffer's root position, and returns either that model or its postprocessed replacement.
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

public class MemeGraphQLModels$MemeStoryModel$AttachmentsModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(MemeGraphQLModels$MemeStoryModel$AttachmentsModel.class, new MemeGraphQLModels$MemeStoryModel$AttachmentsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    MutableFlatBuffer buffer = MemeGraphQLParsers$MemeStoryParser$AttachmentsParser.parseToFlatBuffer(jp);
    Object model = new MemeGraphQLModels$MemeStoryModel$AttachmentsModel();
    int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
    ((BaseModel)model).initFromFlatBuffer(buffer, rootPosition, jp);
    // Models that do not implement Postprocessable are returned exactly as bound above.
    if ((model instanceof Postprocessable)) {
      model = ((Postprocessable)model).postprocess();
    }
    return model;
  }
}

/*
 * Builds a stories-connection model from JSON and registers itself for that class in the global
 * cache when the class loads. Parsing first fills a mutable flat buffer. The new model is then
 * pointed at the buffer's root table, and it is swapped for its postprocessed form when it
 * implements Postprocessable.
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

public class MemeGraphQLModels$MemeCategoryFieldsModel$MemeStoriesModel$Deserializer extends FbJsonDeserializer {
  static
  {
    GlobalAutoGenDeserializerCache.register(MemeGraphQLModels$MemeCategoryFieldsModel$MemeStoriesModel.class, new MemeGraphQLModels$MemeCategoryFieldsModel$MemeStoriesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    MutableFlatBuffer buffer = MemeGraphQLParsers$MemeCategoryFieldsParser$MemeStoriesParser.parseToFlatBuffer(jp);
    Object model = new MemeGraphQLModels$MemeCategoryFieldsModel$MemeStoriesModel();
    // initFromFlatBuffer needs the root table's position; any other offset would bind the model to
    // the wrong object.
    int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
    ((BaseModel)model).initFromFlatBuffer(buffer, rootPosition, jp);
    if ((model instanceof Postprocessable)) {
      model = ((Postprocessable)model).postprocess();
    }
    return model;
  }
}

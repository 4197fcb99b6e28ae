/*
 * Builds a LiveFeedNodeModel from JSON. The node parser produces a flat buffer, a fresh model is
 * initialized on the buffer's root table, and the model is postprocessed when it implements
 * Postprocessable. A static block adds one instance to the global deserializer cache when the
 * class loads.
 */
package com.facebook.search.protocol.livefeed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveFeedGraphQLModels$LiveFeedNodeModel$Deserializer
  extends FbJsonDeserializer
{
  static
  {
    // Runs once, at class load.
    GlobalAutoGenDeserializerCache.register(FetchLiveFeedGraphQLModels$LiveFeedNodeModel.class, new FetchLiveFeedGraphQLModels$LiveFeedNodeModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctx)
  {
    MutableFlatBuffer buffer = FetchLiveFeedGraphQLParsers$LiveFeedNodeParser.parse(jsonParser);
    Object object = new FetchLiveFeedGraphQLModels$LiveFeedNodeModel();
    // The model's slot reads are relative to this root table position.
    int id = FlatBuffer.getRootPosition(buffer.getData());
    ((BaseModel)object).initialize(buffer, id, jsonParser);
    // Returns the postprocessed object when there is one; otherwise it returns the model as built.
    return object instanceof Postprocessable ? ((Postprocessable)object).postprocess() : object;
  }
}

/*
 * Reads JSON into a LiveFeedQueryModel. LiveFeedQueryParser builds a flat buffer, a new model is
 * initialized on its root table, and a Postprocessable model is swapped for its postprocessed
 * result. A static block puts one instance in the global deserializer cache when the class loads.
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

public class FetchLiveFeedGraphQLModels$LiveFeedQueryModel$Deserializer
  extends FbJsonDeserializer
{
  static
  {
    // This happens once, when the class loads.
    GlobalAutoGenDeserializerCache.register(FetchLiveFeedGraphQLModels$LiveFeedQueryModel.class, new FetchLiveFeedGraphQLModels$LiveFeedQueryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctx)
  {
    MutableFlatBuffer buffer = FetchLiveFeedGraphQLParsers$LiveFeedQueryParser.parse(jsonParser);
    Object object = new FetchLiveFeedGraphQLModels$LiveFeedQueryModel();
    // The root position tells the model where its four slots start.
    int id = FlatBuffer.getRootPosition(buffer.getData());
    ((BaseModel)object).initialize(buffer, id, jsonParser);
    // Either the postprocessed object or the model itself is returned.
    return object instanceof Postprocessable ? ((Postprocessable)object).postprocess() : object;
  }
}

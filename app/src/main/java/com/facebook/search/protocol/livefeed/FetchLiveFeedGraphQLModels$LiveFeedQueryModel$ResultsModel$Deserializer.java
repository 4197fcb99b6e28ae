/*
 * Creates a ResultsModel from JSON. The results parser turns the stream into a flat buffer, a new
 * model is bound to the buffer's root table, and the model is postprocessed if it is
 * Postprocessable. A static block registers one instance in the global deserializer cache when
 * this class loads.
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

public class FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel$Deserializer
  extends FbJsonDeserializer
{
  static
  {
    // Registration only takes place when this class loads.
    GlobalAutoGenDeserializerCache.register(FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel.class, new FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctx)
  {
    // The parsed buffer holds the nodes list and the page info that ResultsModel later reads from
    // slots 0 and 1.
    MutableFlatBuffer buffer = FetchLiveFeedGraphQLParsers$LiveFeedQueryParser$ResultsParser.parse(jsonParser);
    Object object = new FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel();
    // The root position is where those two slots are found.
    int id = FlatBuffer.getRootPosition(buffer.getData());
    ((BaseModel)object).initialize(buffer, id, jsonParser);
    // A postprocessed model can differ from the one constructed here.
    return object instanceof Postprocessable ? ((Postprocessable)object).postprocess() : object;
  }
}

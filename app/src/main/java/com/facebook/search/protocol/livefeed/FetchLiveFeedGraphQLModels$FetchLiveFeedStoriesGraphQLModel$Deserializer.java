/*
 * Turns a JSON stream into a FetchLiveFeedStoriesGraphQLModel. The matching parser first builds a
 * flat buffer from the JSON, then a new model is bound to that buffer's root table. If the model
 * is Postprocessable, the postprocessed object is what gets returned. A static block registers one
 * instance in the global deserializer cache when the class loads.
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

public class FetchLiveFeedGraphQLModels$FetchLiveFeedStoriesGraphQLModel$Deserializer
  extends FbJsonDeserializer
{
  /**
   * Registration is a side effect of loading this class.
   */
  static
  {
    GlobalAutoGenDeserializerCache.register(FetchLiveFeedGraphQLModels$FetchLiveFeedStoriesGraphQLModel.class, new FetchLiveFeedGraphQLModels$FetchLiveFeedStoriesGraphQLModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctx)
  {
    MutableFlatBuffer buffer = FetchLiveFeedGraphQLParsers$FetchLiveFeedStoriesGraphQLParser.parse(jsonParser);
    Object object = new FetchLiveFeedGraphQLModels$FetchLiveFeedStoriesGraphQLModel();
    // The root position locates the top-level table inside the buffer bytes, and the model reads
    // its slots from there.
    int id = FlatBuffer.getRootPosition(buffer.getData());
    ((BaseModel)object).initialize(buffer, id, jsonParser);
    // postprocess may hand back a different object, and the caller receives that one.
    return object instanceof Postprocessable ? ((Postprocessable)object).postprocess() : object;
  }
}

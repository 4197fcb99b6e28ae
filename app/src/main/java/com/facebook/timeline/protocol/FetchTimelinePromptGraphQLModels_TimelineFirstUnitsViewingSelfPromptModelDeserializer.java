/*
 * Registers a Jackson deserializer for the viewing-self prompt model. It passes the parser to that
 * model's JSON helper, so any null, scalar or array value decodes to null.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelinePromptGraphQLModels_TimelineFirstUnitsViewingSelfPromptModelDeserializer
  extends FbJsonDeserializer
{
  static
  {
    // Runs once when the class loads and puts a shared instance into the global cache, keyed by
    // the model class, where later lookups can find it.
    GlobalAutoGenDeserializerCache.register(FetchTimelinePromptGraphQLModels$TimelineFirstUnitsViewingSelfPromptModel.class, new FetchTimelinePromptGraphQLModels_TimelineFirstUnitsViewingSelfPromptModelDeserializer());
  }
  
  public FetchTimelinePromptGraphQLModels_TimelineFirstUnitsViewingSelfPromptModelDeserializer()
  {
    // Ties this deserializer to the prompt model class, the same class it is registered under.
    init(FetchTimelinePromptGraphQLModels$TimelineFirstUnitsViewingSelfPromptModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext)
  {
    // The deserialization context is ignored; parse returns null unless the current token is
    // START_OBJECT.
    return FetchTimelinePromptGraphQLModels_TimelineFirstUnitsViewingSelfPromptModel__JsonHelper.parse(paramJsonParser);
  }
}

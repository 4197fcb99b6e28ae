/*
 * Registers a deserializer for the user-suggestions model and hands each parse to the static
 * deserialize method of that model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchUserSuggestionsModelDeserializer
  extends FbJsonDeserializer
{
  /**
   * Registration runs once at class initialization and maps the model class to one shared
   * instance.
   */
  static
  {
    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchUserSuggestionsModel.class, new EventsGraphQLModels_FetchUserSuggestionsModelDeserializer());
  }
  
  public EventsGraphQLModels_FetchUserSuggestionsModelDeserializer()
  {
    init(EventsGraphQLModels$FetchUserSuggestionsModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return EventsGraphQLModels_FetchUserSuggestionsModel__JsonHelper.deserialize(parser);
  }
}

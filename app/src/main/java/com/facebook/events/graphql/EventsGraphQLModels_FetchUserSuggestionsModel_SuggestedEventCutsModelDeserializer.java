/*
 * Registers a deserializer for the suggested-event-cuts connection of the user-suggestions model
 * and forwards parsing to its JSON helper, which reads the nodes list.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelDeserializer
  extends FbJsonDeserializer
{
  /**
   * Registration happens once, at class initialization, keyed by the connection model class.
   */
  static
  {
    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel.class, new EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelDeserializer());
  }
  
  public EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelDeserializer()
  {
    init(EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // Returns null when the value is not an object.
    return EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModel__JsonHelper.parse(parser);
  }
}

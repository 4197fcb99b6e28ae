/*
 * Registers a serializer for the suggested-event-cuts connection model that casts each value and
 * has the JSON helper write its nodes list.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelSerializer
  extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel.class, new EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // Any other class fails this cast with a ClassCastException.
    serializeModel((EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel)value, generator);
  }
  
  private static void serializeModel(EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel model, JsonGenerator generator)
  {
    // Passing true takes the helper's wrapInObject branches, so its opening and closing generator
    // calls surround nodes.
    EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModel__JsonHelper.serialize(generator, model, true);
  }
}

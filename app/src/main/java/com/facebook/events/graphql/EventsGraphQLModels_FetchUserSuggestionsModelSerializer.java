/*
 * Registers a serializer for the user-suggestions model that casts each value and has that model's
 * JSON helper write it.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchUserSuggestionsModelSerializer
  extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(EventsGraphQLModels$FetchUserSuggestionsModel.class, new EventsGraphQLModels_FetchUserSuggestionsModelSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // Values of any other class throw ClassCastException here.
    serializeModel((EventsGraphQLModels$FetchUserSuggestionsModel)value, generator);
  }
  
  private static void serializeModel(EventsGraphQLModels$FetchUserSuggestionsModel model, JsonGenerator generator)
  {
    // The helper is called with true as its last argument, as in the other serializers here.
    EventsGraphQLModels_FetchUserSuggestionsModel__JsonHelper.serialize(generator, model, true);
  }
}

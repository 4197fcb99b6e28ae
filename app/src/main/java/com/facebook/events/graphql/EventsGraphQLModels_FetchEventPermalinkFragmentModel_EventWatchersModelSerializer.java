/*
 * Turns an event-watchers model into JSON on behalf of FbSerializerProvider. serialize casts the
 * incoming object, so any other type fails with a ClassCastException, then hands it to the model's
 * JSON helper with the bounds flag set so that the helper writes the enclosing object itself.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWatchersModelSerializer extends JsonSerializer {
   @Override
   public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWatchersModel model = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWatchersModel)obj;
      EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWatchersModel__JsonHelper.serialize(jsonGenerator, model, true);
   }

   static {
      // Runs once, when the class is initialized, and maps the model class to this serializer
      // instance.
      FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWatchersModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWatchersModelSerializer());
   }
}

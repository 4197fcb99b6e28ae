/*
 * Deserializes the paged birthday suggested-photo model by handing the parser to that model's JSON
 * helper. A static initializer registers one instance in GlobalAutoGenDeserializerCache, keyed by
 * the same class that the constructor passes to init.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModelDeserializer extends FbJsonDeserializer {
   public EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModelDeserializer() {
      init(EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel.class);
   }

   @Override
   public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
      // Whatever the helper returns, null included, is passed straight back to the caller.
      return EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel__JsonHelper.parse(jsonParser);
   }

   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel.class, new EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModelDeserializer());
   }
}

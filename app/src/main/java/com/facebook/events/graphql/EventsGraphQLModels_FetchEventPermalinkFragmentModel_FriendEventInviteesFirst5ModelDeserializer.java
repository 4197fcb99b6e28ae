/*
 * Deserializes the friend-invitees model by delegating all parsing to its JSON helper, which
 * returns null when the input is not an object. The constructor gives the model class to init. The
 * static block registers one instance with GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelDeserializer extends FbJsonDeserializer {
   public EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelDeserializer() {
      init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model.class);
   }

   @Override
   public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
      return EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model__JsonHelper.parse(jsonParser);
   }

   static {
      // The class used as the cache key here is the same one passed to init in the constructor.
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelDeserializer());
   }
}

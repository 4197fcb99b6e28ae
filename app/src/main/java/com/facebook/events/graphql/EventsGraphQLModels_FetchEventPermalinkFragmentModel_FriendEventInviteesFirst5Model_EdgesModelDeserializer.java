/*
 * Deserializes a single invitee edge by forwarding the parser to the edge model's JSON helper,
 * which yields null for non-object input. The constructor calls init with the edge model class,
 * and a static initializer registers one instance under that class in
 * GlobalAutoGenDeserializerCache.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelDeserializer extends FbJsonDeserializer {
   public EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelDeserializer() {
      init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class);
   }

   @Override
   public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
      // The deserialization context is not used, and the helper reads straight from the parser.
      return EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModel__JsonHelper.parse(jsonParser);
   }

   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelDeserializer());
   }
}

/*
 * Serializes the friend-invitees model for FbSerializerProvider. It casts the object, so a wrong
 * type fails with a ClassCastException, and delegates to the JSON helper with bounds on, so that
 * the output is a complete object holding the edges and viewer_friend_count keys.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelSerializer extends JsonSerializer {
   @Override
   public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model model = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model)obj;
      EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model__JsonHelper.serialize(jsonGenerator, model, true);
   }

   static {
      // Registration happens at class initialization, so this mapping exists only once the class
      // has been loaded.
      FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelSerializer());
   }
}

/*
 * Serializes a single invitee edge to JSON by casting the object to the edge model and calling its
 * JSON helper with bounds enabled, so the output is a full object. A static initializer registers
 * this serializer with FbSerializerProvider for that model class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelSerializer extends JsonSerializer {
   @Override
   public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel model = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel)obj;
      // A true flag makes the helper open and close the edge's object itself.
      EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModel__JsonHelper.serialize(jsonGenerator, model, true);
   }

   static {
      FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelSerializer());
   }
}

/*
 * Converts the edge wrapper around one node between JSON and its model. parse creates a model and
 * loops over the object's members through parseField, whose only recognized name, node, is parsed
 * by the user-in-event helper on a parser wrapped by FieldAccessQueryTracker. serialize writes
 * node back through that same helper.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModel__JsonHelper {
   public static EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel parse(JsonParser jsonParser) {
      EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel model = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel();
      // Non-object input gives null, which the invitees helper then leaves out of its edge list.
      if (jsonParser.h() != JsonToken.START_OBJECT) {
         jsonParser.f();
         model = null;
      } else {
         while (jsonParser.c() != JsonToken.END_OBJECT) {
            String str = jsonParser.j();
            jsonParser.c();
            parseField(model, str, jsonParser);
            jsonParser.f();
         }
      }
      return model;
   }

   private static boolean parseField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel model, String str, JsonParser jsonParser) {
      boolean handled = true;
      if ("node".equals(str)) {
         // A JSON null leaves node null; otherwise the nested parse receives a parser that
         // FieldAccessQueryTracker has labelled node.
         model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_UserInEventFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "node"));
         // The true flag marks node as a nested model, unlike the plain count fields, which are
         // tracked with false.
         FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getTrackingContext(), 0, true);
      } else {
         handled = false;
      }
      return handled;
   }

   public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel model, boolean writeObjectBounds) {
      if (writeObjectBounds) {
         jsonGenerator.g();
      }
      // A null node is left out entirely, key included, rather than written as a JSON null.
      if (model.getNode() != null) {
         jsonGenerator.a("node");
         EventsGraphQLModels_UserInEventFragmentModel__JsonHelper.serialize(jsonGenerator, model.getNode(), true);
      }
      if (writeObjectBounds) {
         jsonGenerator.h();
      }
   }
}

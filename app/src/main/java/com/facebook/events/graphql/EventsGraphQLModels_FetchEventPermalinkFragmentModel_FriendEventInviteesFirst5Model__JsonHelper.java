/*
 * Maps the friend-invitees model, an edge list plus a friend count, to and from JSON. parse walks
 * the object's members and lets parseField fill the edges, calling the edges helper once per array
 * element, and the count, read from the viewer_friend_count key. Each stored field is reported to
 * FieldAccessQueryTracker with its own index. serialize writes the same two keys and delegates
 * each edge to the edges helper.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model__JsonHelper {
   public static EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model parse(JsonParser jsonParser) {
      EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model model = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model();
      // Input that is not an object yields null instead of an empty model.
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

   private static boolean parseField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model model, String str, JsonParser jsonParser) {
      ImmutableList immutableList;
      boolean handled = true;
      if ("edges".equals(str)) {
         List arrayList;
         // Anything other than an array, a JSON null included, leaves edges null rather than
         // empty.
         if (jsonParser.h() == JsonToken.START_ARRAY) {
            arrayList = new ArrayList();
            while (jsonParser.c() != JsonToken.END_ARRAY) {
               EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel edge = EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
               // Elements for which the edges helper returns null are dropped, so an array of
               // three where one element is not an object gives a list of two.
               if (edge != null) {
                  arrayList.add(edge);
               }
            }
         } else {
            arrayList = null;
         }
         if (arrayList != null) {
            // Nulls were already filtered out above, which ImmutableList.copyOf requires.
            immutableList = ImmutableList.copyOf(arrayList);
         } else {
            immutableList = null;
         }
         model.edges = immutableList;
         FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getTrackingContext(), 0, true);
      } else if ("viewer_friend_count".equals(str)) {
         // The JSON key is viewer_friend_count, but the value is stored in count. A JSON null
         // stores 0, and the field is tracked at index 1, after edges at index 0.
         model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
         FieldAccessQueryTracker.trackField(jsonParser, model, "viewer_friend_count", model.getTrackingContext(), 1, false);
      } else {
         handled = false;
      }
      return handled;
   }

   public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model model, boolean writeObjectBounds) {
      if (writeObjectBounds) {
         jsonGenerator.g();
      }
      // The edges key is written even when the list is null, unlike node in the edges helper,
      // which is omitted when null.
      jsonGenerator.a("edges");
      if (model.getEdges() != null) {
         jsonGenerator.e();
         for (EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel edge : model.getEdges()) {
            // Null entries are skipped, matching parse, which never stores them.
            if (edge != null) {
               EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
            }
         }
         jsonGenerator.f();
      } else {
         jsonGenerator.i();
      }
      // count goes back out under viewer_friend_count, the key that parse reads it from, so a
      // round trip keeps the value.
      jsonGenerator.a("viewer_friend_count", model.getCount());
      if (writeObjectBounds) {
         jsonGenerator.h();
      }
   }
}

/*
 * Reads and writes the event-watchers model, whose only field is count. parse creates a model and
 * walks the object's members, passing each name to parseField, which stores count and reports the
 * access to FieldAccessQueryTracker. serialize writes count back, optionally inside an object of
 * its own.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWatchersModel__JsonHelper {
   public static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWatchersModel parse(JsonParser jsonParser) {
      EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWatchersModel model = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWatchersModel();
      // Input that is not an object gives null rather than an empty model, and the instance
      // created above is dropped.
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

   private static boolean parseField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWatchersModel model, String str, JsonParser jsonParser) {
      boolean handled = true;
      if ("count".equals(str)) {
         // A JSON null stores 0, the same value a real zero gives. It is tracked at index 0 as a
         // non-nested field.
         model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
         FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getTrackingContext(), 0, false);
      } else {
         // parse ignores this result, so unknown member names are not an error.
         handled = false;
      }
      return handled;
   }

   public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWatchersModel model, boolean writeObjectBounds) {
      // Passing false lets a caller that has already opened an object write count into it.
      if (writeObjectBounds) {
         jsonGenerator.g();
      }
      jsonGenerator.a("count", model.getCount());
      if (writeObjectBounds) {
         jsonGenerator.h();
      }
   }
}

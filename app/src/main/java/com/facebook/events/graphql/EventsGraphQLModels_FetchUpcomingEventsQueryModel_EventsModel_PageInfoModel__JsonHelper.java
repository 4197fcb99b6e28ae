/*
 * Reads a JSON object into the page-info model and writes the model back out. parse walks the
 * object's fields and hands each name to parseField, which fills end_cursor or has_next_page and
 * reports the field to FieldAccessQueryTracker. serialize emits the same two keys and is used both
 * by the page-info serializer and by the events connection helper.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModel_PageInfoModel__JsonHelper
{
  public static EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel parse(JsonParser parser)
  {
    EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel model = new EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel();
    // A value that is not an object is skipped and parsed as null.
    if (parser.h() != JsonToken.START_OBJECT)
    {
      parser.f();
      model = null;
    }
    else
    {
      while (parser.c() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.j();
        parser.c();
        // parseField's result is ignored, so an unknown key leaves the model unchanged.
        parseField(model, fieldName, parser);
        parser.f();
      }
    }
    return model;
  }
  
  private static boolean parseField(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel model, String fieldName, JsonParser parser)
  {
    if ("end_cursor".equals(fieldName))
    {
      String endCursor = null;
      // A JSON null keeps endCursor null, and serialize later omits the key.
      if ((parser.h() != JsonToken.VALUE_NULL) && (parser.h() != JsonToken.VALUE_NULL)) {
        endCursor = parser.p();
      }
      model.endCursor = endCursor;
      FieldAccessQueryTracker.trackField(parser, model, "end_cursor", model.getTrackingContext(), 0, false);
      return true;
    }
    if ("has_next_page".equals(fieldName))
    {
      // A JSON null becomes false, so {"has_next_page": null} is written back as false.
      model.hasNextPage = (parser.h() == JsonToken.VALUE_NULL) ? false : parser.I();
      FieldAccessQueryTracker.trackField(parser, model, "has_next_page", model.getTrackingContext(), 1, false);
      return true;
    }
    return false;
  }
  
  public static void serialize(JsonGenerator generator, EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel model, boolean wrapInObject)
  {
    if (wrapInObject) {
      generator.g();
    }
    if (model.getEndCursor() != null) {
      generator.a("end_cursor", model.getEndCursor());
    }
    // has_next_page is written for every model, unlike end_cursor.
    generator.a("has_next_page", model.getHasNextPage());
    if (wrapInObject) {
      generator.h();
    }
  }
}

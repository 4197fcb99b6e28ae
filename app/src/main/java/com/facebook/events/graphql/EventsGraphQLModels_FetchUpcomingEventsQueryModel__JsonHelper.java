/*
 * Reads and writes the upcoming-events query model, which holds a GraphQL object type under
 * __type__ and an events connection under events. parse loops over the object's keys and passes
 * each to parseField, which parses __type__ with GraphQLObjectType.parse and events with the
 * events connection helper. serialize writes both keys back, calling the same helper for events.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchUpcomingEventsQueryModel__JsonHelper
{
  public static EventsGraphQLModels$FetchUpcomingEventsQueryModel parse(JsonParser parser)
  {
    EventsGraphQLModels$FetchUpcomingEventsQueryModel model = new EventsGraphQLModels$FetchUpcomingEventsQueryModel();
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
        // Keys other than __type__ and events make parseField return false, and the model is left
        // as is.
        parseField(model, fieldName, parser);
        parser.f();
      }
    }
    return model;
  }
  
  private static boolean parseField(EventsGraphQLModels$FetchUpcomingEventsQueryModel model, String fieldName, JsonParser parser)
  {
    if ("__type__".equals(fieldName))
    {
      GraphQLObjectType objectType = null;
      // A JSON null keeps graphqlObjectType null, so serialize later leaves __type__ out.
      if (parser.h() != JsonToken.VALUE_NULL) {
        objectType = GraphQLObjectType.parse(parser);
      }
      model.graphqlObjectType = objectType;
      FieldAccessQueryTracker.trackField(parser, model, "__type__", model.getTrackingContext(), 0, false);
      return true;
    }
    if ("events".equals(fieldName))
    {
      EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel events = null;
      if (parser.h() != JsonToken.VALUE_NULL) {
        events = EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "events"));
      }
      model.events = events;
      // The last argument is true for fields read through wrapParser and false for __type__,
      // matching the other helpers.
      FieldAccessQueryTracker.trackField(parser, model, "events", model.getTrackingContext(), 1, true);
      return true;
    }
    return false;
  }
  
  public static void serialize(JsonGenerator generator, EventsGraphQLModels$FetchUpcomingEventsQueryModel model, boolean wrapInObject)
  {
    if (wrapInObject) {
      generator.g();
    }
    if (model.getGraphQLObjectType() != null)
    {
      generator.a("__type__");
      // __type__ goes out as a nested object with one key, name, taken from getName().
      generator.g();
      generator.a("name", model.getGraphQLObjectType().getName());
      generator.h();
    }
    if (model.getEvents() != null)
    {
      generator.a("events");
      EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModel__JsonHelper.serialize(generator, model.getEvents(), true);
    }
    if (wrapInObject) {
      generator.h();
    }
  }
}

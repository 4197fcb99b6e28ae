/*
 * Reads and writes the suggested-event-cuts connection, whose only field is a nodes list of
 * event-cut models. parse loops over the object's keys and passes each to parseField, which builds
 * the list through the event-cut helper and reports it to FieldAccessQueryTracker. serialize
 * writes the list back with the same helper.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModel__JsonHelper
{
  public static EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel parse(JsonParser parser)
  {
    EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel model = new EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel();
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
        // parseField returns false for any key but nodes, and that result is ignored.
        parseField(model, fieldName, parser);
        parser.f();
      }
    }
    return model;
  }
  
  private static boolean parseField(EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel model, String fieldName, JsonParser parser)
  {
    if ("nodes".equals(fieldName))
    {
      List nodes = null;
      // A JSON null or any non-array value leaves eventCuts null.
      if (parser.h() == JsonToken.START_ARRAY)
      {
        nodes = new ArrayList();
        while (parser.c() != JsonToken.END_ARRAY)
        {
          EventsGraphQLModels$SuggestedEventCutModel node = EventsGraphQLModels_SuggestedEventCutModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "nodes"));
          // Items the helper returns as null are dropped, since ImmutableList.copyOf throws on
          // null elements; three items with one null give a list of two.
          if (node != null) {
            nodes.add(node);
          }
        }
      }
      model.eventCuts = (nodes == null) ? null : ImmutableList.copyOf(nodes);
      FieldAccessQueryTracker.trackField(parser, model, "nodes", model.getTrackingContext(), 0, true);
      return true;
    }
    return false;
  }
  
  public static void serialize(JsonGenerator generator, EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel model, boolean wrapInObject)
  {
    if (wrapInObject) {
      generator.g();
    }
    // nodes is written for every model; the else branch covers a null list.
    generator.a("nodes");
    if (model.getEventCuts() != null)
    {
      generator.e();
      for (EventsGraphQLModels$SuggestedEventCutModel node : model.getEventCuts())
      {
        // Null entries are skipped on output.
        if (node != null) {
          EventsGraphQLModels_SuggestedEventCutModel__JsonHelper.serialize(generator, node, true);
        }
      }
      generator.f();
    }
    else
    {
      generator.i();
    }
    if (wrapInObject) {
      generator.h();
    }
  }
}

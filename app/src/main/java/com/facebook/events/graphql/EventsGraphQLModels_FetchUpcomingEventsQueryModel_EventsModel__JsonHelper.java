/*
 * Reads and writes the events connection of the upcoming-events query: a nodes list of event
 * models and a page_info object. parse loops over the object's keys and passes each to parseField,
 * which delegates list items to the event fragment helper and page_info to the page-info helper,
 * reporting each field to FieldAccessQueryTracker. serialize mirrors this by calling the same two
 * helpers.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModel__JsonHelper
{
  public static EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel parse(JsonParser parser)
  {
    EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel model = new EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel();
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
        // Unknown keys make parseField return false, which is ignored, so those keys are dropped.
        parseField(model, fieldName, parser);
        parser.f();
      }
    }
    return model;
  }
  
  private static boolean parseField(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel model, String fieldName, JsonParser parser)
  {
    if ("nodes".equals(fieldName))
    {
      List nodes = null;
      // Any value that is not an array, JSON null included, leaves the list null.
      if (parser.h() == JsonToken.START_ARRAY)
      {
        nodes = new ArrayList();
        while (parser.c() != JsonToken.END_ARRAY)
        {
          EventsGraphQLModels$EventCommonFragmentModel node = EventsGraphQLModels_EventCommonFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "nodes"));
          // Items the helper returns as null are dropped, since ImmutableList.copyOf throws on
          // null elements; three items with one null give a list of two.
          if (node != null) {
            nodes.add(node);
          }
        }
      }
      model.events = (nodes == null) ? null : ImmutableList.copyOf(nodes);
      FieldAccessQueryTracker.trackField(parser, model, "nodes", model.getTrackingContext(), 0, true);
      return true;
    }
    if ("page_info".equals(fieldName))
    {
      EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel pageInfo = null;
      // A non-null value that is not an object still yields null, because the page-info helper
      // returns null for it.
      if (parser.h() != JsonToken.VALUE_NULL) {
        pageInfo = EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(parser, "page_info"));
      }
      model.pageInfo = pageInfo;
      FieldAccessQueryTracker.trackField(parser, model, "page_info", model.getTrackingContext(), 1, true);
      return true;
    }
    return false;
  }
  
  public static void serialize(JsonGenerator generator, EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel model, boolean wrapInObject)
  {
    if (wrapInObject) {
      generator.g();
    }
    // The nodes key is written for every model; the else branch handles a null list.
    generator.a("nodes");
    if (model.getEvents() != null)
    {
      generator.e();
      for (EventsGraphQLModels$EventCommonFragmentModel node : model.getEvents())
      {
        // Null entries are skipped, so the output may hold fewer items than the list.
        if (node != null) {
          EventsGraphQLModels_EventCommonFragmentModel__JsonHelper.serialize(generator, node, true);
        }
      }
      generator.f();
    }
    else
    {
      generator.i();
    }
    // page_info is left out entirely when absent.
    if (model.getPageInfo() != null)
    {
      generator.a("page_info");
      EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModel_PageInfoModel__JsonHelper.serialize(generator, model.getPageInfo(), true);
    }
    if (wrapInObject) {
      generator.h();
    }
  }
}

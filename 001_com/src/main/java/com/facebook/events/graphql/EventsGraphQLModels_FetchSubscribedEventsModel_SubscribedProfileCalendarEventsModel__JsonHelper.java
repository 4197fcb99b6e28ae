/*
 * Converts the subscribed-profile calendar events model to and from JSON. Deserialization reads an
 * object one field at a time and hands each name to a dispatcher, which fills the nodes list and
 * the page info. Serialization writes the same two fields back. Node and page-info values are
 * handled by their own helpers, and each parsed field is reported to FieldAccessQueryTracker with
 * index 0 for nodes and 1 for page_info.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel__JsonHelper {
  /**
   * Returns null instead of an empty model when the current token is not START_OBJECT. Otherwise
   * it loops until END_OBJECT: it takes the string from j() as the field name, calls c() once to
   * reach the value, dispatches, then calls f() before the next name.
   */
  public static EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel deserializeSubscribedProfileCalendarEvents(JsonParser jp) {
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel calendarEventsModel = new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseSubscribedProfileCalendarEventsField(calendarEventsModel, fieldName, jp);
      jp.f();
    }
    return calendarEventsModel;
  }

  /**
   * Returns true for the two known names and false for any other name. The caller ignores the
   * result, so an unknown key leaves the model untouched instead of failing.
   */
  private static boolean parseSubscribedProfileCalendarEventsField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel calendarEventsModel, String fieldName, JsonParser jp) {
    boolean isValidField = true;
    if ("nodes".equals(fieldName)) {
      List<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel> __result;
      // Only an array token builds a list; any other token, including JSON null, leaves nodes null
      // rather than empty.
      if (jp.h() == JsonToken.START_ARRAY) {
        __result = new ArrayList();
        while (jp.c() != JsonToken.END_ARRAY) {
          EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel _item = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          // Elements for which the nested helper returns null are dropped, so a three-element
          // array containing one such entry gives a list of two.
          if (_item != null) {
            __result.add(_item);
          }
        }
      } else {
        __result = null;
      }
      // Copying into an ImmutableList keeps the model from holding the mutable working list.
      calendarEventsModel.nodes = __result != null ? ImmutableList.copyOf(__result) : null;
      // The tracking index 0 and the trailing true match what the page_info branch passes for its
      // own index 1.
      FieldAccessQueryTracker.trackField(jp, calendarEventsModel, "nodes", calendarEventsModel.getFieldAccessContext(), 0, true);
    } else if ("page_info".equals(fieldName)) {
      // A JSON null is stored as null without calling the nested helper.
      calendarEventsModel.pageInfo = jp.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_PageInfoModel__JsonHelper.deserializePageInfoModel(FieldAccessQueryTracker.wrapParser(jp, "page_info"));
      FieldAccessQueryTracker.trackField(jp, calendarEventsModel, "page_info", calendarEventsModel.getFieldAccessContext(), 1, true);
    } else {
      isValidField = false;
    }
    return isValidField;
  }

  /**
   * includeHooks decides whether g() and h() surround the fields; the nested helper calls below
   * always pass true.
   */
  public static void serializeSubscribedProfileCalendarEvents(JsonGenerator jg, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel calendarEventsModel, boolean includeHooks) {
    if (includeHooks) {
      jg.g();
    }
    // "nodes" is passed to a() unconditionally, and a null list goes to i() instead of the array
    // path. page_info, by contrast, is left out entirely when it is null.
    jg.a("nodes");
    if (calendarEventsModel.getNodes() != null) {
      jg.e();
      for (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel _item : calendarEventsModel.getNodes()) {
        // Null elements are skipped, so the written array can be shorter than the list.
        if (_item != null) {
          EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel__JsonHelper.serialize(jg, _item, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (calendarEventsModel.getPageInfo() != null) {
      jg.a("page_info");
      EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_PageInfoModel__JsonHelper.serializePageInfoModel(jg, calendarEventsModel.getPageInfo(), true);
    }
    if (includeHooks) {
      jg.h();
    }
  }
}

/*
 * Converts the email-guest fragment, a count plus a list of guest nodes, to and from JSON. parse
 * collects keys through parseField, which reads "count" and builds "nodes" element by element with
 * the node helper. write always emits both keys, so output carries count even when it is zero and
 * nodes even when the list is null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_EventEmailGuestFragmentModel__JsonHelper {
  public static EventsGraphQLModels$EventEmailGuestFragmentModel parse(JsonParser jp) {
    EventsGraphQLModels$EventEmailGuestFragmentModel __result = new EventsGraphQLModels$EventEmailGuestFragmentModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String name = jp.j();
      jp.c();
      parseField(__result, name, jp);
      jp.f();
    }
    return __result;
  }

  private static boolean parseField(EventsGraphQLModels$EventEmailGuestFragmentModel __result, String name, JsonParser jp) {
    if ("count".equals(name)) {
      // A JSON null count is stored as 0.
      __result.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      FieldAccessQueryTracker.trackField(jp, __result, "count", __result.getFieldAccessTracker(), 0, false);
      return true;
    }
    if ("nodes".equals(name)) {
      List<EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel> nodesModel = null;
      // Only an array produces a list: a JSON null or any other token leaves nodes null, while []
      // gives an empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        nodesModel = new ArrayList<EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel>();
        EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel _nodesModel;
        while (jp.c() != JsonToken.END_ARRAY) {
          _nodesModel = EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          // Entries the node parser returns null for are dropped. For example, an array of three
          // where the middle entry is a string yields two nodes. This also keeps nulls out of
          // ImmutableList.copyOf, which rejects them.
          if (_nodesModel != null) {
            nodesModel.add(_nodesModel);
          }
        }
      }
      __result.nodes = nodesModel == null ? null : ImmutableList.copyOf(nodesModel);
      FieldAccessQueryTracker.trackField(jp, __result, "nodes", __result.getFieldAccessTracker(), 1, true);
      return true;
    }
    return false;
  }

  public static void write(JsonGenerator jg, EventsGraphQLModels$EventEmailGuestFragmentModel value, boolean wb) {
    if (wb) {
      jg.g();
    }
      jg.writeNumberField("count", value.getCount());
    // The "nodes" key is written even when the list is null; in that case i() is called on the
    // generator instead of writing an array.
    jg.a("nodes");
    if (value.getNodes() != null) {
      jg.e();
      for (EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel _nodesItem : value.getNodes()) {
        // Null list items are skipped, so the written array can be shorter than the list.
        if (_nodesItem != null) {
          EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModel__JsonHelper.write(jg, _nodesItem, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (wb) {
      jg.h();
    }
  }
}

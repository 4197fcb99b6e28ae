/*
 * Converts the subscribed source profiles container, whose only field is a list of profile nodes,
 * between JSON and its model. Parsing reads each field of the object and hands it to
 * parseNodesField, which builds an immutable list by running the profile node helper on each array
 * element. Writing emits the nodes key, then either an array of serialized nodes or the null
 * branch. Both directions leave per-node work to the profile node helper, so changes to a node's
 * fields belong there.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModel__JsonHelper {
  public static EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel deserialize(JsonParser jp) {
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel model = new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel();

    // Input that is not a JSON object yields null rather than an empty model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      // Only nodes is recognised; any other field name leaves the model untouched.
      parseNodesField(model, fieldName, jp);

      jp.f();
    }

    return model;
  }

  private static boolean parseNodesField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = true;

    if ("nodes".equals(fieldName)) {
      // value stays null unless the JSON value is an array. A JSON null or a scalar therefore
      // gives nodes == null, while [] gives an empty list.
      List<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel> value = null;

      if (jp.h() == JsonToken.START_ARRAY) {
        value = new ArrayList<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel>();

        while (jp.c() != JsonToken.END_ARRAY) {
          // Each element is read through a parser wrapped by the tracker under the nodes path.
          // Elements that are not objects come back null from the node helper.
          EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel item = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModel_EventViewerSubscribedSourceProfilesNodesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jp, "nodes"));

          // Null items are dropped, so the list can be shorter than the array. For [{...}, null,
          // {...}], the middle element fails the node helper's object check, and the list holds 2
          // nodes.
          if (item != null) {
            value.add(item);
          }
        }
      }

      // ImmutableList.copyOf copies the collected nodes, so later changes to value cannot reach
      // the model. It also rejects null elements, which the filter above already excludes.
      model.nodes = value == null ? null : ImmutableList.copyOf(value);
      // Index 0 matches nodes being this model's only field. The final argument is true here,
      // unlike for the node helper's three scalar fields.
      FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getTrackingContext(), 0, true);
    } else {
      fieldFound = false;
    }

    return fieldFound;
  }

  public static void serialize(JsonGenerator jgen, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel model, boolean includeHeader) {
    if (includeHeader) {
      jgen.g();
    }

    // The nodes key is written before the null check, so it appears in the output whether or not
    // the list exists. The else branch makes its own generator call after it.
    jgen.a("nodes");
    if (model.getNodes() != null) {
      jgen.e();
      for (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel item : model.getNodes()) {
        // Null entries are skipped, so a list of three with one null writes an array of two
        // objects.
        if (item != null) {
          // Each node is written with the header flag set, so it gets the same includeHeader calls
          // as a node written on its own.
          EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModel_EventViewerSubscribedSourceProfilesNodesModel__JsonHelper.serialize(jgen, item, true);
        }
      }
      jgen.f();
    } else {
      jgen.i();
    }

    if (includeHeader) {
      jgen.h();
    }
  }
}

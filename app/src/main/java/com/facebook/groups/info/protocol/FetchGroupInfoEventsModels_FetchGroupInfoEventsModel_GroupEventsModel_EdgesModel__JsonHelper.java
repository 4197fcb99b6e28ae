/*
 * Reads and writes one edge of the group-events list, which holds a single node field carrying an
 * event. deserialize walks the object's fields and passes each one to readField. readField stores
 * node through the shared event fragment helper and reports the field to the access tracker.
 * serialize writes node only when it is present.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.events.graphql.EventsGraphQLModels_EventCommonFragmentModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Stateless static helper that the edge serializer, the edge deserializer and the group-events
 * helper all share.
 */
public final class FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_EdgesModel__JsonHelper {

  public static FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel deserialize(final JsonParser jp) throws IOException {
    FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel model =
      new FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel();
    // If the token is not START_OBJECT (for example a JSON null array element), the preallocated
    // model is discarded and null is returned.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      // Each pass takes one field name, moves to its value and lets readField handle it, so
      // unknown fields are skipped on the same path as known ones.
      while (jp.c() != JsonToken.END_OBJECT) {
        String jsonField = jp.j();
        jp.c();
        readField(model, jsonField, jp);
        // This call runs after every field, handled or not, before the loop tests for END_OBJECT
        // again.
        jp.f();
      }
    }
    return model;
  }

  private static boolean readField(final FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel model, String jsonField,
      final JsonParser jp) throws IOException {
    boolean processed = true;
    // node is the only recognized key; any other name sets processed to false and leaves the model
    // unchanged.
    if ("node".equals(jsonField)) {
      // A JSON null stores a null event without calling the nested helper; otherwise the fragment
      // helper reads through a parser wrapped with the name node.
      model.event = jp.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_EventCommonFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "node"));
      // Index 0 and the true flag go to the tracker, which is called even when node held null.
      FieldAccessQueryTracker.recordField(jp, model, "node", model.getAccessTracker(), 0, true);
    } else {
      processed = false;
    }
    return processed;
  }

  public static void serialize(final JsonGenerator jgen, final FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel model,
      boolean useCustomSerializer) throws IOException {
    if (useCustomSerializer) {
      jgen.g();
    }
    // A null event leaves the node key out entirely, so a null event and a missing one produce the
    // same output.
    if (model.getEvent() != null) {
      jgen.a("node");
      EventsGraphQLModels_EventCommonFragmentModel__JsonHelper.serialize(jgen, model.getEvent(), true);
    }
    if (useCustomSerializer) {
      jgen.h();
    }
  }
}

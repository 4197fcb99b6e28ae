/*
 * Turns JSON into the mall events model and back. parseFromJson hands the parser to readModel,
 * which walks one object's keys and fills only group_events by passing its value to the group
 * events model's helper, then records slot 0 on the model's field tracker. serializeToJson writes
 * the same key back.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;

// Written from its callers: no file holds it.
/**
 * Reads and writes the mall's events query result: its one field, group_events (slot 0), goes
 * through the group events model's own helper and serializer. Called by the model's Deserializer
 * and Serializer.
 */
public final class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel__JsonHelper {

  private FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel__JsonHelper() {
  }

  /**
   * Wraps readModel so callers need not declare IOException; a read failure surfaces as an
   * UncheckedIOException holding the original.
   */
  public static FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel parseFromJson(JsonParser p) {
    try {
      return readModel(p);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel readModel(JsonParser p) throws IOException {
    // A fresh parser has no current token yet, so one step moves it onto the first token.
    if (p.getCurrentToken() == null) {
      p.nextToken();
    }
    // Anything but an object, such as a JSON null or an array, is consumed whole and gives null.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return null;
    }
    FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel model = new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel();
    while (p.nextToken() == JsonToken.FIELD_NAME) {
      String name = p.getCurrentName();
      p.nextToken();
      if ("group_events".equals(name)) {
        model.groupEvents = p.getCurrentToken() == JsonToken.VALUE_NULL ? null
            : FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel__JsonHelper.parseFromJson(
                FieldAccessQueryTracker.parseHelper(p, "group_events"));
        FieldAccessQueryTracker.assignHelper(p, model, "group_events", model.getFieldTracker(), 0, true);
      } else {
        // An unknown key skips its whole value, nested or not, so the loop lands on the next key.
        p.skipChildren();
      }
    }
    return model;
  }

  /**
   * model must not be null, because it is dereferenced with no check.
   */
  public static void serializeToJson(JsonGenerator jgen, FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel model) {
    jgen.g();
    // A null group_events is left out.
    if (model.getGroupEvents() != null) {
      AutoGenJsonHelper.writeObjectField(jgen, null, "group_events", model.getGroupEvents());
    }
    jgen.h();
  }
}

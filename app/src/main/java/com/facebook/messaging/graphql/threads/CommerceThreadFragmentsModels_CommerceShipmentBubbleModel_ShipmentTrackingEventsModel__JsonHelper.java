/*
 * Converts the shipment tracking events model to and from JSON, whose only field is a "nodes"
 * array of base shipment tracking models. parseFromJson walks one object's fields through
 * parseField. parseField parses each array element with the base tracking helper, through a parser
 * wrapped by FieldAccessQueryTracker, and stores the non-null results as an ImmutableList in
 * trackingEvents. serializeToJson writes the list back element by element through the same helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Converter between CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel and JSON.
 **/
public final class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_ShipmentTrackingEventsModel__JsonHelper {
  public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel parseFromJson(JsonParser jsonParser) {
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel model = new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel();
    // Input that is not an object returns null instead of a model with no events.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel model, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("nodes".equals(str)) {
      List arrayList;
      // If there is no array, for example a JSON null, trackingEvents stays null, and
      // serializeToJson later writes it through i() rather than as an empty array.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel trackingEvent = CommerceThreadFragmentsModels_CommerceBaseShipmentTrackingModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapNestedParser(jsonParser, "nodes"));
          // Null results are skipped, so the stored list can be shorter than the JSON array, and
          // ImmutableList.copyOf never sees a null element, which it would reject.
          if (trackingEvent != null) {
            arrayList.add(trackingEvent);
          }
        }
      } else {
        arrayList = null;
      }
      model.trackingEvents = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
      // Recorded with index 0 and flag true, the same flag the other helpers use for nested
      // fields.
      FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getTrackingContext(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    jsonGenerator.a("nodes");
    if (model.getTrackingEvents() != null) {
      jsonGenerator.e();
      for (CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel trackingEvent : model.getTrackingEvents()) {
        // Null entries in the list are skipped on output, so they do not appear in the written
        // array.
        if (trackingEvent != null) {
          CommerceThreadFragmentsModels_CommerceBaseShipmentTrackingModel__JsonHelper.serializeToJson(jsonGenerator, trackingEvent, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}

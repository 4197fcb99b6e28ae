/*
 * Converts the retail shipment items model to and from JSON: an int "count" and a "nodes" array of
 * retail item models. parseFromJson loops over one object's fields and passes each to parseField.
 * For "nodes", every element is parsed by the retail item helper through a wrapped parser, and the
 * collected items are stored as an ImmutableList. serializeToJson writes both keys and hands each
 * item back to the same helper.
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
 * Converter between CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel and JSON.
 **/
public final class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailShipmentItemsModel__JsonHelper {
  public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel parseFromJson(JsonParser jsonParser) {
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel model = new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel();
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

  private static boolean parseField(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel model, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("count".equals(str)) {
      // A JSON null count is stored as 0, so it cannot be told apart from an explicit zero.
      model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
      FieldAccessQueryTracker.recordField(jsonParser, model, "count", model.getTrackingContext(), 0, false);
    } else if ("nodes".equals(str)) {
      List arrayList;
      // If the value is not START_ARRAY, for example a JSON null, items ends up null rather than
      // empty, while an empty array gives an empty list.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          CommerceThreadFragmentsModels$CommerceRetailItemModel item = CommerceThreadFragmentsModels_CommerceRetailItemModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapNestedParser(jsonParser, "nodes"));
          // Elements that the item helper returns as null are dropped. For a three-element array
          // whose middle entry is a JSON null, the list holds two items.
          if (item != null) {
            arrayList.add(item);
          }
        }
      } else {
        arrayList = null;
      }
      // ImmutableList.copyOf rejects null elements, which the filter above keeps out.
      model.items = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
      FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getTrackingContext(), 1, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    jsonGenerator.a("count", model.getCount());
    // The "nodes" key is always written. A null list is written through i() instead of as an
    // array, and null entries inside a list are skipped.
    jsonGenerator.a("nodes");
    if (model.getItems() != null) {
      jsonGenerator.e();
      for (CommerceThreadFragmentsModels$CommerceRetailItemModel item : model.getItems()) {
        if (item != null) {
          CommerceThreadFragmentsModels_CommerceRetailItemModel__JsonHelper.serializeToJson(jsonGenerator, item, true);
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

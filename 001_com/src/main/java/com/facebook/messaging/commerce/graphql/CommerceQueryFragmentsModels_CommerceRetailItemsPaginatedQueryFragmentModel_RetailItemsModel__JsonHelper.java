/*
 * Reads and writes the retail-items page, which holds a count, an optional page-info object and a
 * list of retail item nodes. deserialize moves field by field and lets parseField fill the model.
 * parseField hands page info to the page-info helper and each node to the retail-item helper.
 * serialize mirrors this: it always writes count, writes page_info only when present, and writes
 * nodes either as elements or through the null branch.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel;

public final class CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModel__JsonHelper {
  public static CommerceQueryFragmentsModels.CommerceRetailItemsPaginatedQueryFragmentModel.RetailItemsModel deserialize(JsonParser jsonParser) {
    CommerceQueryFragmentsModels.CommerceRetailItemsPaginatedQueryFragmentModel.RetailItemsModel objectInstance = new CommerceQueryFragmentsModels.CommerceRetailItemsPaginatedQueryFragmentModel.RetailItemsModel();
    // A value that is not an object, such as null or an array, returns null once skipChildren has
    // moved past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      objectInstance = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        // Moves from the field name onto its value before parseField reads it.
        jsonParser.nextToken();
        parseField(objectInstance, fieldName, jsonParser);
        // For an unknown key holding an object or array, this skips the whole value. After a
        // nested value has been parsed, the parser is on its closing token and does not move.
        jsonParser.skipChildren();
      }
    }
    return objectInstance;
  }

  private static boolean parseField(CommerceQueryFragmentsModels.CommerceRetailItemsPaginatedQueryFragmentModel.RetailItemsModel objectInstance, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    if ("count".equals(fieldName)) {
      objectInstance.count = invokeReadValue_count(jsonParser);
    } else if ("page_info".equals(fieldName)) {
      objectInstance.pageInfo = invokeReadValue_page_info(jsonParser);
    } else if ("nodes".equals(fieldName)) {
      List<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> concat = invokeReadValue_nodes(jsonParser);
      // Values that are not arrays, null included, give a null list; arrays are copied into an
      // ImmutableList.
      objectInstance.nodes = concat != null ? ImmutableList.copyOf(concat) : null;
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels.CommerceRetailItemsPaginatedQueryFragmentModel.RetailItemsModel model) {
    jsonGenerator.g();
    // count is written as a number every time, even when it was read from JSON null and now holds
    // 0.
    jsonGenerator.writeNumberField("count", model.getCount());
    if (model.getPageInfo() != null) {
      jsonGenerator.a("page_info");
      invokeWriteDelegate_page_info(jsonGenerator, model.getPageInfo());
    }
    jsonGenerator.a("nodes");
    if (model.getNodes() != null) {
      jsonGenerator.e();
      for (CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel _item : model.getNodes()) {
        // Null elements are skipped, so the output can hold fewer nodes than getNodes() returns.
        if (_item != null) {
          invokeWriteDelegate_nodes(jsonGenerator, _item);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    jsonGenerator.h();
  }

  private static int invokeReadValue_count(JsonParser p) {
    // For example, "count": null reads as 0 and "count": 12 reads as 12.
    return p.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : p.getValueAsInt();
  }

  private static CommerceQueryFragmentsModels.CommerceRetailPageInfoModel invokeReadValue_page_info(JsonParser p) {
    return p.getCurrentToken() == JsonToken.VALUE_NULL ? null : CommerceQueryFragmentsModels_CommerceRetailPageInfoModel__JsonHelper.deserialize(p);
  }

  private static List<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> invokeReadValue_nodes(JsonParser p) {
    if (p.getCurrentToken() != JsonToken.START_ARRAY) {
      return null;
    }
    List<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> _list = new ArrayList();
    // Loops until the array closes. Any element the item helper turns into null, such as a JSON
    // null, is left out of the list.
    while (p.nextToken() != JsonToken.END_ARRAY) {
      CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel _item = CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModel__JsonHelper.deserialize(p);
      if (_item != null) {
        _list.add(_item);
      }
    }
    return _list;
  }

  private static void invokeWriteDelegate_page_info(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels.CommerceRetailPageInfoModel model) {
    CommerceQueryFragmentsModels_CommerceRetailPageInfoModel__JsonHelper.serialize(jsonGenerator, model);
  }

  private static void invokeWriteDelegate_nodes(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel model) {
    CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModel__JsonHelper.serialize(jsonGenerator, model);
  }
}

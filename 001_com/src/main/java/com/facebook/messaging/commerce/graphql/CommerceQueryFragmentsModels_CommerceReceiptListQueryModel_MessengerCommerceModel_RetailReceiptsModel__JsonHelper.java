/*
 * Reads and writes the retail-receipts page, which holds a count, an optional page-info object and
 * a list of short receipt nodes. deserialize walks the object's fields and passes each one to
 * parseField. parseField fills the instance and hands nested objects to other JSON helpers.
 * serialize writes the same three keys and delegates page info and each node in the same way.
 */
package com.facebook.messaging.commerce.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModel__JsonHelper {
  public static CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel deserialize(JsonParser jsonParser) {
    CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel objectInstance = new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel();
    // Any input that is not an object yields null. skipChildren first consumes the whole value
    // when it is an array or object, so the caller's parser ends up past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      objectInstance = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        // Steps from the field name onto its value, which is where each reader expects the parser
        // to stand.
        jsonParser.nextToken();
        parseField(objectInstance, fieldName, jsonParser);
        // For an unknown key whose value is an object or array, this skips the whole value. After
        // a nested value has been parsed, the parser already sits on its closing token, and this
        // does nothing.
        jsonParser.skipChildren();
      }
    }
    return objectInstance;
  }

  private static boolean parseField(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel objectInstance, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    if ("count".equals(fieldName)) {
      objectInstance.count = invokeReadValue_count(jsonParser);
    } else if ("page_info".equals(fieldName)) {
      objectInstance.pageInfo = invokeReadValue_page_info(jsonParser);
    } else if ("nodes".equals(fieldName)) {
      List<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel> concat = invokeReadValue_nodes(jsonParser);
      // A value that is not an array, JSON null included, gives a null list rather than an empty
      // one.
      objectInstance.nodes = concat != null ? ImmutableList.copyOf(concat) : null;
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel model) {
    jsonGenerator.g();
    jsonGenerator.writeNumberField("count", model.getCount());
    if (model.getPageInfo() != null) {
      jsonGenerator.a("page_info");
      invokeWriteDelegate_page_info(jsonGenerator, model.getPageInfo());
    }
    jsonGenerator.a("nodes");
    if (model.getNodes() != null) {
      jsonGenerator.e();
      // Null entries are dropped, so a list of three with one null writes two nodes.
      for (CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel _item : model.getNodes()) {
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
    // JSON null maps to 0. Otherwise Jackson coerces the value, so the string "7" reads as 7.
    return p.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : p.getValueAsInt();
  }

  private static CommerceQueryFragmentsModels.CommerceRetailPageInfoModel invokeReadValue_page_info(JsonParser p) {
    return p.getCurrentToken() == JsonToken.VALUE_NULL ? null : CommerceQueryFragmentsModels_CommerceRetailPageInfoModel__JsonHelper.deserialize(p);
  }

  private static List<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel> invokeReadValue_nodes(JsonParser p) {
    if (p.getCurrentToken() != JsonToken.START_ARRAY) {
      return null;
    }
    List<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel> _list = new ArrayList();
    // The short-receipt helper returns null for a non-object element, so [ {...}, null, {...} ]
    // yields a list of two.
    while (p.nextToken() != JsonToken.END_ARRAY) {
      CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel _item = CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModel__JsonHelper.deserialize(p);
      if (_item != null) {
        _list.add(_item);
      }
    }
    return _list;
  }

  private static void invokeWriteDelegate_page_info(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels.CommerceRetailPageInfoModel model) {
    CommerceQueryFragmentsModels_CommerceRetailPageInfoModel__JsonHelper.serialize(jsonGenerator, model);
  }

  private static void invokeWriteDelegate_nodes(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel model) {
    CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModel__JsonHelper.serialize(jsonGenerator, model);
  }
}

/*
 * Reads and writes the commerce wrapper object, whose only recognized key is retail_receipts. In
 * both directions it hands that nested value to the retail-receipts helper. deserialize calls
 * parseField for each key and skips the others, and serialize writes the key only when the
 * receipts model is non-null.
 */
package com.facebook.messaging.commerce.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel;

public final class CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel__JsonHelper {
  public static CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel deserialize(JsonParser jsonParser) {
    CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel objectInstance = new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel();
    // A non-object input, JSON null included, yields null once its value has been skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      objectInstance = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(objectInstance, fieldName, jsonParser);
        // Skips the value of any key other than retail_receipts when that value is an object or
        // array; scalars need no skipping.
        jsonParser.skipChildren();
      }
    }
    return objectInstance;
  }

  private static boolean parseField(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel objectInstance, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    if ("retail_receipts".equals(fieldName)) {
      objectInstance.retailReceipts = invokeReadValue_retail_receipts(jsonParser);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel model) {
    jsonGenerator.g();
    // A null receipts model leaves the key out. On reading, a missing key leaves the field as the
    // constructor set it.
    if (model.getRetailReceipts() != null) {
      jsonGenerator.a("retail_receipts");
      invokeWriteDelegate_retail_receipts(jsonGenerator, model.getRetailReceipts());
    }
    jsonGenerator.h();
  }

  private static CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel invokeReadValue_retail_receipts(JsonParser p) {
    // JSON null is caught here, so the nested helper is not called for it.
    return p.getCurrentToken() == JsonToken.VALUE_NULL ? null : CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModel__JsonHelper.deserialize(p);
  }

  private static void invokeWriteDelegate_retail_receipts(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel model) {
    CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModel__JsonHelper.serialize(jsonGenerator, model);
  }
}

/*
 * Reads and writes FetchOutgoingMoreTransactionsQueryModel JSON, whose one handled field,
 * "outgoing_messenger_payments", holds a PaymentTransactionsModel. The incoming transaction list
 * query parses the same type through the same helper. parse iterates the object's fields, and
 * parseField delegates the value and records the read through FieldAccessQueryTracker. writeModel
 * emits the key only for a present value.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLModels_FetchOutgoingMoreTransactionsQueryModel__JsonHelper {
  public static PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel parse(JsonParser jsonParser) {
    PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel model = new PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel();
    // A value that is not an object returns null instead of the model allocated above.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      // Each field name goes to parseField; names other than "outgoing_messenger_payments" change
      // nothing.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel model, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("outgoing_messenger_payments".equals(str)) {
      // JSON null is checked first, so the nested helper is only reached for other tokens, while
      // tracking below runs in both cases.
      model.outgoingMessengerPayments = jsonParser.h() == JsonToken.VALUE_NULL ? null : PaymentGraphQLModels_PaymentTransactionsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "outgoing_messenger_payments"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "outgoing_messenger_payments", model.getFieldTrackingInfo(), 0, true);
    } else {
        handled = false;
    }
    return handled;
  }

  public static void writeModel(JsonGenerator jsonGenerator, PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // A null value writes no key at all, so a round trip leaves the field unassigned rather than
    // reading a JSON null.
    if (model.getOutgoingMessengerPayments() != null) {
      jsonGenerator.a("outgoing_messenger_payments");
      PaymentGraphQLModels_PaymentTransactionsModel__JsonHelper.writeModel(jsonGenerator, model.getOutgoingMessengerPayments(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}

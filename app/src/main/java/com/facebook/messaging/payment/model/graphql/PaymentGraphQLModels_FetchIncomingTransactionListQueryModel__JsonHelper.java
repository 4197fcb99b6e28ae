/*
 * Reads and writes FetchIncomingTransactionListQueryModel JSON, whose one handled field,
 * "incoming_messenger_payments", holds a PaymentTransactionsModel. parse walks the object's
 * fields, and parseField delegates that value to PaymentTransactionsModel's helper and records the
 * read with FieldAccessQueryTracker. writeModel writes the key only when the value is present.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLModels_FetchIncomingTransactionListQueryModel__JsonHelper {
  public static PaymentGraphQLModels$FetchIncomingTransactionListQueryModel parse(JsonParser jsonParser) {
    PaymentGraphQLModels$FetchIncomingTransactionListQueryModel model = new PaymentGraphQLModels$FetchIncomingTransactionListQueryModel();
    // Input that is not an object yields null, discarding the model allocated above.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      // The loop ends at END_OBJECT; any field other than "incoming_messenger_payments" leaves the
      // model unchanged.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(PaymentGraphQLModels$FetchIncomingTransactionListQueryModel model, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("incoming_messenger_payments".equals(str)) {
      // An explicit JSON null stores null without calling the nested parser.
      model.incomingMessengerPayments = jsonParser.h() == JsonToken.VALUE_NULL ? null : PaymentGraphQLModels_PaymentTransactionsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "incoming_messenger_payments"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "incoming_messenger_payments", model.getFieldTrackingInfo(), 0, true);
    } else {
        handled = false;
    }
    return handled;
  }

  public static void writeModel(JsonGenerator jsonGenerator, PaymentGraphQLModels$FetchIncomingTransactionListQueryModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // A null value omits the key, so parsing this output back does not assign the field at all.
    if (model.getIncomingMessengerPayments() != null) {
      jsonGenerator.a("incoming_messenger_payments");
      PaymentGraphQLModels_PaymentTransactionsModel__JsonHelper.writeModel(jsonGenerator, model.getIncomingMessengerPayments(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}

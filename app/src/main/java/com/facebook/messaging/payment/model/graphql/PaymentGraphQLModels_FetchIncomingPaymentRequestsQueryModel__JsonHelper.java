/*
 * Reads and writes FetchIncomingPaymentRequestsQueryModel JSON, whose one handled field,
 * "incoming_peer_to_peer_payment_requests", holds a nested object. parse loops over the object's
 * fields. parseField passes the nested value to IncomingPeerToPeerPaymentRequestsModel's helper
 * and records the read. writeModel calls that helper with wrapInObject true, so the nested value
 * comes out as a complete object.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModel__JsonHelper {
  public static PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel parse(JsonParser jsonParser) {
    PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel model = new PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel();
    // A token that is not an object returns null instead of an empty model.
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

  private static boolean parseField(PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel model, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("incoming_peer_to_peer_payment_requests".equals(str)) {
      // An explicit JSON null skips the nested parse, yet the tracking call below still records
      // the field as read.
      model.incomingPeerToPeerPaymentRequests = jsonParser.h() == JsonToken.VALUE_NULL ? null : PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModel_IncomingPeerToPeerPaymentRequestsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "incoming_peer_to_peer_payment_requests"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "incoming_peer_to_peer_payment_requests", model.getFieldTrackingInfo(), 0, true);
    } else {
        handled = false;
    }
    return handled;
  }

  public static void writeModel(JsonGenerator jsonGenerator, PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // A null nested model omits the key altogether, unlike "nodes" one level down, which is
    // written even when its list is null.
    if (model.getIncomingPeerToPeerPaymentRequests() != null) {
      jsonGenerator.a("incoming_peer_to_peer_payment_requests");
      PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModel_IncomingPeerToPeerPaymentRequestsModel__JsonHelper.writeModel(jsonGenerator, model.getIncomingPeerToPeerPaymentRequests(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}

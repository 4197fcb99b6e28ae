/*
 * Converts IncomingPeerToPeerPaymentRequestsModel to and from JSON, handling one field, "nodes",
 * which is a list of payment requests. parse walks an object's fields and gives each name to
 * parseField. parseField builds paymentRequests by delegating each array element to
 * PaymentRequestModel's helper and records the read through FieldAccessQueryTracker. writeModel
 * reverses this, using the same element helper.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModel_IncomingPeerToPeerPaymentRequestsModel__JsonHelper {
  public static PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel parse(JsonParser jsonParser) {
    PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel model = new PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel();
    // A value that is not an object yields null, and the model allocated above is discarded.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      // Each pass takes one field name and lets parseField store its value; names other than
      // "nodes" leave the model unchanged.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel model, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("nodes".equals(str)) {
        List list;
        // Any value that is not an array, JSON null included, stores null rather than an empty
        // list.
        if (jsonParser.h() == JsonToken.START_ARRAY) {
            list = new ArrayList<>();
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                PaymentGraphQLModels$PaymentRequestModel paymentRequest = PaymentGraphQLModels_PaymentRequestModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                // Elements whose parse returns null are dropped, so three entries with one null
                // result give a two-item list. This also keeps ImmutableList.copyOf below from
                // throwing on null elements.
                if (paymentRequest != null) {
                    list.add(paymentRequest);
                }
            }
        } else {
            list = null;
        }
        model.paymentRequests = list != null ? ImmutableList.copyOf(list) : null;
        // Records that the field was read from the parser.
        FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getFieldTrackingInfo(), 0, true);
    } else {
        handled = false;
    }
    return handled;
  }

  /**
   * With wrapInObject false, only the "nodes" field is written, so the caller must make the
   * surrounding object calls itself.
   */
  public static void writeModel(JsonGenerator jsonGenerator, PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    jsonGenerator.a("nodes");
    // The "nodes" key is written before this check, so a null list still produces the key,
    // followed by the else branch's call.
    if (model.getPaymentRequests() != null) {
      jsonGenerator.e();
      for (PaymentGraphQLModels$PaymentRequestModel paymentRequest : model.getPaymentRequests()) {
        if (paymentRequest != null) {
          PaymentGraphQLModels_PaymentRequestModel__JsonHelper.writeModel(jsonGenerator, paymentRequest, true);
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

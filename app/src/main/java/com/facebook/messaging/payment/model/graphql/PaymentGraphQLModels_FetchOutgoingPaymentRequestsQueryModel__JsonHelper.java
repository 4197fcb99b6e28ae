/*
 * Reads and writes the top-level outgoing payment requests query model, whose only field is
 * "outgoing_peer_to_peer_payment_requests". parseModel loops over the object's fields, and
 * parseField stores that one field by delegating to the nested requests helper. writeModel mirrors
 * this and writes the key only when the nested model is present.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModel__JsonHelper {
    /**
     * Yields null for any value that does not start with START_OBJECT. Otherwise unknown field
     * names are passed over and leave the model unchanged.
     */
    public static PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel parseModel(JsonParser jsonParser) {
        PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel model = new PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel();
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

    private static boolean parseField(PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel model, String str, JsonParser jsonParser) {
        // Any other name returns false without storing anything; the caller does not check this
        // result.
        if (!"outgoing_peer_to_peer_payment_requests".equals(str)) {
            return false;
        }
        // A JSON null stores null directly. Any other value goes to the nested helper, which
        // itself returns null for a non-object value.
        model.outgoingPeerToPeerPaymentRequests = jsonParser.h() == JsonToken.VALUE_NULL ? null : PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModel_OutgoingPeerToPeerPaymentRequestsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jsonParser, "outgoing_peer_to_peer_payment_requests"));
        // The access is recorded at index 0 with the flag true, the same values the nested-list
        // helper uses for its single field.
        FieldAccessQueryTracker.trackField(jsonParser, model, "outgoing_peer_to_peer_payment_requests", model.getTrackingState(), 0, true);
        return true;
    }

    public static void writeModel(JsonGenerator jsonGenerator, PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // When the nested model is null, both the key and its value are left out, so a later parse
        // leaves the field at its default.
        if (model.getOutgoingPeerToPeerPaymentRequests() != null) {
            jsonGenerator.a("outgoing_peer_to_peer_payment_requests");
            PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModel_OutgoingPeerToPeerPaymentRequestsModel__JsonHelper.writeModel(jsonGenerator, model.getOutgoingPeerToPeerPaymentRequests(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

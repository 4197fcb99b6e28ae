/*
 * Converts between JSON and the model that holds a list of payment request nodes, in both
 * directions. parseModel walks the fields of one JSON object and passes each name to parseField.
 * parseField acts only on "nodes" and hands every array element to the payment request helper.
 * writeModel emits the same key and writes each non-null element through that helper.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModel_OutgoingPeerToPeerPaymentRequestsModel__JsonHelper {
    /**
     * Returns null instead of a model when the token from h() is not START_OBJECT. Otherwise it
     * fills a fresh model one field at a time until c() yields END_OBJECT.
     */
    public static PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel parseModel(JsonParser jsonParser) {
        PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel model = new PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from parseField is ignored, so a field name it does not recognise
                // leaves the model unchanged rather than failing.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel model, String str, JsonParser jsonParser) {
        ImmutableList list = null;
        boolean handled = true;
        if ("nodes".equals(str)) {
            List arrayList;
            // Only an array value produces a list; any other token, JSON null included, leaves
            // nodes null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    PaymentGraphQLModels$PaymentRequestModel node = PaymentGraphQLModels_PaymentRequestModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // Elements for which the item helper returns null are dropped, so an array of
                    // three entries with one null result keeps two.
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
            } else {
                arrayList = null;
            }
            // An empty JSON array gives an empty immutable list, which is distinct from the null
            // kept for a non-array value.
            model.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : list;
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * wrapInObject decides whether g() and h() bracket the written fields; the nested element
     * writes always pass true.
     */
    public static void writeModel(JsonGenerator jsonGenerator, PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The nodes key is written even when the list is null, unlike the optional object fields
        // in the sibling helpers, which are omitted when null.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (PaymentGraphQLModels$PaymentRequestModel node : model.getNodes()) {
                // Null elements are skipped here, so a list holding nulls comes back shorter after
                // a write and read.
                if (node != null) {
                    PaymentGraphQLModels_PaymentRequestModel__JsonHelper.writeModel(jsonGenerator, node, true);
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

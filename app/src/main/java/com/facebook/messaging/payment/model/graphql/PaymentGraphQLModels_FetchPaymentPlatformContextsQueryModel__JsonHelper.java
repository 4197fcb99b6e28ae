/*
 * Converts the payment platform contexts query model to and from JSON; its only field is the list
 * "peer_to_peer_platform_contexts". parseModel loops over the object's fields, and parseField
 * builds the list by passing each array element to the platform context helper. writeModel always
 * writes the key and writes each non-null element through that helper.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PaymentGraphQLModels_FetchPaymentPlatformContextsQueryModel__JsonHelper {
    /**
     * Returns null when the first token is not START_OBJECT. Otherwise field names other than the
     * list's are passed over without error.
     */
    public static PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel parseModel(JsonParser jsonParser) {
        PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel model = new PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel();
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

    private static boolean parseField(PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel model, String str, JsonParser jsonParser) {
        ImmutableList list = null;
        boolean handled = true;
        if ("peer_to_peer_platform_contexts".equals(str)) {
            List arrayList;
            // Only a START_ARRAY value builds a list; a JSON null or any scalar leaves the field
            // null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    PaymentGraphQLModels$PaymentPlatformContextModel context = PaymentGraphQLModels_PaymentPlatformContextModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jsonParser, "peer_to_peer_platform_contexts"));
                    // Elements that the context helper returns as null are dropped, so an array of
                    // four entries with one null result stores three.
                    if (context != null) {
                        arrayList.add(context);
                    }
                }
            } else {
                arrayList = null;
            }
            // An empty array becomes an empty immutable list, while a non-array value becomes
            // null, so callers can tell the two apart.
            model.peerToPeerPlatformContexts = arrayList != null ? ImmutableList.copyOf(arrayList) : list;
            // The access is recorded at index 0 with the flag true, matching the other list and
            // nested fields in these helpers.
            FieldAccessQueryTracker.trackField(jsonParser, model, "peer_to_peer_platform_contexts", model.getTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The key is written whether or not the list is null; only the value calls differ between
        // the two branches.
        jsonGenerator.a("peer_to_peer_platform_contexts");
        if (model.getPeerToPeerPlatformContexts() != null) {
            jsonGenerator.e();
            for (PaymentGraphQLModels$PaymentPlatformContextModel context : model.getPeerToPeerPlatformContexts()) {
                // Null entries are skipped on output, so they are lost after a write and read.
                if (context != null) {
                    PaymentGraphQLModels_PaymentPlatformContextModel__JsonHelper.writeModel(jsonGenerator, context, true);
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

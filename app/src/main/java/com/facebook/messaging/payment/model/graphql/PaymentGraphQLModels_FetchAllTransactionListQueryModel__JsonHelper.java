/*
 * Converts between JSON and PaymentGraphQLModels$FetchAllTransactionListQueryModel, which holds
 * one nested object under the all_messenger_payments key. Both directions pass that nested value
 * to the PaymentTransactionsModel JsonHelper, so only the outer object and its single key are
 * handled here.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLModels_FetchAllTransactionListQueryModel__JsonHelper {
    /**
     * Returns null after skipping the value when the current token is not START_OBJECT.
     * Unrecognised keys are ignored by parseField, and skipChildren then passes over their values
     * so the loop stays on the outer object's keys.
     */
    public static PaymentGraphQLModels$FetchAllTransactionListQueryModel parseFetchAllTransactionListQueryModel(JsonParser jsonParser) {
        PaymentGraphQLModels$FetchAllTransactionListQueryModel model = new PaymentGraphQLModels$FetchAllTransactionListQueryModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(PaymentGraphQLModels$FetchAllTransactionListQueryModel model, String fieldName, JsonParser jsonParser) {
        if (!"all_messenger_payments".equals(fieldName)) {
            return false;
        }
        // A JSON null stores null. Otherwise the nested parse reads through a parser wrapped by
        // FieldAccessQueryTracker under the key name, and the field is tracked at index 0 with
        // true as the final argument.
        model.allMessengerPayments = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : PaymentGraphQLModels_PaymentTransactionsModel__JsonHelper.parsePaymentTransactionsModel(FieldAccessQueryTracker.wrapParser(jsonParser, "all_messenger_payments"));
        FieldAccessQueryTracker.trackField(jsonParser, model, "all_messenger_payments", model.getFieldTrackingInfo(), 0, true);
        return true;
    }

    public static void writeFetchAllTransactionListQueryModel(JsonGenerator jsonGenerator, PaymentGraphQLModels$FetchAllTransactionListQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The key is written only when the nested model is non-null. The nested helper then writes
        // the value as a complete object.
        if (model.getAllMessengerPayments() != null) {
            jsonGenerator.writeFieldName("all_messenger_payments");
            PaymentGraphQLModels_PaymentTransactionsModel__JsonHelper.writePaymentTransactionsModel(jsonGenerator, model.getAllMessengerPayments(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

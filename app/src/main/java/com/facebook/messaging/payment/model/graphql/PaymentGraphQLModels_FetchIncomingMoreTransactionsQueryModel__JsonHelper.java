/*
 * Converts between JSON and PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel, which
 * holds one nested object under the incoming_messenger_payments key. Both parsing and writing pass
 * that nested value to the PaymentTransactionsModel JsonHelper, so this file deals only with the
 * outer object and its single key.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLModels_FetchIncomingMoreTransactionsQueryModel__JsonHelper {
    /**
     * Returns null after skipping the value if the current token is not START_OBJECT. Keys other
     * than incoming_messenger_payments are ignored by parseField, and skipChildren then passes
     * over their values.
     */
    public static PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel parseFetchIncomingMoreTransactionsQueryModel(JsonParser jsonParser) {
        PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel model = new PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel();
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

    private static boolean parseField(PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel model, String fieldName, JsonParser jsonParser) {
        if (!"incoming_messenger_payments".equals(fieldName)) {
            return false;
        }
        // A JSON null stores null. Otherwise the nested parse reads through a parser wrapped by
        // FieldAccessQueryTracker under the key name, and the field is tracked at index 0 with
        // true as the final argument.
        model.incomingMessengerPayments = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : PaymentGraphQLModels_PaymentTransactionsModel__JsonHelper.parsePaymentTransactionsModel(FieldAccessQueryTracker.wrapParser(jsonParser, "incoming_messenger_payments"));
        FieldAccessQueryTracker.trackField(jsonParser, model, "incoming_messenger_payments", model.getFieldTrackingInfo(), 0, true);
        return true;
    }

    public static void writeFetchIncomingMoreTransactionsQueryModel(JsonGenerator jsonGenerator, PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The key is written only when the nested model is non-null. The nested helper writes the
        // value as a complete object.
        if (model.getIncomingMessengerPayments() != null) {
            jsonGenerator.writeFieldName("incoming_messenger_payments");
            PaymentGraphQLModels_PaymentTransactionsModel__JsonHelper.writePaymentTransactionsModel(jsonGenerator, model.getIncomingMessengerPayments(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

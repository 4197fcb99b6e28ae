/*
 * Reads and writes the outgoing transaction list query model, whose only field is
 * "outgoing_messenger_payments". parseModel loops over the object's fields, and parseField stores
 * that one field by delegating to the payment transactions helper. writeModel mirrors this and
 * writes the field only when it is present.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PaymentGraphQLModels_FetchOutgoingTransactionListQueryModel__JsonHelper {
    /**
     * Returns null when the token from h() is not START_OBJECT. Otherwise every field is offered
     * to parseField until END_OBJECT.
     */
    public static PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel parseModel(JsonParser jsonParser) {
        PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel model = new PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel();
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

    private static boolean parseField(PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel model, String str, JsonParser jsonParser) {
        // Any other field name returns false and leaves the model untouched; parseModel discards
        // this result.
        if (!"outgoing_messenger_payments".equals(str)) {
            return false;
        }
        // JSON null stores null without calling the transactions helper; other values are parsed
        // through a parser wrapped by trackParser under the same field name.
        model.outgoingMessengerPayments = jsonParser.h() == JsonToken.VALUE_NULL ? null : PaymentGraphQLModels_PaymentTransactionsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jsonParser, "outgoing_messenger_payments"));
        FieldAccessQueryTracker.trackField(jsonParser, model, "outgoing_messenger_payments", model.getTrackingState(), 0, true);
        return true;
    }

    public static void writeModel(JsonGenerator jsonGenerator, PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null field omits both the key and the value instead of writing a null.
        if (model.getOutgoingMessengerPayments() != null) {
            jsonGenerator.a("outgoing_messenger_payments");
            PaymentGraphQLModels_PaymentTransactionsModel__JsonHelper.writeModel(jsonGenerator, model.getOutgoingMessengerPayments(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

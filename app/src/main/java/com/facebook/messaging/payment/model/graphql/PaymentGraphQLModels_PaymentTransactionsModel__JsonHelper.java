package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

/**
 * Reads and writes a payment transactions connection (nodes, page_info) as JSON; the transaction
 * list query models' helpers call it for their all/incoming/outgoing payments field, under the
 * names parse/parseModel/parsePaymentTransactionsModel and writeModel/writePaymentTransactionsModel.
 */
public final class PaymentGraphQLModels_PaymentTransactionsModel__JsonHelper {
    private PaymentGraphQLModels_PaymentTransactionsModel__JsonHelper() {
    }

    /** Reads the object the parser stands on; anything but an object is skipped and gives null. */
    public static PaymentGraphQLModels$PaymentTransactionsModel parse(JsonParser jsonParser) {
        try {
            return (PaymentGraphQLModels$PaymentTransactionsModel)
                new PaymentGraphQLModels_PaymentTransactionsModelDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    public static PaymentGraphQLModels$PaymentTransactionsModel parseModel(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static PaymentGraphQLModels$PaymentTransactionsModel parsePaymentTransactionsModel(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /** Writes nodes and page_info; wrapInObject also writes the enclosing braces. */
    public static void writeModel(JsonGenerator jsonGenerator, PaymentGraphQLModels$PaymentTransactionsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        AutoGenJsonHelper.writeField(jsonGenerator, "nodes", model.getNodes());
        AutoGenJsonHelper.writeField(jsonGenerator, "page_info", model.getPageInfo());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static void writePaymentTransactionsModel(JsonGenerator jsonGenerator, PaymentGraphQLModels$PaymentTransactionsModel model, boolean wrapInObject) {
        writeModel(jsonGenerator, model, wrapInObject);
    }
}

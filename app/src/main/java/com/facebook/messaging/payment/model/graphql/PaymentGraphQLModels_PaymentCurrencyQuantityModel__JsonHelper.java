package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

/**
 * Reads and writes PaymentGraphQLModels$PaymentCurrencyQuantityModel as JSON for the helpers of the models that hold it: reading goes
 * through its deserializer (each JSON key to the model field), writing puts out the keys its
 * serializer writes. The callers use the names parseModel, writeModel.
 */
public final class PaymentGraphQLModels_PaymentCurrencyQuantityModel__JsonHelper {
    private PaymentGraphQLModels_PaymentCurrencyQuantityModel__JsonHelper() {
    }

    /** Reads the object the parser stands on; anything but an object is skipped and gives null. */
    private static PaymentGraphQLModels$PaymentCurrencyQuantityModel read(JsonParser jsonParser) {
        try {
            return (PaymentGraphQLModels$PaymentCurrencyQuantityModel) new PaymentGraphQLModels_PaymentCurrencyQuantityModelDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    /** Writes the model's fields; wrapInObject also writes the enclosing braces. */
    private static void write(JsonGenerator jsonGenerator, PaymentGraphQLModels$PaymentCurrencyQuantityModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        AutoGenJsonHelper.writeField(jsonGenerator, "amount_with_offset", model.getAmountWithOffset());
        AutoGenJsonHelper.writeField(jsonGenerator, "currency", model.getCurrency());
        AutoGenJsonHelper.writeField(jsonGenerator, "offset", model.getOffset());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static PaymentGraphQLModels$PaymentCurrencyQuantityModel parseModel(JsonParser jsonParser) {
        return read(jsonParser);
    }

    public static void writeModel(JsonGenerator jsonGenerator, PaymentGraphQLModels$PaymentCurrencyQuantityModel model, boolean wrapInObject) {
        write(jsonGenerator, model, wrapInObject);
    }
}

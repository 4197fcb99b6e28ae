package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

/**
 * Reads and writes PaymentGraphQLModels$PaymentRequestModel as JSON for the helpers of the models that hold it: reading goes
 * through its deserializer (each JSON key to the model field), writing puts out the keys its
 * serializer writes. The callers use the names parse, parseModel, writeModel.
 */
public final class PaymentGraphQLModels_PaymentRequestModel__JsonHelper {
    private PaymentGraphQLModels_PaymentRequestModel__JsonHelper() {
    }

    /** Reads the object the parser stands on; anything but an object is skipped and gives null. */
    private static PaymentGraphQLModels$PaymentRequestModel read(JsonParser jsonParser) {
        try {
            return (PaymentGraphQLModels$PaymentRequestModel) new PaymentGraphQLModels_PaymentRequestModelDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    /** Writes the model's fields; wrapInObject also writes the enclosing braces. */
    private static void write(JsonGenerator jsonGenerator, PaymentGraphQLModels$PaymentRequestModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        AutoGenJsonHelper.writeField(jsonGenerator, "amount", model.getAmount());
        AutoGenJsonHelper.writeField(jsonGenerator, "creation_time", model.getCreationTime());
        AutoGenJsonHelper.writeField(jsonGenerator, "group_thread_fbid", model.getGroupThreadFbid());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "memo_text", model.getMemoText());
        AutoGenJsonHelper.writeField(jsonGenerator, "request_status", model.getRequestStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, "requestee", model.getRequestee());
        AutoGenJsonHelper.writeField(jsonGenerator, "requester", model.getRequester());
        AutoGenJsonHelper.writeField(jsonGenerator, "transfer", model.getTransfer());
        AutoGenJsonHelper.writeField(jsonGenerator, "updated_time", model.getUpdatedTime());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static PaymentGraphQLModels$PaymentRequestModel parse(JsonParser jsonParser) {
        return read(jsonParser);
    }

    public static PaymentGraphQLModels$PaymentRequestModel parseModel(JsonParser jsonParser) {
        return read(jsonParser);
    }

    public static void writeModel(JsonGenerator jsonGenerator, PaymentGraphQLModels$PaymentRequestModel model, boolean wrapInObject) {
        write(jsonGenerator, model, wrapInObject);
    }
}

package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

/**
 * Reads and writes PaymentGraphQLModels$PaymentTransactionModel as JSON for the helpers of the models that hold it: reading goes
 * through its deserializer (each JSON key to the model field), writing puts out the keys its
 * serializer writes. The callers use the names parseModel, writeModel.
 */
public final class PaymentGraphQLModels_PaymentTransactionModel__JsonHelper {
    private PaymentGraphQLModels_PaymentTransactionModel__JsonHelper() {
    }

    /** Reads the object the parser stands on; anything but an object is skipped and gives null. */
    private static PaymentGraphQLModels$PaymentTransactionModel read(JsonParser jsonParser) {
        try {
            return (PaymentGraphQLModels$PaymentTransactionModel) new PaymentGraphQLModels_PaymentTransactionModelDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    /** Writes the model's fields; wrapInObject also writes the enclosing braces. */
    private static void write(JsonGenerator jsonGenerator, PaymentGraphQLModels$PaymentTransactionModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        AutoGenJsonHelper.writeField(jsonGenerator, "__type__", model.getType());
        AutoGenJsonHelper.writeField(jsonGenerator, "amount", model.getAmount());
        AutoGenJsonHelper.writeField(jsonGenerator, "amount_fb_discount", model.getAmountFbDiscount());
        AutoGenJsonHelper.writeField(jsonGenerator, "commerce_order", model.getCommerceOrder());
        AutoGenJsonHelper.writeField(jsonGenerator, "completed_time", model.getCompletedTime());
        AutoGenJsonHelper.writeField(jsonGenerator, "creation_time", model.getCreationTime());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "platform_item", model.getPlatformItem());
        AutoGenJsonHelper.writeField(jsonGenerator, "receiver_profile", model.getReceiverProfile());
        AutoGenJsonHelper.writeField(jsonGenerator, "receiver_status", model.getReceiverStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, "sender", model.getSender());
        AutoGenJsonHelper.writeField(jsonGenerator, "sender_status", model.getSenderStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, "transfer_context", model.getTransferContext());
        AutoGenJsonHelper.writeField(jsonGenerator, "updated_time", model.getUpdatedTime());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static PaymentGraphQLModels$PaymentTransactionModel parseModel(JsonParser jsonParser) {
        return read(jsonParser);
    }

    public static void writeModel(JsonGenerator jsonGenerator, PaymentGraphQLModels$PaymentTransactionModel model, boolean wrapInObject) {
        write(jsonGenerator, model, wrapInObject);
    }
}

/*
 * Writes a payment transaction model as a JSON object of fourteen keys in a fixed order, the same
 * keys the transaction deserializer maps, and writes JSON null for a null model. The static block
 * registers one instance for the model class when this class initializes. Every value goes to the
 * helper together with the provider passed in.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PaymentGraphQLModels$PaymentTransactionModel as a JSON object, one key for each field its deserializer reads. Named by the
 * model's @JsonSerialize.
 */
public class PaymentGraphQLModels_PaymentTransactionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PaymentGraphQLModels$PaymentTransactionModel.class, new PaymentGraphQLModels_PaymentTransactionModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type throws ClassCastException here; null passes the cast and is caught by the
        // check below.
        PaymentGraphQLModels$PaymentTransactionModel model = (PaymentGraphQLModels$PaymentTransactionModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // getType is written under __type__ to match the deserializer, which binds that key to the
        // field type. A different key here would not map back to that field when read.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "amount", model.getAmount());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "amount_fb_discount", model.getAmountFbDiscount());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "commerce_order", model.getCommerceOrder());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "completed_time", model.getCompletedTime());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "creation_time", model.getCreationTime());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "platform_item", model.getPlatformItem());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "receiver_profile", model.getReceiverProfile());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "receiver_status", model.getReceiverStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "sender", model.getSender());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "sender_status", model.getSenderStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "transfer_context", model.getTransferContext());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "updated_time", model.getUpdatedTime());
        // Closes the object opened above. The null branch returns before either brace, so either
        // both braces are written or neither is.
        jsonGenerator.writeEndObject();
    }
}

/*
 * Turns a payment request model into a JSON object with ten keys in a fixed order, the same keys
 * the request deserializer maps. A null model becomes JSON null. The static block registers one
 * instance for the model class when this class initializes, and each value goes to the helper
 * together with the provider passed to serialize.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PaymentGraphQLModels$PaymentRequestModel as a JSON object, one key for each field its deserializer reads. Named by the
 * model's @JsonSerialize.
 */
public class PaymentGraphQLModels_PaymentRequestModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PaymentGraphQLModels$PaymentRequestModel.class, new PaymentGraphQLModels_PaymentRequestModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type fails this cast with ClassCastException; null passes the cast
        // and is handled next.
        PaymentGraphQLModels$PaymentRequestModel model = (PaymentGraphQLModels$PaymentRequestModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The keys are the JSON names, not the getter names, for example creation_time for
        // getCreationTime; reordering these lines changes only the order of keys in the output.
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "amount", model.getAmount());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "creation_time", model.getCreationTime());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_thread_fbid", model.getGroupThreadFbid());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "memo_text", model.getMemoText());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "request_status", model.getRequestStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "requestee", model.getRequestee());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "requester", model.getRequester());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "transfer", model.getTransfer());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "updated_time", model.getUpdatedTime());
        jsonGenerator.writeEndObject();
    }
}

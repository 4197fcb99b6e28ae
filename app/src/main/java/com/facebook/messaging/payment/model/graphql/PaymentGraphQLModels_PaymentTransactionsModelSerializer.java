/*
 * Writes a payment transactions model as a JSON object with nodes and then page_info, the two keys
 * its deserializer maps, or as JSON null for a null model. The static block registers one instance
 * for the model class at class initialization.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PaymentGraphQLModels$PaymentTransactionsModel as a JSON object, one key for each field its deserializer reads. Named by the
 * model's @JsonSerialize.
 */
public class PaymentGraphQLModels_PaymentTransactionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PaymentGraphQLModels$PaymentTransactionsModel.class, new PaymentGraphQLModels_PaymentTransactionsModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Another type fails this cast with ClassCastException; null passes it.
        PaymentGraphQLModels$PaymentTransactionsModel model = (PaymentGraphQLModels$PaymentTransactionsModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
        // page_info is the JSON name for getPageInfo, and the deserializer binds it back to
        // pageInfo.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
        jsonGenerator.writeEndObject();
    }
}

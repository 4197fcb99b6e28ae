// Written from its callers: no file holds it.
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel as a JSON object, one key for each field its deserializer reads.
 */
public class PaymentGraphQLModels_PaymentTransactionsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        // Registers one instance for the page info model class when this class initializes.
        FbSerializerProvider.registerSerializer(PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel.class, new PaymentGraphQLModels_PaymentTransactionsModel_PageInfoModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Another type throws ClassCastException here; null passes and is handled next.
        PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel model = (PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel) value;
        if (model == null) {
            // Null becomes a JSON null, not an object with a has_next_page key.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // has_next_page is the only key written, and the page info deserializer maps it to
        // hasNextPage, so it binds back to that field when read.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "has_next_page", model.getHasNextPage());
        jsonGenerator.writeEndObject();
    }
}

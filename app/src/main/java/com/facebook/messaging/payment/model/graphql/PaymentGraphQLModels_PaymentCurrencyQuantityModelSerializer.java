// Written from its callers: no file holds it.
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PaymentGraphQLModels$PaymentCurrencyQuantityModel as a JSON object, one key for each field its deserializer reads.
 */
public class PaymentGraphQLModels_PaymentCurrencyQuantityModelSerializer extends JsonSerializer {
    static {
        // Registers a shared instance for the quantity model with the serializer provider when
        // this class is initialized.
        FbSerializerProvider.registerSerializer(PaymentGraphQLModels$PaymentCurrencyQuantityModel.class, new PaymentGraphQLModels_PaymentCurrencyQuantityModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any non-null value that is not a quantity model throws ClassCastException here.
        PaymentGraphQLModels$PaymentCurrencyQuantityModel model = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) value;
        // A null model writes a JSON null in place of the object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The three keys written between the braces are the ones the deserializer maps, so the
        // output reads back into amountWithOffset, currency and offset.
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "amount_with_offset", model.getAmountWithOffset());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "currency", model.getCurrency());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "offset", model.getOffset());
        jsonGenerator.writeEndObject();
    }
}

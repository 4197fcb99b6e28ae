// Written from its callers: no file holds it.
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PaymentGraphQLModels$PaymentShippingOptionModel as a JSON object, one key for each field its deserializer reads.
 */
public class PaymentGraphQLModels_PaymentShippingOptionModelSerializer extends JsonSerializer {
    static {
        // Runs at class initialization and registers one shared instance for the shipping option
        // model class.
        FbSerializerProvider.registerSerializer(PaymentGraphQLModels$PaymentShippingOptionModel.class, new PaymentGraphQLModels_PaymentShippingOptionModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Another type fails this cast with ClassCastException; null passes it.
        PaymentGraphQLModels$PaymentShippingOptionModel model = (PaymentGraphQLModels$PaymentShippingOptionModel) value;
        if (model == null) {
            // Null gives a JSON null with no braces, not an empty object.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // These seven keys match the seven in the shipping option deserializer's map, so output
        // read back binds each value to its field, for example shipping_price to shippingPrice. A
        // key renamed on one side only would no longer find its field in that map.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "currency", model.getCurrency());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "option_id", model.getOptionId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "shipping_price", model.getShippingPrice());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "subtotal", model.getSubtotal());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", model.getTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "total", model.getTotal());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "total_tax", model.getTotalTax());
        jsonGenerator.writeEndObject();
    }
}

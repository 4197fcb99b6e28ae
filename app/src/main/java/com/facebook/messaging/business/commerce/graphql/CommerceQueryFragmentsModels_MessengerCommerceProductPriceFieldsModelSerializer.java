// Written from its model's annotation: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelSerializer extends JsonSerializer {
    static {
        // Runs once, when this class is first initialized, and pairs the price model class with
        // one shared serializer instance.
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class, new CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel model = (CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel) value;
        // A null model is written as a JSON null, and a value of another type fails the cast
        // above.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Keys are written in call order: currency, then amount, then formatted_amount.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "currency", model.getCurrency());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "amount", model.getAmount());
        // formatted_amount is written separately from amount, each from its own getter, so the
        // JSON carries both values.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "formatted_amount", model.getFormattedAmount());
        // Closes the object. It must follow the last writeField call to keep the output balanced.
        jsonGenerator.writeEndObject();
    }
}

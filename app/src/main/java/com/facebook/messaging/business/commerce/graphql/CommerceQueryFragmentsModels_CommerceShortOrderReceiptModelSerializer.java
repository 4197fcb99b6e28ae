// Written from its model's annotation: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceQueryFragmentsModels_CommerceShortOrderReceiptModelSerializer extends JsonSerializer {
    static {
        // Runs once, on class initialization, and binds the model class to one shared serializer
        // instance.
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel.class, new CommerceQueryFragmentsModels_CommerceShortOrderReceiptModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel model = (CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel) value;
        // A null model is written as a JSON null. A non-null value of another type fails the cast
        // above.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // delivered is read through isDelivered, not a get-style getter, and is still written
        // under the key the deserializer maps to the field delivered.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "delivered", model.isDelivered());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "footer", model.getFooter());
        // The nested retail_items value is handed to the helper with the same provider, and the
        // deserializer reads it back into retailItems.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "retail_items", model.getRetailItems());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "receipt_id", model.getReceiptId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "subtitle", model.getSubtitle());
        // This closes the object, and it must come after all five writeField calls.
        jsonGenerator.writeEndObject();
    }
}

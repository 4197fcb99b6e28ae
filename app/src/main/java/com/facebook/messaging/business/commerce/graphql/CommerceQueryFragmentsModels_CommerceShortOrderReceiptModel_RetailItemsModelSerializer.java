// Written from its model's annotation: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceQueryFragmentsModels_CommerceShortOrderReceiptModel_RetailItemsModelSerializer extends JsonSerializer {
    static {
        // Runs once, on class initialization, and registers one shared instance for this model
        // class.
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel.class, new CommerceQueryFragmentsModels_CommerceShortOrderReceiptModel_RetailItemsModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel model = (CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel) value;
        // A null model is written as a JSON null. Any other type fails the cast above with
        // ClassCastException.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // count comes from getCount and is written under the same key the deserializer maps to the
        // field count.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "count", model.getCount());
        // retail_items matches the deserializer key that binds to retailItems, so written output
        // reads back into the same field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "retail_items", model.getRetailItems());
        // Closes the object opened above. Added keys belong before this call.
        jsonGenerator.writeEndObject();
    }
}

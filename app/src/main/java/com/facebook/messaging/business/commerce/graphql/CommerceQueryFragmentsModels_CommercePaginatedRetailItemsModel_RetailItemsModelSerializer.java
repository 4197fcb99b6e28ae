// Written from its model's annotation: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModel_RetailItemsModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, once per class load, with one shared
        // instance for the model class.
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel.class, new CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModel_RetailItemsModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel model = (CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel) value;
        // Null in, JSON null out, with no object braces.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The key nodes is fed from getItems(), matching the deserializer's table, where nodes
        // binds to the field items.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getItems());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "total_count", model.getTotalCount());
        // Keys are written in call order, nodes then total_count then page_info; the reader looks
        // keys up by name, so changing this order changes only the key order in the output.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
        jsonGenerator.writeEndObject();
    }
}

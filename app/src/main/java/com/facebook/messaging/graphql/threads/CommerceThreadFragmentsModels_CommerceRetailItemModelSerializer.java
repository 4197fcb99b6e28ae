// Written from its model's annotation: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceThreadFragmentsModels$CommerceRetailItemModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceThreadFragmentsModels_CommerceRetailItemModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization and registers one shared instance for the retail item
        // model.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceRetailItemModel.class, new CommerceThreadFragmentsModels_CommerceRetailItemModelSerializer());
    }

    /**
     * A null value is written as JSON null. A non-null value that is not a CommerceRetailItemModel
     * throws ClassCastException at the cast.
     */
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceThreadFragmentsModels$CommerceRetailItemModel model = (CommerceThreadFragmentsModels$CommerceRetailItemModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // From here until writeEndObject, one key is written per getter. If any of them throws,
        // the object is left open in the generator.
        jsonGenerator.writeStartObject();
        // The nine keys match the deserializer's table one for one, so a written item reads back
        // into the same fields. The order runs from call_to_actions to thumbnail_url, and a reader
        // keyed by name does not depend on it.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "call_to_actions", model.getCallToActions());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", model.getTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "price", model.getPrice());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image_url", model.getImageUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "subtitle", model.getSubtitle());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "retailer_name", model.getRetailerName());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "status", model.getStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "product_url", model.getProductUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "thumbnail_url", model.getThumbnailUrl());
        // Closes the object opened above. A value sent through this method always ends balanced
        // unless a write threw.
        jsonGenerator.writeEndObject();
    }
}

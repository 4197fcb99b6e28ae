// Written from its model's annotation: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModel_CancelledItemsModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization and registers one shared instance for the cancelled
        // items model.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel.class, new CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModel_CancelledItemsModelSerializer());
    }

    /**
     * A null value is written as JSON null. A non-null value of another type makes the cast throw
     * ClassCastException.
     */
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel model = (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Writes exactly the two keys that the matching deserializer's table reads. The object
        // stays open if a getter or writeField throws.
        jsonGenerator.writeStartObject();
        // The key names must match the deserializer table, or a written object will not read back
        // into the same fields.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "item_count", model.getItemCount());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "items", model.getItems());
        jsonGenerator.writeEndObject();
    }
}

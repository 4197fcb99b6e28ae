// Written from its callers: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceQueryFragmentsModels_CommerceOrderReceiptModel_RetailAdjustmentsModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance for the adjustment model class when this class loads.
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptModel_RetailAdjustmentsModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing another type makes this cast throw ClassCastException.
        CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel model = (CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel) value;
        // A null adjustment is written as JSON null, with no object opened.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Writes amount, then label: the same two keys the adjustment deserializer reads, so the
        // output reads back into the same fields.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "amount", model.getAmount());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "label", model.getLabel());
        // Closes the object after both keys.
        jsonGenerator.writeEndObject();
    }
}

// Written from its model's annotation: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelSerializer extends JsonSerializer {
    static {
        // Runs once, when this class is first initialized, so the provider has a serializer for
        // the model class from that point on.
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel.class, new CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelSerializer());
    }

    /**
     * Writes either a JSON null or one object with a single key, and does nothing more for a null
     * model.
     */
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast comes before the null check: null passes through it, but a value of any other
        // type throws ClassCastException here.
        CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel model = (CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The result has the shape {"retail_receipts": ...}, and the same provider is handed on
        // for writing the nested value.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "retail_receipts", model.getRetailReceipts());
        jsonGenerator.writeEndObject();
    }
}

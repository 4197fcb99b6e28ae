// Written from its model's annotation: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceQueryFragmentsModels$CommerceReceiptListQueryModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceQueryFragmentsModels_CommerceReceiptListQueryModelSerializer extends JsonSerializer {
    static {
        // Ties this serializer to CommerceReceiptListQueryModel in FbSerializerProvider once, when
        // the class initializes.
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel.class, new CommerceQueryFragmentsModels_CommerceReceiptListQueryModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceQueryFragmentsModels$CommerceReceiptListQueryModel model = (CommerceQueryFragmentsModels$CommerceReceiptListQueryModel) value;
        // A null model is written as JSON null and returns before any object is opened.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The __type__ key is filled from getObjectType(), the same key the model's deserializer
        // binds to objectType.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "messenger_commerce", model.getMessengerCommerce());
        // Closing the object pairs with writeStartObject above; an exception from either
        // writeField call propagates and leaves the object open in the generator.
        jsonGenerator.writeEndObject();
    }
}

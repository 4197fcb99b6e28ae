// Written from its callers: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceQueryFragmentsModels_CommerceOrderReceiptModel_ReceipientModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when this class is loaded, against the recipient model class.
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptModel_ReceipientModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another type makes this cast throw ClassCastException.
        CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel model = (CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel) value;
        // Null becomes a JSON null, and no object is opened.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // These three keys are the ones the recipient deserializer reads, so a written recipient
        // reads back into address, name and phone.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "address", model.getAddress());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "phone", model.getPhone());
        // Closes the object opened by writeStartObject after all three keys.
        jsonGenerator.writeEndObject();
    }
}

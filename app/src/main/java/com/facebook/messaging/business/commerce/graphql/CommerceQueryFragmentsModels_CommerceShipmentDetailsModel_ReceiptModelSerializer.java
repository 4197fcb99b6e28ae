// Written from its callers: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceQueryFragmentsModels_CommerceShipmentDetailsModel_ReceiptModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance for ReceiptModel with FbSerializerProvider at class
        // initialization.
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsModel_ReceiptModelSerializer());
    }

    /**
     * Takes Object and casts it, so only a ReceiptModel or null can be written.
     */
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel model = (CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel) value;
        // A null model becomes JSON null without braces.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The four keys mirror the deserializer's four puts in the same order, so every key
        // written here has a field bound to it on read.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "first_text", model.getFirstText());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
        // The logo_image key carries getLogoImage(), and AutoGenJsonHelper decides its written
        // form.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "logo_image", model.getLogoImage());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "second_text", model.getSecondText());
        // Must follow the last writeField so the object closes after all four keys.
        jsonGenerator.writeEndObject();
    }
}

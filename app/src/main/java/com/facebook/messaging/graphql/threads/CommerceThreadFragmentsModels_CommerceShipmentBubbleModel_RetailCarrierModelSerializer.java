// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization and registers one shared instance for the carrier
        // model.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModelSerializer());
    }

    /**
     * A null value is written as JSON null. Any non-carrier value throws ClassCastException at the
     * cast.
     */
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel model = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Writes the four keys the deserializer reads, in the same order as its table. The object
        // is left open if a write throws.
        jsonGenerator.writeStartObject();
        // The boolean comes from isEnabled rather than a get-prefixed getter. It is still written
        // under the key "enabled".
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "enabled", model.isEnabled());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "legal_terms_of_service_text", model.getLegalTermsOfServiceText());
        // The logo image value is handed to writeField as returned by the getter. How a nested
        // model is encoded is up to writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "logo_image", model.getLogoImage());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
        jsonGenerator.writeEndObject();
    }
}

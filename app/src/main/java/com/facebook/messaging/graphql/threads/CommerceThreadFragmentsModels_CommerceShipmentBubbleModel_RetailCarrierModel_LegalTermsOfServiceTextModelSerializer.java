// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModel_LegalTermsOfServiceTextModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization and registers one shared instance for the terms text
        // model.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModel_LegalTermsOfServiceTextModelSerializer());
    }

    /**
     * A null value is written as JSON null. A non-null value of another type throws
     * ClassCastException at the cast.
     */
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel model = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The object holds one key, matching the deserializer's single table entry, so the written
        // text reads back into the same field.
        jsonGenerator.writeStartObject();
        // The value from getText is passed to writeField as is, so its handling of null is
        // whatever writeField does.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "text", model.getText());
        jsonGenerator.writeEndObject();
    }
}

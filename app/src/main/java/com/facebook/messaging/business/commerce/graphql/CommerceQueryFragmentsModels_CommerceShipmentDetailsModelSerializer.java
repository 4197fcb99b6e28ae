// Written from its model's annotation: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceQueryFragmentsModels$CommerceShipmentDetailsModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceQueryFragmentsModels_CommerceShipmentDetailsModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance for CommerceShipmentDetailsModel with FbSerializerProvider
        // when this class is initialized.
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceShipmentDetailsModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsModelSerializer());
    }

    /**
     * The cast below rejects any value that is not a CommerceShipmentDetailsModel with
     * ClassCastException; null passes the cast and is handled next.
     */
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceQueryFragmentsModels$CommerceShipmentDetailsModel model = (CommerceQueryFragmentsModels$CommerceShipmentDetailsModel) value;
        // Null writes JSON null and returns before the object is opened.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Fifteen writeField calls follow, one per key in the deserializer table, each key paired
        // with the getter of its camel-case field; for example, retail_shipment_items is paired
        // with getRetailShipmentItems().
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "bubble_type", model.getBubbleType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "first_text", model.getFirstText());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "first_location", model.getFirstLocation());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "second_location", model.getSecondLocation());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "second_text", model.getSecondText());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "third_text", model.getThirdText());
        // Keys come out in this call order, not alphabetically: id sits between third_text and
        // fourth_text, exactly as the deserializer lists it.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "fourth_text", model.getFourthText());
        // The receipt key carries getReceipt(), and AutoGenJsonHelper decides how its value is
        // written.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "receipt", model.getReceipt());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "retail_carrier", model.getRetailCarrier());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "retail_shipment_items", model.getRetailShipmentItems());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "fifth_text", model.getFifthText());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "sixth_text", model.getSixthText());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "shipment_tracking_events", model.getShipmentTrackingEvents());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "seventh_text", model.getSeventhText());
        // A new key belongs before this line, with a matching pair in the deserializer table so
        // the reader's map knows it.
        jsonGenerator.writeEndObject();
    }
}

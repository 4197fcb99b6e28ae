/*
 * Writes the payment platform context model as one JSON object with thirteen keys, the same names
 * its deserializer maps, and registers a shared instance with the serializer provider for that
 * class when initialized. serialize casts the value and writes null for a null model. Otherwise it
 * emits each getter's value under its snake_case key between one pair of braces.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PaymentGraphQLModels$PaymentPlatformContextModel as a JSON object, one key for each field its deserializer reads. Named by the
 * model's @JsonSerialize.
 */
public class PaymentGraphQLModels_PaymentPlatformContextModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PaymentGraphQLModels$PaymentPlatformContextModel.class, new PaymentGraphQLModels_PaymentPlatformContextModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-null value of another type throws ClassCastException at this cast.
        PaymentGraphQLModels$PaymentPlatformContextModel model = (PaymentGraphQLModels$PaymentPlatformContextModel) value;
        // A null model yields a JSON null with no braces, not an empty object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "buyer", model.getBuyer());
        // Getter and key names differ only in case style: getCreationTime() is written under
        // "creation_time", the key the deserializer binds to creationTime.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "creation_time", model.getCreationTime());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "modified_time", model.getModifiedTime());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "peer_to_peer_platform_item", model.getPeerToPeerPlatformItem());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "selected_shipping_address", model.getSelectedShippingAddress());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "selected_shipping_option", model.getSelectedShippingOption());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "seller", model.getSeller());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "shipping_options", model.getShippingOptions());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "should_show_pay_button", model.getShouldShowPayButton());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "should_show_to_buyer", model.getShouldShowToBuyer());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "should_show_to_seller", model.getShouldShowToSeller());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "should_show_to_viewer", model.getShouldShowToViewer());
        // Closes the object; all thirteen writes above fall between this call and
        // writeStartObject.
        jsonGenerator.writeEndObject();
    }
}

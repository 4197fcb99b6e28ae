/*
 * Writes the payment platform item model as one JSON object with the eleven keys its deserializer
 * maps, and registers a shared instance with the serializer provider for that class on
 * initialization. A null model becomes a JSON null; otherwise each getter's value is written under
 * its key between one pair of braces.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PaymentGraphQLModels$PaymentPlatformItemModel as a JSON object, one key for each field its deserializer reads. Named by the
 * model's @JsonSerialize.
 */
public class PaymentGraphQLModels_PaymentPlatformItemModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PaymentGraphQLModels$PaymentPlatformItemModel.class, new PaymentGraphQLModels_PaymentPlatformItemModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-null value of another type throws ClassCastException here.
        PaymentGraphQLModels$PaymentPlatformItemModel model = (PaymentGraphQLModels$PaymentPlatformItemModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // getObjectType() is written under "__type__", the key the deserializer binds to the field
        // objectType.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "description", model.getDescription());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
        // Getter names here drop the "item" prefix: getAvailability(), getDetails() and getPrice()
        // feed the keys "item_availability", "item_details" and "item_price".
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "item_availability", model.getAvailability());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "item_details", model.getDetails());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "item_price", model.getPrice());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "merchant_logo", model.getMerchantLogo());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "platform_images", model.getPlatformImages());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "reference_url", model.getReferenceUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "seller", model.getSeller());
        // Closes the object opened before the first field.
        jsonGenerator.writeEndObject();
    }
}

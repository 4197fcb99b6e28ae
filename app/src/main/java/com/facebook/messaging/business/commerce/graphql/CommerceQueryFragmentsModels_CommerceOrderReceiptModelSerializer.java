// Written from its model's annotation: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceQueryFragmentsModels$CommerceOrderReceiptModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceQueryFragmentsModels_CommerceOrderReceiptModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance for the model class when this class loads, so the provider
        // can find it by type.
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceOrderReceiptModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptModelSerializer());
    }

    /**
     * Writes the whole receipt as one JSON object with twenty keys, one per getter call below, in
     * a fixed order.
     */
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if a value of another type is passed in.
        CommerceQueryFragmentsModels$CommerceOrderReceiptModel model = (CommerceQueryFragmentsModels$CommerceOrderReceiptModel) value;
        // A null model is written as a JSON null rather than as an empty object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Keys follow the order of the deserializer's table and must match its keys exactly, or a
        // written receipt will not read back into the same fields; for example "created_time" here
        // fills createdTime there.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "created_time", model.getCreatedTime());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "currency", model.getCurrency());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "bubble_type", model.getBubbleType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "logo_image", model.getLogoImage());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "merchant_name", model.getMerchantName());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "merchant_url", model.getMerchantUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "order_status", model.getOrderStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "payment_method", model.getPaymentMethod());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "receipt_id", model.getReceiptId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "receipt_number", model.getReceiptNumber());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "status", model.getStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "subtotal", model.getSubtotal());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "retail_adjustments", model.getRetailAdjustments());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "shipping_method", model.getShippingMethod());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tax", model.getTax());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "recipient", model.getRecipient());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "total", model.getTotal());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "location", model.getLocation());
        // retail_items comes second to last, as it does in the deserializer's table; keeping both
        // lists in step means a new field needs a key added in each.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "retail_items", model.getRetailItems());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "updated_time", model.getUpdatedTime());
        // Closes the object opened above; the early return on null skips both the start and the
        // end, so no empty braces are written for a missing model.
        jsonGenerator.writeEndObject();
    }
}

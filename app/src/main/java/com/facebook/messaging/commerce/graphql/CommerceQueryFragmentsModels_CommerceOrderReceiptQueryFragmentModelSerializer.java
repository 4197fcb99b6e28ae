// Written from its callers: no file holds it.
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes an order receipt; the keys are the ones its deserializer reads back.
 */
public class CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration runs at class load, and only then can the provider find this serializer for
        // the receipt model.
        FbSerializerProvider.register(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null obj passes the cast. Any other type throws ClassCastException here.
        CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel model = (CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel) obj;
        // The provider is checked before anything is written, including the null case.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model stops after this single generator call, and no fields are written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // The g and h calls bracket the field writes, and writeFields runs only between them.
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    /**
     * The keys must match those in the deserializer's field map so the output reads back into the
     * same fields. The order here follows that map's order.
     */
    private static void writeFields(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeValueField(jsonGenerator, "cancellation_url", model.getCancellationUrl());
        AutoGenJsonHelper.writeValueField(jsonGenerator, "order_payment_method", model.getOrderPaymentMethod());
        AutoGenJsonHelper.writeValueField(jsonGenerator, "shipping_method", model.getShippingMethod());
        AutoGenJsonHelper.writeValueField(jsonGenerator, "shipping_cost", model.getShippingCost());
        AutoGenJsonHelper.writeValueField(jsonGenerator, "order_time_for_display", model.getOrderTimeForDisplay());
        // The nested models (logo, retail items, address, recipient) go through the serializer
        // provider, so their own registered serializers write them; plain values above are written
        // directly.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "partner_logo", model.getPartnerLogo());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "retail_items", model.getRetailItems());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "structured_address", model.getStructuredAddress());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "receipient", model.getReceipient());
        AutoGenJsonHelper.writeValueField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeValueField(jsonGenerator, "status", model.getStatus());
        AutoGenJsonHelper.writeValueField(jsonGenerator, "receipt_id", model.getReceiptId());
        AutoGenJsonHelper.writeValueField(jsonGenerator, "receipt_url", model.getReceiptUrl());
        AutoGenJsonHelper.writeValueField(jsonGenerator, "tax", model.getTax());
        AutoGenJsonHelper.writeValueField(jsonGenerator, "subtotal", model.getSubtotal());
        AutoGenJsonHelper.writeValueField(jsonGenerator, "total", model.getTotal());
    }
}

/*
 * Writes a CommerceOrderReceiptBubbleQueryFragmentModel as JSON. The nine keys match the ones the
 * bubble deserializer maps. serialize casts the value and delegates to serializeModel, which
 * handles null separately or runs writeFields between two generator calls. The static block
 * registers an instance with FbSerializerProvider when the class initializes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Lookup through FbSerializerProvider finds this serializer only after this class has been
        // initialized.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Other types throw ClassCastException here. Null passes the cast and is handled
        // downstream.
        serializeModel((CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel) obj, jg, serializerProvider);
    }

    private static void serializeModel(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel commerceOrderReceiptBubbleQueryFragmentModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model takes a separate generator call and returns, so writeFields is never
        // reached with null.
        if (commerceOrderReceiptBubbleQueryFragmentModel == null) {
            jg.i();
            return;
        }
        // For a non-null model, writeFields must stay between these two generator calls.
        jg.g();
        writeFields(commerceOrderReceiptBubbleQueryFragmentModel, jg, serializerProvider);
        jg.h();
    }

    private static void writeFields(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel commerceOrderReceiptBubbleQueryFragmentModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The output lists keys in call order, so the two nested values come first. Both
        // partner_logo and retail_items go through writeObjectField, which takes the provider.
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "partner_logo", commerceOrderReceiptBubbleQueryFragmentModel.getPartnerLogo());
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "retail_items", commerceOrderReceiptBubbleQueryFragmentModel.getRetailItems());
        // The seven remaining getters use plain writeField, which takes no provider.
        AutoGenJsonHelper.writeField(jg, "id", commerceOrderReceiptBubbleQueryFragmentModel.getId());
        AutoGenJsonHelper.writeField(jg, "status", commerceOrderReceiptBubbleQueryFragmentModel.getStatus());
        AutoGenJsonHelper.writeField(jg, "receipt_id", commerceOrderReceiptBubbleQueryFragmentModel.getReceiptId());
        AutoGenJsonHelper.writeField(jg, "receipt_url", commerceOrderReceiptBubbleQueryFragmentModel.getReceiptUrl());
        AutoGenJsonHelper.writeField(jg, "tax", commerceOrderReceiptBubbleQueryFragmentModel.getTax());
        AutoGenJsonHelper.writeField(jg, "subtotal", commerceOrderReceiptBubbleQueryFragmentModel.getSubtotal());
        AutoGenJsonHelper.writeField(jg, "total", commerceOrderReceiptBubbleQueryFragmentModel.getTotal());
    }
}

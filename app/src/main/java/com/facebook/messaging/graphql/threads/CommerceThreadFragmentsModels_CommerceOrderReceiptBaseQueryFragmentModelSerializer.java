/*
 * Writes a CommerceOrderReceiptBaseQueryFragmentModel as JSON using the same eight key names that
 * the matching deserializer maps to fields, so the output can be read back through that table.
 * serialize casts the value and delegates to serializeModel. serializeModel handles null on its
 * own path and otherwise runs writeFields between two generator calls. The static block registers
 * an instance with FbSerializerProvider.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration happens only when this class is initialized, so the provider cannot find
        // this serializer for the model before then.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A value of a different type fails the cast with ClassCastException. A null value passes
        // the cast and reaches the null branch.
        serializeModel((CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel) obj, jg, serializerProvider);
    }

    private static void serializeModel(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel commerceOrderReceiptBaseQueryFragmentModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Null gets its own generator call and skips writeFields, which would otherwise
        // dereference the model.
        if (commerceOrderReceiptBaseQueryFragmentModel == null) {
            jg.i();
            return;
        }
        // For a non-null model, writeFields must stay between these two generator calls.
        jg.g();
        writeFields(commerceOrderReceiptBaseQueryFragmentModel, jg, serializerProvider);
        jg.h();
    }

    private static void writeFields(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel commerceOrderReceiptBaseQueryFragmentModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Keys are written in call order. Seven getters go through writeField, and partner_logo
        // alone uses writeObjectField, the variant that also takes the provider.
        AutoGenJsonHelper.writeField(jg, "id", commerceOrderReceiptBaseQueryFragmentModel.getId());
        AutoGenJsonHelper.writeField(jg, "status", commerceOrderReceiptBaseQueryFragmentModel.getStatus());
        AutoGenJsonHelper.writeField(jg, "receipt_id", commerceOrderReceiptBaseQueryFragmentModel.getReceiptId());
        AutoGenJsonHelper.writeField(jg, "receipt_url", commerceOrderReceiptBaseQueryFragmentModel.getReceiptUrl());
        AutoGenJsonHelper.writeField(jg, "tax", commerceOrderReceiptBaseQueryFragmentModel.getTax());
        AutoGenJsonHelper.writeField(jg, "subtotal", commerceOrderReceiptBaseQueryFragmentModel.getSubtotal());
        AutoGenJsonHelper.writeField(jg, "total", commerceOrderReceiptBaseQueryFragmentModel.getTotal());
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "partner_logo", commerceOrderReceiptBaseQueryFragmentModel.getPartnerLogo());
    }
}

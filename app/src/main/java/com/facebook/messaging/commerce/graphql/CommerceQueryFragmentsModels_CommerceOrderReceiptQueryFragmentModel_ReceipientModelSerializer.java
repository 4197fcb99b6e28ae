/*
 * Writes a ReceipientModel as JSON under "id", "name" and "url", the same keys its deserializer
 * reads back. It registers with FbSerializerProvider when the class loads. serialize passes each
 * value to serializeModel, which prepares the provider, checks for null and writes the fields
 * between jg.g() and jg.h().
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModel_ReceipientModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel> {
    static {
        FbSerializerProvider.register(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModel_ReceipientModelSerializer());
    }

    public final void serialize(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel value, JsonGenerator jg, SerializerProvider ser) {
        serializeModel(value, jg, ser);
    }

    private static void serializeModel(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // On a null model only jg.i() is called, and no keys are written.
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        serializeFields(model, jg);
        jg.h();
    }

    /**
     * Takes no SerializerProvider because all three values go through writeField rather than
     * writeObjectField. Keys are written in the order id, name, url.
     */
    private static void serializeFields(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel model, JsonGenerator jg) {
        AutoGenJsonHelper.writeField(jg, "id", model.getId());
        AutoGenJsonHelper.writeField(jg, "name", model.getName());
        AutoGenJsonHelper.writeField(jg, "url", model.getUrl());
    }
}

/*
 * Writes a MessengerCommerceModel as JSON whose one key, "retail_receipts", matches its
 * deserializer. The static block registers an instance with FbSerializerProvider at class load.
 * serialize hands each value to serializeModel, which runs prepareProvider, calls just jg.i() for
 * a null model, and otherwise places the field between jg.g() and jg.h().
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel> {
    static {
        FbSerializerProvider.register(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel.class, new CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelSerializer());
    }

    public final void serialize(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel value, JsonGenerator jg, SerializerProvider ser) {
        serializeModel(value, jg, ser);
    }

    private static void serializeModel(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Null is checked after prepareProvider, so the provider is prepared even when no fields
        // follow.
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        serializeFields(model, jg, serializerProvider);
        jg.h();
    }

    private static void serializeFields(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The receipts value goes with the provider to writeObjectField, the call these
        // serializers use for nested values.
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "retail_receipts", model.getRetailReceipts());
    }
}

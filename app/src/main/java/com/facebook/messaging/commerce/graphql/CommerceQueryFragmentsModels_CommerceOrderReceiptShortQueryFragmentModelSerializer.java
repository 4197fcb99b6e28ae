/*
 * Writes a CommerceOrderReceiptShortQueryFragmentModel as JSON with the same four keys its
 * deserializer maps. Registration with FbSerializerProvider happens in the static block at class
 * load. serialize then runs serializeModel, which prepares the provider, calls only jg.i() for a
 * null model, and otherwise places the fields between jg.g() and jg.h().
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel> {
    static {
        FbSerializerProvider.register(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModelSerializer());
    }

    public final void serialize(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel value, JsonGenerator jg, SerializerProvider ser) {
        serializeModel(value, jg, ser);
    }

    private static void serializeModel(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        serializeFields(model, jg, serializerProvider);
        jg.h();
    }

    /**
     * The three plain values go through writeField, while retail_items holds a nested model and is
     * passed with the provider to writeObjectField. Output order is id, status,
     * order_time_for_display, retail_items.
     */
    private static void serializeFields(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jg, "id", model.getId());
        AutoGenJsonHelper.writeField(jg, "status", model.getStatus());
        AutoGenJsonHelper.writeField(jg, "order_time_for_display", model.getOrderTimeForDisplay());
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "retail_items", model.getRetailItems());
    }
}

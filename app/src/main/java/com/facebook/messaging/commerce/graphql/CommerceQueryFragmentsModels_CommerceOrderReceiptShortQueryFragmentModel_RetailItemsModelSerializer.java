/*
 * Writes a RetailItemsModel as JSON with "count" followed by "nodes", the keys its deserializer
 * reads. It registers with FbSerializerProvider when the class loads. serialize delegates to
 * serializeModel, which prepares the provider, calls jg.i() alone for a null model, and otherwise
 * writes the fields between jg.g() and jg.h().
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModel_RetailItemsModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel> {
    static {
        FbSerializerProvider.register(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModel_RetailItemsModelSerializer());
    }

    public final void serialize(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel value, JsonGenerator jg, SerializerProvider ser) {
        serializeModel(value, jg, ser);
    }

    private static void serializeModel(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        serializeFields(model, jg, serializerProvider);
        jg.h();
    }

    private static void serializeFields(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // getCount is boxed with Integer.valueOf, so the value passed is never null; a count of 0
        // is passed as Integer 0.
        AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(model.getCount()));
        // The nodes value goes with the provider to writeObjectField, the call these serializers
        // use for nested values.
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "nodes", model.getNodes());
    }
}

/*
 * Registers a JSON serializer for the product group query model and routes every write to that
 * model's JSON helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelSerializer extends JsonSerializer {
    static {
        // Registration with FbSerializerProvider happens in the static initializer, so it takes
        // effect once this class is initialized.
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is any other type, and the SerializerProvider
        // argument is ignored.
        serializeModel((CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel model, JsonGenerator jsonGenerator) {
        // Bridges the untyped override to writeToJson, passing true as the helper's last argument.
        CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}

/*
 * Registers a JSON serializer for the group model and routes each write to the group model's JSON
 * helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelSerializer extends JsonSerializer {
    static {
        // The static initializer adds one shared instance to FbSerializerProvider, keyed by the
        // group model class, when this class is initialized.
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must be a group model; any other type fails the cast with ClassCastException. The
        // SerializerProvider is unused.
        serializeModel((CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel) obj, jsonGenerator);
    }

    private static void serializeModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel model, JsonGenerator jsonGenerator) {
        // Bridges the untyped override to writeToJson, passing true as the helper's last argument.
        CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}

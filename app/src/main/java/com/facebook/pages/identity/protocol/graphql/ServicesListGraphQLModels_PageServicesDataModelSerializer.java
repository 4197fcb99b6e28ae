/*
 * Registers a serializer for the page services data model with FbSerializerProvider when the class
 * loads. The overridden entry point casts the value and passes it to the data model's JSON helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ServicesListGraphQLModels_PageServicesDataModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ServicesListGraphQLModels$PageServicesDataModel.class, new ServicesListGraphQLModels_PageServicesDataModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException. The provider argument
        // is unused.
        serializeModel((ServicesListGraphQLModels$PageServicesDataModel) obj, jsonGenerator);
    }

    private static void serializeModel(ServicesListGraphQLModels$PageServicesDataModel model, JsonGenerator jsonGenerator) {
        // Passes writeObject true, so the helper brackets the fields with its own generator calls.
        ServicesListGraphQLModels_PageServicesDataModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

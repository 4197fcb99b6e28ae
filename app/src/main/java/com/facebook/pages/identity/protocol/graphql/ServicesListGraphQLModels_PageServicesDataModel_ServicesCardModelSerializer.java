/*
 * Registers a serializer for the services card model with FbSerializerProvider at class load. The
 * overridden entry point casts its argument to the card model and delegates the writing to the
 * card's JSON helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModelSerializer extends JsonSerializer {
    static {
        // Static registration runs once per class load and binds the card model class to this
        // serializer instance.
        FbSerializerProvider.register(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel.class, new ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object that is not a card model raises ClassCastException. The serializer
        // provider is not consulted.
        serializeModel((ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel) obj, jsonGenerator);
    }

    private static void serializeModel(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel model, JsonGenerator jsonGenerator) {
        // writeObject true makes the helper emit the card as a complete, self-bracketed object.
        ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

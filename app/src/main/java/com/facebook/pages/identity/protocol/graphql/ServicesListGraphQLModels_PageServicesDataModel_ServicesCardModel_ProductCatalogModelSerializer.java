/*
 * Registers a serializer for the product catalog model with FbSerializerProvider during static
 * initialisation. Its entry point casts the incoming object to the catalog model, then hands it to
 * the catalog's JSON helper, which writes the fields.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class loads and registers a freshly built instance against the
        // catalog model class in the provider.
        FbSerializerProvider.register(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel.class, new ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type fails here with ClassCastException. The SerializerProvider
        // argument is never read.
        serializeModel((ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel) obj, jsonGenerator);
    }

    private static void serializeModel(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel model, JsonGenerator jsonGenerator) {
        // Calls the helper with writeObject true, the mode in which the helper adds its own
        // generator calls around the fields.
        ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

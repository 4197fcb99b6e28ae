/*
 * Serializes a product catalog model by casting the value Jackson supplies and passing it to its
 * JSON helper's serializeProductCatalogModel; one instance is registered with FbSerializerProvider
 * for that class when this class is initialized.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(
                ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel.class,
                new ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModelSerializer());
    }

    @Override
    public final void serialize(
            final Object value, final JsonGenerator jgen, final SerializerProvider provider) {
        // A value of any other type causes ClassCastException at this cast, and the provider
        // parameter is not used.
        serializeModel((ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel) value, jgen);
    }

    private static void serializeModel(
            final ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel value,
            final JsonGenerator jgen) {
        // true is always passed as the final flag, so every write through this serializer uses the
        // same helper mode.
        ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel__JsonHelper.serializeProductCatalogModel(jgen, value, true);
    }
}

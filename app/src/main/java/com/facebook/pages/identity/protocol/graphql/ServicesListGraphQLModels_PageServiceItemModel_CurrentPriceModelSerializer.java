/*
 * Serializes the current-price model for Jackson: a single instance is registered with
 * FbSerializerProvider when the class loads, and serialize casts the incoming object and delegates
 * to the helper's writeModel.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ServicesListGraphQLModels_PageServiceItemModel_CurrentPriceModelSerializer extends JsonSerializer {
    static
    {
        // Registration happens once, during class initialization, and uses a fresh instance of
        // this serializer.
        FbSerializerProvider.registerSerializer(ServicesListGraphQLModels$PageServiceItemModel$CurrentPriceModel.class, new ServicesListGraphQLModels_PageServiceItemModel_CurrentPriceModelSerializer());
    }

    @Override
    public final void serialize(
        Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A wrongly typed argument throws ClassCastException before any JSON is written.
        writeModel((ServicesListGraphQLModels$PageServiceItemModel$CurrentPriceModel) obj, jsonGenerator);
    }

    private static void writeModel(
        ServicesListGraphQLModels$PageServiceItemModel$CurrentPriceModel model, JsonGenerator jsonGenerator) {
        ServicesListGraphQLModels_PageServiceItemModel_CurrentPriceModel__JsonHelper.writeModel(jsonGenerator, model);
    }
}

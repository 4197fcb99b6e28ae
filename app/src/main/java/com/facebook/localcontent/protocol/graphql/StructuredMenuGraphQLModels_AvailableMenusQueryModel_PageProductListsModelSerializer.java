/*
 * Registers a serializer for the page-product-lists model with FbSerializerProvider when this
 * class is initialized. Each object passed in is cast to that model and written through the lists
 * helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel.class, new StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModelSerializer());
    }

    /**
     * Passing an object of another type fails with ClassCastException at the cast.
     */
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel) obj, jsonGenerator);
    }

    /**
     * writeObjectBounds is always true here, so the nodes key ends up inside the helper's own
     * bracketing calls rather than a caller's.
     */
    private static void serializeModel(StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel, JsonGenerator jsonGenerator) {
        StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModel__JsonHelper.serialize(jsonGenerator, structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel, true);
    }
}

/*
 * Registers a serializer for the menu node model with FbSerializerProvider when this class is
 * initialized. Each object passed in is cast to the node model and written through the node helper
 * with bracketing enabled.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel.class, new StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModel_NodesModelSerializer());
    }

    /**
     * The cast to the node model throws ClassCastException for any other type, and this method
     * adds no null check of its own.
     */
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel) obj, jsonGenerator);
    }

    private static void serializeModel(StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel, JsonGenerator jsonGenerator) {
        StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModel_NodesModel__JsonHelper.serialize(jsonGenerator, structuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel, true);
    }
}

/*
 * Registers a serializer for the ranges model with FbSerializerProvider when the class is
 * initialized. Each model is written by casting it and handing it to the ranges JSON helper with
 * wrapInObject true.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_RangesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel.class, new FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_RangesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast means an object of any other type fails with ClassCastException. The
        // SerializerProvider argument is not used.
        serializeModel((FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel model, JsonGenerator jsonGenerator) {
        FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_RangesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

/*
 * Registers a serializer for the range entity model with FbSerializerProvider when the class is
 * initialized. serialize casts the incoming object to that model and writes it through the entity
 * JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_RangesModel_EntityModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$EntityModel.class, new FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_RangesModel_EntityModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type fails the cast with ClassCastException. The
        // SerializerProvider argument is not used.
        serializeModel((FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$EntityModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$EntityModel model, JsonGenerator jsonGenerator) {
        // wrapInObject is always true here, so callers never have to add the helper's optional
        // outer calls themselves.
        FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_RangesModel_EntityModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

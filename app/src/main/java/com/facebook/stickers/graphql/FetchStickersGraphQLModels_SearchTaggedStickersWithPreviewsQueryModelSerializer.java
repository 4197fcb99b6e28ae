/*
 * Adapts the with-previews search query model to Jackson's JsonSerializer by casting the incoming
 * object and delegating to the model's JsonHelper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type is passed in.
        serializeModel((FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel) obj, jsonGenerator);
    }

    static {
        // Registration with FbSerializerProvider happens once, when this class is first
        // initialized, and ties a new instance to the model class.
        FbSerializerProvider.register(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelSerializer());
    }

    private static void serializeModel(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() and h() around the fields itself, so the model is
        // written as a complete object.
        FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

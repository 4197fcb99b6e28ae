/*
 * Plugs the per-result node model into Jackson serialization, casting the incoming value and
 * writing it through the node JsonHelper as a whole object.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if the object is not a node model, before the generator is
        // touched.
        serializeModel((FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel) obj, jsonGenerator);
    }

    static {
        // At class initialization, a new instance is registered with FbSerializerProvider so
        // serialization of the node model class resolves here.
        FbSerializerProvider.register(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelSerializer());
    }

    private static void serializeModel(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper bracket the node's fields with g() and h().
        FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

/*
 * Serializer for the sticker-results model of the search query. It registers with
 * FbSerializerProvider during class initialisation and writes each value through the results
 * helper, including the header calls.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast assumes only sticker-results models are routed here; any other type would throw
        // ClassCastException.
        serializeModel((FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel) value, jgen);
    }

    private static void serializeModel(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel value, JsonGenerator jgen) {
        // true makes the helper wrap the "nodes" field in g() and h().
        FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModel__JsonHelper.serialize(jgen, value, true);
    }
}

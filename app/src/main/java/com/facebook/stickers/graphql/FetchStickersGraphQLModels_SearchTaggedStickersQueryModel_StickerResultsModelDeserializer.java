/*
 * Deserializer for the sticker-results model of the search query. It registers one instance in
 * GlobalAutoGenDeserializerCache during class initialisation and sends every parse to the results
 * helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelDeserializer());
    }

    public FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelDeserializer() {
        // Ties this deserializer instance to the sticker-results model class.
        setModelClass(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is unused; the helper returns null when the token is not START_OBJECT.
        return FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModel__JsonHelper.parseFromJson(jp);
    }
}

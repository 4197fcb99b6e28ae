/*
 * Lets Jackson build a FetchStickersWithPreviewsQueryModel from JSON: loading the class puts one
 * instance in the global deserializer cache, the constructor ties the instance to the model class,
 * and deserialize hands the parser straight to the query's JSON helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Jackson deserializer for FetchStickersWithPreviewsQueryModel. Loading the class registers an
 * instance in the global cache.
 */
public class FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModelDeserializer() {
        setModelClass(FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The helper returns null rather than throwing when the parser is not on the start of an
        // object.
        return FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModel__JsonHelper.parseFromJson(jp);
    }
}

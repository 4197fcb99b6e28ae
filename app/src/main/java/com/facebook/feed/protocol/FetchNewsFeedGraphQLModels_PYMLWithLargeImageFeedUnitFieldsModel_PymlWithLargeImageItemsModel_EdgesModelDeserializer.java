/*
 * Registers a Jackson deserializer for EdgesModel at class initialization and routes each parse to
 * the edge JsonHelper, which fills the edge's single "node" item.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel.class, new FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel_EdgesModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel_EdgesModelDeserializer() {
        // The class passed to init matches the cache key registered in the static block.
        init(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Can return null, since the helper drops the model whenever h() isn't START_OBJECT; ctxt
        // plays no part.
        return FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel_EdgesModel__JsonHelper.parseModel(jp);
    }
}

/*
 * Registers a deserializer for the sold-for-sale post IDs model, following the same pattern as the
 * expired variant. A static block registers one instance, the constructor sets the model class,
 * and deserialize forwards the parser to the helper's
 * parseFetchGroupsFeedAuthoredSoldForSalePostIdsModel method.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization and registers the instance the constructor below
        // builds.
        GlobalAutoGenDeserializerCache.register(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModelDeserializer());
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModelDeserializer() {
        setModelClass(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on; only the parser reaches the helper, whose
        // result is returned unchanged.
        return FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel__JsonHelper.parseFetchGroupsFeedAuthoredSoldForSalePostIdsModel(jsonParser);
    }
}

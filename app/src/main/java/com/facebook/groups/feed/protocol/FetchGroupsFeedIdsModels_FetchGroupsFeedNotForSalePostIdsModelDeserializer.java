/*
 * Registers a deserializer for the not-for-sale post ids model and turns parser input into that
 * model by delegating to its JsonHelper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized, placing a single shared instance in the global
        // cache under the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModelDeserializer());
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModelDeserializer() {
        init(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is not used; the result is null whenever the input is not a JSON object.
        return FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModel__JsonHelper.parse(jp);
    }
}

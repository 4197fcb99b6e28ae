/*
 * Jackson deserializer for a single social wifi feed unit item, registered with the global cache
 * by its static block; deserialize hands the parser to the item helper's parseFromJson.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel.class,
                new FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModelDeserializer() {
        init(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The fields helper calls this same parseFromJson for each socialWifiItems entry, so both
        // paths build items in the same way.
        return FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel__JsonHelper.parseFromJson(jp);
    }
}

/*
 * Plugs the item model into the shared deserializer lookup. Loading this class registers one
 * instance for the item model class in GlobalAutoGenDeserializerCache, and each deserialize call
 * hands the parser to the item JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel.class, new FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModelDeserializer() {
        // init is given the same class that the static block registers under, so the instance and
        // its registration agree on the model type.
        init(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel__JsonHelper.parse(jsonParser);
    }
}

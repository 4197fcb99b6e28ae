/*
 * Registers a deserializer for the item's description model in GlobalAutoGenDeserializerCache when
 * the class loads. Each deserialize call delegates to the description JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_DescriptionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel.class, new FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_DescriptionModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_DescriptionModelDeserializer() {
        init(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is null when the value is not a JSON object, because the helper's parse
        // returns null in that case.
        return FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_DescriptionModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Jackson deserializer that turns JSON into a CelebrationsFeedUnitFieldsModel. A static block
 * registers one shared instance in GlobalAutoGenDeserializerCache, and all parsing is handed to
 * the model's generated JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialized, so the cache holds no entry for this
        // model until something touches this class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_CelebrationsFeedUnitFieldsModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_CelebrationsFeedUnitFieldsModelDeserializer() {
        // Records the target model class on the FbJsonDeserializer base.
        setModelClass(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is unused; the JsonHelper alone reads the parser and builds
        // the result.
        return FetchNewsFeedGraphQLModels_CelebrationsFeedUnitFieldsModel__JsonHelper.parse(jsonParser);
    }
}

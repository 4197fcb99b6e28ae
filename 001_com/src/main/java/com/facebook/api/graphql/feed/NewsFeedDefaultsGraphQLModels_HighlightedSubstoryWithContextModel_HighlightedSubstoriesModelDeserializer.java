/*
 * Deserializer for HighlightedSubstoriesModel that registers one instance with
 * GlobalAutoGenDeserializerCache in its static block. It turns every read over to the model's
 * __JsonHelper.parseModel, which the constructor's init call ties to the same model class.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModelDeserializer() {
        init(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // parseModel returns null rather than a model when h() is not START_OBJECT, so a caller of
        // a must be ready for a null result.
        return NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel__JsonHelper.parseModel(jsonParser);
    }
}

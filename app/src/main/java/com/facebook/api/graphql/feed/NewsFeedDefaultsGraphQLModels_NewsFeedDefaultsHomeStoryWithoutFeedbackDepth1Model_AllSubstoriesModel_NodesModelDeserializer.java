/*
 * Reads the nodes model nested in all-substories from JSON. It forwards the parser to its
 * JsonHelper's parse and ignores the DeserializationContext. A static block registers one instance
 * with GlobalAutoGenDeserializerCache at class load, and the constructor passes the model class to
 * init.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_NodesModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_NodesModelDeserializer() {
        // This is the same model class registered above, so the cached instance and init refer to
        // one type.
        init(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is null when the helper finds no START_OBJECT at the parser's position.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.parse(jsonParser);
    }
}

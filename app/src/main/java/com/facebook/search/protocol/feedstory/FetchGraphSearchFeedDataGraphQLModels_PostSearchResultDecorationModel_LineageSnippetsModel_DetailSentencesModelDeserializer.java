/*
 * Lets Jackson build DetailSentencesModel objects by handing the work to that model's JsonHelper.
 * A static initializer registers an instance in GlobalAutoGenDeserializerCache, the constructor
 * binds it to the model class through init, and deserialize passes the parser on to the helper's
 * parse.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModel_DetailSentencesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the JVM initializes this class, and registers this instance under the
        // model class.
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel.class, new FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModel_DetailSentencesModelDeserializer());
    }

    public FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModel_DetailSentencesModelDeserializer() {
        init(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not passed on, and the result is null when the helper finds no
        // START_OBJECT.
        return FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModel_DetailSentencesModel__JsonHelper.parse(jsonParser);
    }
}

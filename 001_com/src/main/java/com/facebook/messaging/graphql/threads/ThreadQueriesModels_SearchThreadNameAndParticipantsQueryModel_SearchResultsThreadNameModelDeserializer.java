/*
 * Deserializer for the SearchResultsThreadNameModel found under search_results_thread_name. Its
 * static block registers an instance in GlobalAutoGenDeserializerCache on class initialization.
 * Each parse is handed to the matching JsonHelper, which returns null unless h() is START_OBJECT.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel.class, new ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelDeserializer());
    }

    public ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelDeserializer() {
        init(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not used, and the same parser goes straight to
        // parseSearchResultsThreadNameModel.
        return ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModel__JsonHelper.parseSearchResultsThreadNameModel(jp);
    }
}

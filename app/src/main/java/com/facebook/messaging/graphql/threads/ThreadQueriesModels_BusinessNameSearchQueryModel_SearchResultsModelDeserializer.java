/*
 * Registers and implements deserialization for the search results model nested in the business
 * name search query. deserialize hands the parser to the helper's parseFromJson, which yields null
 * instead of a model when the current token is not the start of an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel.class, new ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelDeserializer());
    }

    public ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelDeserializer() {
        init(ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModel__JsonHelper.parseFromJson(jp);
    }
}

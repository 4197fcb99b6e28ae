/*
 * Serializes the nested search results model: serialize casts the incoming object and
 * serializeModel delegates to the helper's serializeToJson with true, so the helper opens and
 * closes the JSON object around the nodes array. A static block registers one shared instance with
 * the provider on class initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel.class, new ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel((ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel) obj, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel searchResults, JsonGenerator jsonGenerator) throws IOException {
        ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModel__JsonHelper.serializeToJson(jsonGenerator, searchResults, true);
    }
}

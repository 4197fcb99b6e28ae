/*
 * Writes ResultsModel objects through Jackson. A static initializer registers an instance with
 * FbSerializerProvider, and serialize casts its argument and delegates to the ResultsModel
 * helper's serializeToJson, asking it to write the enclosing object.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.search.protocol.feedstory.FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel.class, new FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument that is not a ResultsModel fails the cast with ClassCastException, and the
        // provider argument is never used.
        serializeModel((FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel resultsModel, JsonGenerator jsonGenerator) {
        // Passes true for writeEnclosingObject, as the DetailSentencesModel and
        // PostSearchResultModel serializers do.
        FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel__JsonHelper.serializeToJson(jsonGenerator, resultsModel, true);
    }
}

/*
 * Serializes a single video search result edge. The static block registers an instance with
 * FbSerializerProvider when the class loads, and serialize casts its argument to the edge model
 * and forwards it, with the value true, to the edge's JSON helper.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-edge object fails this cast with ClassCastException before the helper is reached,
        // so nothing is written.
        serializeModel((FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel model, JsonGenerator jsonGenerator) {
        FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModel__JsonHelper.write(jsonGenerator, model, true);
    }

    static {
        FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel.class, new FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModelSerializer());
    }
}

/*
 * Writes EdgesModel objects through Jackson. A static initializer registers an instance with
 * FbSerializerProvider for the EdgesModel class, and serialize casts its argument and forwards it
 * to the EdgesModel helper's serializeToJson, asking for the enclosing object.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.search.protocol.feedstory.FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel.class, new FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider argument plays no part, and obj must be an EdgesModel or the cast
        // throws ClassCastException.
        serializeModel((FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel edgesModel, JsonGenerator jsonGenerator) {
        // Passes true for writeEnclosingObject, the same choice every serializer in this set
        // makes.
        FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, edgesModel, true);
    }
}

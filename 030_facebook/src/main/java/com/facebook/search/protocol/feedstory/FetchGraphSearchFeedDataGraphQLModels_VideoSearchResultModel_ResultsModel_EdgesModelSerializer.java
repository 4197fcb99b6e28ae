/*
 * Writes a video search edge as a JSON object with sort_key, cursor and node in that order, the
 * same keys its deserializer maps. Loading the class registers an instance with
 * FbSerializerProvider for the edge model class.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel.class, new FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModelSerializer());
    }

    /**
     * obj is cast before the null check. A null passes the cast, but an object of any other type
     * throws ClassCastException.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel edgesModel = (FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (edgesModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // sortKey and cursor use the plain writer, without the provider, unlike node below.
        AutoGenJsonHelper.writeField(jsonGenerator, "sort_key", edgesModel.sortKey);
        AutoGenJsonHelper.writeField(jsonGenerator, "cursor", edgesModel.cursor);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", edgesModel.node);
        jsonGenerator.writeEndObject();
    }
}

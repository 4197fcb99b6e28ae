/*
 * Turns one post search result edge into a JSON object with the keys sort_key, cursor, node and
 * result_decoration, in that order. Loading the class registers an instance with
 * FbSerializerProvider, so a lookup by the edge model class can find it.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel.class, new FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel_EdgesModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel edgesModel = (FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null edge becomes a JSON null, and no object braces are written.
        if (edgesModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "sort_key", edgesModel.sortKey);
        AutoGenJsonHelper.writeField(jsonGenerator, "cursor", edgesModel.cursor);
        // node and result_decoration are nested values, so they go through the writer that takes
        // the provider, not the plain writer used for the two scalar keys above.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", edgesModel.node);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "result_decoration", edgesModel.resultDecoration);
        jsonGenerator.writeEndObject();
    }
}

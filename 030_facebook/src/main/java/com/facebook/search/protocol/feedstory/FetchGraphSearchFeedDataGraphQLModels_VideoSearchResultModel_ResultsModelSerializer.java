/*
 * Writes a video search results model as a JSON object with edges and then page_info, the same
 * keys its deserializer maps. Registration with FbSerializerProvider happens once, when the class
 * loads.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class, new FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel resultsModel = (FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model produces a JSON null and returns before any object is opened, which keeps
        // the start and end object calls paired.
        if (resultsModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Both values are nested, so each goes through the writer that takes the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", resultsModel.edges);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", resultsModel.pageInfo);
        jsonGenerator.writeEndObject();
    }
}

/*
 * Writes a video search node as a JSON object with __type__ and creation_story, the keys its
 * deserializer reads. When the class loads, it registers itself with FbSerializerProvider for the
 * node model class.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel.class, new FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModel_NodeModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel nodeModel = (FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null node is written as a JSON null rather than as an empty object.
        if (nodeModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The start and end object calls must stay paired around the field writes; an early return
        // between them would leave the object open.
        jsonGenerator.writeStartObject();
        // graphqlObjectType is written under the key __type__ through the writer that takes the
        // provider, and creationStory below goes the same way.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", nodeModel.graphqlObjectType);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "creation_story", nodeModel.creationStory);
        jsonGenerator.writeEndObject();
    }
}

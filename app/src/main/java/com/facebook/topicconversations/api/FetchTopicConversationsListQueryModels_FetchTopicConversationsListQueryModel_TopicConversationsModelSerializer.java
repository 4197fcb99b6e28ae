/*
 * Writes the topic conversations model as JSON under its one nodes key, and registers an instance
 * with FbSerializerProvider when the class loads.
 */
package com.facebook.topicconversations.api;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes {@link FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel} under the keys that its deserializer reads.
 */
public class FetchTopicConversationsListQueryModels_FetchTopicConversationsListQueryModel_TopicConversationsModelSerializer extends JsonSerializer<FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel> {
    static {
        FbSerializerProvider.register(FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel.class, new FetchTopicConversationsListQueryModels_FetchTopicConversationsListQueryModel_TopicConversationsModelSerializer());
    }

    @Override
    public final void serialize(FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel$TopicConversationsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Prepared before the null check, so a null model gets the same provider setup.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // The key name matches the deserializer's nodes entry and the @JsonProperty on the field.
        jsonGenerator.g();
        // Uses getNodes rather than the field, so a model whose nodes are null is written with an
        // empty list and the output always has the nodes key.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
        jsonGenerator.h();
    }
}

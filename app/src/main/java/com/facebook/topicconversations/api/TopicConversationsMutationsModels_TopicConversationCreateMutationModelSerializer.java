/*
 * Writes a create mutation result model as JSON and registers itself with FbSerializerProvider
 * when the class loads. A null model gets a single generator call and nothing more. Any other
 * model has its one field written between two generator calls, under the topic_conversation key,
 * which is the same key the deserializer's field map reads.
 */
package com.facebook.topicconversations.api;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes {@link TopicConversationsMutationsModels$TopicConversationCreateMutationModel} under the keys that its deserializer reads.
 */
public class TopicConversationsMutationsModels_TopicConversationCreateMutationModelSerializer extends JsonSerializer<TopicConversationsMutationsModels$TopicConversationCreateMutationModel> {
    static {
        FbSerializerProvider.register(TopicConversationsMutationsModels$TopicConversationCreateMutationModel.class, new TopicConversationsMutationsModels_TopicConversationCreateMutationModelSerializer());
    }

    @Override
    public final void serialize(TopicConversationsMutationsModels$TopicConversationCreateMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs before the null check, so the provider is prepared even when only a null is
        // written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "topic_conversation", model.getTopicConversation());
        jsonGenerator.h();
    }
}

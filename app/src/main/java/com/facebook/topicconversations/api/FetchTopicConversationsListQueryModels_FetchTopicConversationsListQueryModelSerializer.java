/*
 * Writes the list query root as JSON with its one topic_conversations key; class loading registers
 * an instance with FbSerializerProvider for that model class.
 */
package com.facebook.topicconversations.api;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes {@link FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel} under the keys that its deserializer reads.
 */
public class FetchTopicConversationsListQueryModels_FetchTopicConversationsListQueryModelSerializer extends JsonSerializer<FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel> {
    static {
        FbSerializerProvider.register(FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel.class, new FetchTopicConversationsListQueryModels_FetchTopicConversationsListQueryModelSerializer());
    }

    @Override
    public final void serialize(FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Done before the null check, so the provider is prepared whether or not a model is given.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model returns after one generator call, before any key is written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The nested model is handed over together with the provider; a null child still reaches
        // writeField here.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "topic_conversations", model.getTopicConversations());
        jsonGenerator.h();
    }
}

/*
 * Writes a feedback model as JSON with only the id key, the one key its deserializer maps, and
 * registers this serializer with FbSerializerProvider when the class is initialized.
 */
package com.facebook.topicconversations.api;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes {@link TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel} under the keys that its deserializer reads.
 */
public class TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_FeedbackModelSerializer extends JsonSerializer<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel> {
    static {
        FbSerializerProvider.register(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel.class, new TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_FeedbackModelSerializer());
    }

    @Override
    public final void serialize(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$FeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Done first, so it also runs for a null model.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            // A null model gets just this call, with no g() or h() around it.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // No provider is passed for the id, the same overload the conversation serializer uses for
        // its id.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        jsonGenerator.h();
    }
}

/*
 * Writes a topic model as JSON under cover_photo, id and name, the keys its deserializer maps. The
 * static block registers this serializer with FbSerializerProvider when the class is initialized.
 */
package com.facebook.topicconversations.api;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes {@link TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel} under the keys that its deserializer reads.
 */
public class TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModelSerializer extends JsonSerializer<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel> {
    static {
        FbSerializerProvider.register(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel.class, new TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModelSerializer());
    }

    @Override
    public final void serialize(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // This comes before the null check, so it runs even for a null model.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            // For a null model only i() is called, and no key is written.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Only cover_photo passes the provider; id and name use the overload without it, as the id
        // does in the other serializers here.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cover_photo", model.getCoverPhoto());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
        jsonGenerator.h();
    }
}

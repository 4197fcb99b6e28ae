/*
 * Writes a conversation model as JSON under the same four keys the deserializer maps. The static
 * block registers this serializer with FbSerializerProvider when the class is initialized, so the
 * provider can find it by model class.
 */
package com.facebook.topicconversations.api;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes {@link TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel} under the keys that its deserializer reads.
 */
public class TopicConversationsQueryFragmentsModels_TopicConversationFieldsModelSerializer extends JsonSerializer<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel> {
    static {
        FbSerializerProvider.register(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel.class, new TopicConversationsQueryFragmentsModels_TopicConversationFieldsModelSerializer());
    }

    @Override
    public final void serialize(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // This runs before the null check, so the provider is prepared even for a null model.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model makes one i() call and writes no field; otherwise g() and h() bracket the
        // four fields.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getGraphQLObjectType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "feedback", model.getFeedback());
        // The id goes through the overload without the provider, unlike the other three keys.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "topic", model.getTopic());
        jsonGenerator.h();
    }
}

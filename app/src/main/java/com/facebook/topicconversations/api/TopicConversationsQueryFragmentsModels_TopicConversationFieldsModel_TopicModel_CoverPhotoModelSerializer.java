/*
 * Writes a cover photo model as JSON with its one key, photo, which matches the deserializer's
 * map. The static block registers this serializer with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.topicconversations.api;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes {@link TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel} under the keys that its deserializer reads.
 */
public class TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModel_CoverPhotoModelSerializer extends JsonSerializer<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel> {
    static {
        FbSerializerProvider.register(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel.class, new TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModel_CoverPhotoModelSerializer());
    }

    @Override
    public final void serialize(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Called before the null check, so it runs on every call.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For a null model there is a single i() call, and g() and h() are never reached.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The photo value is written through the overload that takes the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "photo", model.getPhoto());
        jsonGenerator.h();
    }
}

/*
 * Writes a photo model as JSON under the single key image, the key its deserializer maps. The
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
 * Writes {@link TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel} under the keys that its deserializer reads.
 */
public class TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel> {
    static {
        // The registered instance is created here, during class initialization, before any
        // serialize call on it.
        FbSerializerProvider.register(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel.class, new TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModel_CoverPhotoModel_PhotoModelSerializer());
    }

    @Override
    public final void serialize(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // This precedes the null check, so it happens for null models too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            // A null model gets one i() call and no g(), h() or field.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The image goes through the overload with the provider, the same one used for photo,
        // topic and feedback.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image", model.getImage());
        jsonGenerator.h();
    }
}

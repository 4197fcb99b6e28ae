/*
 * Writes a topic typeahead suggestion model back to JSON under the six keys that the matching
 * deserializer reads. Loading the class registers one instance with FbSerializerProvider, which
 * lets the provider find it by model class.
 */
package com.facebook.topicconversations.api;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a topic suggestion under the same keys that its deserializer reads.
 */
public class FetchTopicConversationTopicTypeaheadQueryModels_TopicConversationTypeaheadSuggestionFieldsModelSerializer extends JsonSerializer<FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel> {
    static {
        FbSerializerProvider.register(FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel.class, new FetchTopicConversationTopicTypeaheadQueryModels_TopicConversationTypeaheadSuggestionFieldsModelSerializer());
    }

    @Override
    public final void serialize(FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // This runs before the null check, so the provider is prepared even when the model is null
        // and no field is written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Keys go out in the same order as the deserializer's table, and the key strings must
        // match it for a written model to read back.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getGraphQLObjectType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "category_names", model.getCategoryNames());
        // id, is_verified and name use the writeField form without the provider; the type,
        // category names and picture pass the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_verified", model.getIsVerified());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePicture());
        jsonGenerator.h();
    }
}

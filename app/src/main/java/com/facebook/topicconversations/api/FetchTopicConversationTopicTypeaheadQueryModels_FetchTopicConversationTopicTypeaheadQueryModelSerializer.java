/*
 * Jackson serializer for the typeahead query model, registered with the provider when the class
 * loads. serialize delegates to serializeModel, which first prepares the provider. For a null
 * model it makes a single generator call; otherwise it writes the one search_results field between
 * two other generator calls.
 */
package com.facebook.topicconversations.api;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchTopicConversationTopicTypeaheadQueryModels_FetchTopicConversationTopicTypeaheadQueryModelSerializer extends JsonSerializer<FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel> {
    static {
        // The static block runs once on class load, so the provider holds this serializer before
        // any model of this type is written.
        FbSerializerProvider.register(FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel.class, new FetchTopicConversationTopicTypeaheadQueryModels_FetchTopicConversationTopicTypeaheadQueryModelSerializer());
    }

    @Override
    public final void serialize(FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs before the null check, so it also happens for null models.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model takes one generator call, writes no fields and returns early.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Writes the only field, passing getSearchResults as returned, which may be null.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "search_results", model.getSearchResults());
    }
}

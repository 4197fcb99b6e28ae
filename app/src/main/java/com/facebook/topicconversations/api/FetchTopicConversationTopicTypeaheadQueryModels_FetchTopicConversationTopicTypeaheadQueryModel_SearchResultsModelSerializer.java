/*
 * Jackson serializer for the search results model, registered with the provider when the class
 * loads. serialize delegates to serializeModel, which prepares the provider first. A null model
 * gets a single generator call; otherwise the one nodes field is written between two other
 * generator calls.
 */
package com.facebook.topicconversations.api;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchTopicConversationTopicTypeaheadQueryModels_FetchTopicConversationTopicTypeaheadQueryModel_SearchResultsModelSerializer extends JsonSerializer<FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel> {
    static {
        // The static block runs once on class load, making this serializer known to the provider
        // before any search results model is written.
        FbSerializerProvider.register(FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel.class, new FetchTopicConversationTopicTypeaheadQueryModels_FetchTopicConversationTopicTypeaheadQueryModel_SearchResultsModelSerializer());
    }

    @Override
    public final void serialize(FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs ahead of the null check, so it also runs for null models.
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

    private static void serializeFields(FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Writes the only field, passing the list from getNodes straight to writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
    }
}

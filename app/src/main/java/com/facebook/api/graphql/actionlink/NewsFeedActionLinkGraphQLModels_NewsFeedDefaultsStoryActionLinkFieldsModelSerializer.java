package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the story action link fields model. Output is handed to the JSON helper.
 */
public class NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance with FbSerializerProvider when this class is initialized.
        FbSerializerProvider.registerSerializer(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class, new NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException for any value that is not a story action link fields model.
        writeModel((NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel) value, jsonGenerator);
    }

    private static void writeModel(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel model, JsonGenerator jsonGenerator) {
        // true makes the helper emit the enclosing braces.
        NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel__JsonHelper.write(jsonGenerator, model, true);
    }
}

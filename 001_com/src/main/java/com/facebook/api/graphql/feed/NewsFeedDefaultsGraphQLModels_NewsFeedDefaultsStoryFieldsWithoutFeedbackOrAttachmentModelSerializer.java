/*
 * Writes a NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel as JSON: its a() override
 * casts the object and hands it to the model's JsonHelper.writeToJson.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModelSerializer extends JsonSerializer {
    static {
        // Executes once as the class is initialized, passing the model class and a new instance of
        // this serializer to FbSerializerProvider.register.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting to the model type means an object of any other class ends in ClassCastException;
        // serializerProvider is not read.
        serializeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel model, JsonGenerator jsonGenerator) {
        // True is passed as the helper's final argument every time.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}

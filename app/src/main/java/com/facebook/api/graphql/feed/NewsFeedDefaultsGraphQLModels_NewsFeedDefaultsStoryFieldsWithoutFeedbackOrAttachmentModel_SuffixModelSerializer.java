/*
 * Writes NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel as JSON: its a()
 * override casts the object and hands it to the helper's serialize method.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModelSerializer extends JsonSerializer {
    static {
        // This block is a static initializer, so FbSerializerProvider.register is called once, at
        // class initialization, with the SuffixModel class and a new instance of this serializer.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects that are not SuffixModel instances fail the cast with ClassCastException;
        // serializerProvider plays no part.
        serializeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel model, JsonGenerator jsonGenerator) {
        // The helper is entered through serialize, always with true as the last argument.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

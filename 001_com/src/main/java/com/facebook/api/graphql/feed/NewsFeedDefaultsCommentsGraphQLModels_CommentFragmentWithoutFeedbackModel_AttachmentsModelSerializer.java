/*
 * Registers a Jackson serializer for the attachments model nested in the comment fragment without
 * feedback model with the provider when the class loads, and delegates writing to its JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackModel_AttachmentsModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is first loaded, so attachments models can be written through
        // the provider only after this class has been loaded.
        FbSerializerProvider.register(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$AttachmentsModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackModel_AttachmentsModelSerializer());
    }

    private static void writeModel(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$AttachmentsModel model, JsonGenerator jsonGenerator) {
        // The helper does all of the field writing.
        NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackModel_AttachmentsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is ignored, and passing anything other than an attachments model throws a
        // ClassCastException at this cast.
        writeModel((NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$AttachmentsModel) obj, jsonGenerator);
    }
}

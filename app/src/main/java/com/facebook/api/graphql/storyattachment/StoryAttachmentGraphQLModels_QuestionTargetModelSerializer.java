/*
 * Serializes a question model by casting the incoming object and delegating to the question JSON
 * helper with true, so the helper brackets the fields with g() and h(). A static initializer
 * registers one instance with FbSerializerProvider for the question model class when this class is
 * initialized.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_QuestionTargetModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$QuestionTargetModel.class, new StoryAttachmentGraphQLModels_QuestionTargetModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((StoryAttachmentGraphQLModels$QuestionTargetModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$QuestionTargetModel questionTargetModel, JsonGenerator jsonGenerator) {
        StoryAttachmentGraphQLModels_QuestionTargetModel__JsonHelper.serialize(jsonGenerator, questionTargetModel, true);
    }
}

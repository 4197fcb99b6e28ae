/*
 * Serializes a voters model to JSON by casting the object Jackson passes in and handing it to the
 * voters JSON helper, which writes its fields as one complete object. A static initializer
 * registers one shared instance with FbSerializerProvider for that model class when this class is
 * initialized.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel.class, new StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument that is not a voters model fails this cast with ClassCastException.
        serializeModel((StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel votersModel, JsonGenerator jsonGenerator) {
        StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModel__JsonHelper.serialize(jsonGenerator, votersModel, true);
    }
}

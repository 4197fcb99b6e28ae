/*
 * Serializes an options model through the options JSON helper, passing true so the whole options
 * object is bracketed by g() and h(). The static initializer registers an instance with
 * FbSerializerProvider under the options model class. serialize casts its argument to that class,
 * so any other type throws ClassCastException.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_QuestionTargetModel_OptionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$QuestionTargetModel$OptionsModel.class, new StoryAttachmentGraphQLModels_QuestionTargetModel_OptionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((StoryAttachmentGraphQLModels$QuestionTargetModel$OptionsModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$QuestionTargetModel$OptionsModel optionsModel, JsonGenerator jsonGenerator) {
        StoryAttachmentGraphQLModels_QuestionTargetModel_OptionsModel__JsonHelper.serialize(jsonGenerator, optionsModel, true);
    }
}

/*
 * Registers a serializer for FBMediaQuestionFragmentModel with FbSerializerProvider when the class
 * loads. Each model is written through its JsonHelper, and the SerializerProvider argument is not
 * used.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel.class, new StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is unchecked, so passing any object of another type throws ClassCastException
        // here.
        StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel model = (StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel) obj;
        // In the helpers shown here, a true wrapInObject puts the fields inside their own object
        // start and end.
        StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

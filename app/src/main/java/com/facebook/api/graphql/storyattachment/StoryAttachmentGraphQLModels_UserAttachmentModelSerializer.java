/*
 * Writes a UserAttachmentModel as JSON for Jackson. A static block registers one shared instance
 * for the model class. serialize casts its argument and hands it to the JSON helper with object
 * wrapping on, so the output is a complete object.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_UserAttachmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$UserAttachmentModel.class, new StoryAttachmentGraphQLModels_UserAttachmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing anything other than a UserAttachmentModel makes this cast throw
        // ClassCastException.
        StoryAttachmentGraphQLModels_UserAttachmentModelSerializer.writeModel((StoryAttachmentGraphQLModels$UserAttachmentModel) obj, jsonGenerator);
    }

    private static void writeModel(StoryAttachmentGraphQLModels$UserAttachmentModel userAttachmentModel, JsonGenerator jsonGenerator) {
        StoryAttachmentGraphQLModels_UserAttachmentModel__JsonHelper.write(jsonGenerator, userAttachmentModel, true);
    }
}

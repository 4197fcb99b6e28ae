/*
 * Writes a VideoAttachmentTargetModel as JSON for Jackson. A static block registers one instance
 * with FbSerializerProvider under the model class, and serialize casts the object it receives.
 * writeModel then passes it to the JSON helper with wrapping on, so the output is a full object
 * with its own braces.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_VideoAttachmentTargetModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$VideoAttachmentTargetModel.class, new StoryAttachmentGraphQLModels_VideoAttachmentTargetModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        StoryAttachmentGraphQLModels_VideoAttachmentTargetModelSerializer.writeModel((StoryAttachmentGraphQLModels$VideoAttachmentTargetModel) obj, jsonGenerator);
    }

    private static void writeModel(StoryAttachmentGraphQLModels$VideoAttachmentTargetModel videoAttachmentTargetModel, JsonGenerator jsonGenerator) {
        StoryAttachmentGraphQLModels_VideoAttachmentTargetModel__JsonHelper.write(jsonGenerator, videoAttachmentTargetModel, true);
    }
}

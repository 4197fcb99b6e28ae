// Written from its callers: no file holds it.
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a StoryAttachmentAppAdLinkTargetModel as a complete JSON object through its generated helper.
 */
public class StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModelSerializer extends JsonSerializer {
    static {
        // Registering at class load lets the provider find this serializer by the model class.
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel.class, new StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider argument is unused; a non-model argument throws ClassCastException before
        // the helper runs.
        StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModel__JsonHelper.serialize(jsonGenerator, (StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel) obj, true);
    }
}

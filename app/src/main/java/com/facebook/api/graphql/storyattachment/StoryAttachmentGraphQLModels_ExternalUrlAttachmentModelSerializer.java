/*
 * Writes ExternalUrlAttachmentModel objects as JSON by delegating to that model's
 * __JsonHelper.serialize, and registers an instance with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_ExternalUrlAttachmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel.class, new StoryAttachmentGraphQLModels_ExternalUrlAttachmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any other type, wrapInObject is passed as
        // true, and the SerializerProvider is not passed on.
        StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel__JsonHelper.serialize(jsonGenerator, (StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel) obj, true);
    }
}

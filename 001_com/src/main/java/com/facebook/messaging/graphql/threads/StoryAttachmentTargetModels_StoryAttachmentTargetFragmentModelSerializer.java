/*
 * Writes StoryAttachmentTargetFragmentModel values as JSON: a static block registers one instance
 * with FbSerializerProvider when the class loads, serialize casts the untyped value, and
 * writeModel passes it to the model's JsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class, new StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException.
        writeModel((StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) value, jsonGenerator);
    }

    private static void writeModel(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel model, JsonGenerator jsonGenerator) {
        // wrapObject is passed as true, so the helper frames the fields itself.
        StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel__JsonHelper.write(jsonGenerator, model, true);
    }
}

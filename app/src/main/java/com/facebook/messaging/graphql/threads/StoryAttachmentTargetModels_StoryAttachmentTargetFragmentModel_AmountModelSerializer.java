/*
 * Serializes the AmountModel nested in StoryAttachmentTargetFragmentModel. The static block
 * registers one instance with FbSerializerProvider, serialize casts the value, and writeModel
 * calls the AmountModel JsonHelper's write with wrapObject true, so that helper's g() and h()
 * calls frame the two fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_AmountModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel.class, new StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_AmountModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing another type fails with ClassCastException.
        writeModel((StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel) value, jsonGenerator);
    }

    private static void writeModel(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel model, JsonGenerator jsonGenerator) {
        StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_AmountModel__JsonHelper.write(jsonGenerator, model, true);
    }
}

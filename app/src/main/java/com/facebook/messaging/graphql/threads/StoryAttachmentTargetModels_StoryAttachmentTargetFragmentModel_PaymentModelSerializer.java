/*
 * Serializes PaymentModel. The static block registers one instance with FbSerializerProvider,
 * serialize casts the untyped value, and writeModel passes it to the PaymentModel JsonHelper's
 * write with wrapObject true, which emits the id and the transfer status text only where each is
 * non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PaymentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel.class, new StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PaymentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other value type fails here with ClassCastException.
        writeModel((StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel) value, jsonGenerator);
    }

    private static void writeModel(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel model, JsonGenerator jsonGenerator) {
        StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PaymentModel__JsonHelper.write(jsonGenerator, model, true);
    }
}

/*
 * Registers a Jackson serializer for
 * StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel with FbSerializerProvider
 * when the class is initialized. serialize casts the object to that model and hands it to the JSON
 * helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_MomentsAppPhotoRequestTargetFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel.class, new StoryAttachmentTargetModels_MomentsAppPhotoRequestTargetFragmentModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException.
        writeModel((StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel model, JsonGenerator jsonGenerator) {
        // true asks the helper for the outer braces as well, giving a standalone JSON object.
        StoryAttachmentTargetModels_MomentsAppPhotoRequestTargetFragmentModel__JsonHelper.serializeModel(jsonGenerator, model, true);
    }
}

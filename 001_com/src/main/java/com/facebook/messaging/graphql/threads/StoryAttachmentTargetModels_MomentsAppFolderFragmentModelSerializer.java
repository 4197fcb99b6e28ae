/*
 * Registers a serializer for StoryAttachmentTargetModels$MomentsAppFolderFragmentModel with
 * FbSerializerProvider when the class is initialized. Each call casts the object and forwards it
 * to the model's __JsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_MomentsAppFolderFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel.class, new StoryAttachmentTargetModels_MomentsAppFolderFragmentModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other runtime type is passed in, and the
        // SerializerProvider argument is never read.
        StoryAttachmentTargetModels$MomentsAppFolderFragmentModel model = (StoryAttachmentTargetModels$MomentsAppFolderFragmentModel) obj;
        StoryAttachmentTargetModels_MomentsAppFolderFragmentModel__JsonHelper.serialize(jsonGenerator, model);
    }
}

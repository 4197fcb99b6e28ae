/*
 * Writes a moments app folder fragment model as a JSON object. A shared instance is registered
 * with FbSerializerProvider when the class loads. serialize casts its argument and calls
 * writeModel. writeModel prepares the provider and handles null separately; otherwise it wraps
 * writeFields between g() and h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_MomentsAppFolderFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel.class, new StoryAttachmentTargetModels_MomentsAppFolderFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((StoryAttachmentTargetModels$MomentsAppFolderFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel storyAttachmentTargetModels$MomentsAppFolderFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (storyAttachmentTargetModels$MomentsAppFolderFragmentModel == null) {
            // A null model calls only i(), and the provider has still been prepared first.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(storyAttachmentTargetModels$MomentsAppFolderFragmentModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel storyAttachmentTargetModels$MomentsAppFolderFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // __type__ reads graphqlObjectType directly rather than through a getter, and goes through
        // writeObjectField with the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", storyAttachmentTargetModels$MomentsAppFolderFragmentModel.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, "url", storyAttachmentTargetModels$MomentsAppFolderFragmentModel.getUrl());
        // The photos value goes through writeObjectField with the provider, while url, a getter
        // result, is written with writeField.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "moments_app_folder_photos", storyAttachmentTargetModels$MomentsAppFolderFragmentModel.getMomentsAppFolderPhotos());
    }
}

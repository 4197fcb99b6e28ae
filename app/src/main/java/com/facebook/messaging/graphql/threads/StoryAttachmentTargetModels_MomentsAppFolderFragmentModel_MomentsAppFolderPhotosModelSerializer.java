/*
 * Writes the photos part of a moments app folder model as a JSON object holding its count. A
 * shared instance is registered with FbSerializerProvider when the class loads. serialize casts
 * its argument and calls writeModel. writeModel prepares the provider and handles null separately;
 * otherwise it wraps writePhotosFields between g() and h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_MomentsAppFolderFragmentModel_MomentsAppFolderPhotosModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel.class, new StoryAttachmentTargetModels_MomentsAppFolderFragmentModel_MomentsAppFolderPhotosModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel storyAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (storyAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel == null) {
            // A null model calls only i(), so writePhotosFields is not reached.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The field helper takes no provider because count is written with writeField.
        writePhotosFields(storyAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writePhotosFields(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel storyAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel, JsonGenerator jsonGenerator) {
        // The getCount() result is passed through Integer.valueOf before being written under the
        // count key.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(storyAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel.getCount()));
    }
}

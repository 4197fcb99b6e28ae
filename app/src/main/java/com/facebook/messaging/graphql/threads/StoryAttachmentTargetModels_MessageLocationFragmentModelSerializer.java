/*
 * Writes a message location fragment model as a JSON object, through a serializer instance
 * registered with FbSerializerProvider at class load. serialize casts to the model and calls
 * writeModel. writeModel prepares the provider and takes a separate path for null; otherwise it
 * brackets writeFields between g() and h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_MessageLocationFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$MessageLocationFragmentModel.class, new StoryAttachmentTargetModels_MessageLocationFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((StoryAttachmentTargetModels$MessageLocationFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(StoryAttachmentTargetModels$MessageLocationFragmentModel storyAttachmentTargetModels$MessageLocationFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For a null model only i() is called, after the provider has already been prepared, and
        // no field is written.
        if (storyAttachmentTargetModels$MessageLocationFragmentModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(storyAttachmentTargetModels$MessageLocationFragmentModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(StoryAttachmentTargetModels$MessageLocationFragmentModel storyAttachmentTargetModels$MessageLocationFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", storyAttachmentTargetModels$MessageLocationFragmentModel.objectType);
        // The url key takes its value from getTitle().
        AutoGenJsonHelper.writeField(jsonGenerator, "url", storyAttachmentTargetModels$MessageLocationFragmentModel.getTitle());
        // The getLive() result is passed through Boolean.valueOf and written under the
        // is_current_location key.
        AutoGenJsonHelper.writeField(jsonGenerator, "is_current_location", Boolean.valueOf(storyAttachmentTargetModels$MessageLocationFragmentModel.getLive()));
        // coordinates and place go through writeObjectField with the provider, unlike the two keys
        // above that use writeField.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "coordinates", storyAttachmentTargetModels$MessageLocationFragmentModel.getCoordinates());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "place", storyAttachmentTargetModels$MessageLocationFragmentModel.getPlace());
    }
}

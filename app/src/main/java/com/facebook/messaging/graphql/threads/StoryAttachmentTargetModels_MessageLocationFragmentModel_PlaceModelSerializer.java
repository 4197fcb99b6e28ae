/*
 * Writes the place part of a message location model as a JSON object with __type__ and id. A
 * single instance is registered with FbSerializerProvider at class load. serialize casts to the
 * model and calls writeModel. writeModel prepares the provider and handles null on its own path;
 * otherwise it wraps writeFields between g() and h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class, new StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel storyAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (storyAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel == null) {
            // A null place calls i() and returns, so no keys are written.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(storyAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel storyAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // __type__ reads the objectType field directly and is written with the provider. id comes
        // from getName() through writeField, which matches the deserializer's mapping of id to
        // name.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", storyAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.objectType);
        AutoGenJsonHelper.writeField(jsonGenerator, "id", storyAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.getName());
    }
}

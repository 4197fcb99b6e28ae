/*
 * Writes the coordinates part of a message location model as a JSON object with latitude and
 * longitude. A shared instance is registered with FbSerializerProvider when the class loads.
 * serialize casts its argument and calls writeModel. writeModel prepares the provider and treats
 * null separately; otherwise it wraps writeCoordinateFields between g() and h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class, new StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel storyAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model leads only to i(); the field helper is not reached.
        if (storyAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Unlike the other field writers, this helper takes no provider, since both of its values
        // are written with writeField.
        writeCoordinateFields(storyAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeCoordinateFields(StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel storyAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel, JsonGenerator jsonGenerator) {
        // Each getter result is passed through Double.valueOf, and latitude is always written
        // before longitude.
        AutoGenJsonHelper.writeField(jsonGenerator, "latitude", Double.valueOf(storyAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.getLatitude()));
        AutoGenJsonHelper.writeField(jsonGenerator, "longitude", Double.valueOf(storyAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.getLongitude()));
    }
}

/*
 * Registers a Jackson serializer for TargetModel and forwards all writing to its JsonHelper.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModelSerializer extends JsonSerializer {
    static {
        // Class initialization registers one shared instance with FbSerializerProvider for
        // TargetModel.
        FbSerializerProvider.registerSerializer(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel.class, new NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if anything other than a TargetModel reaches this
        // serializer; the SerializerProvider is not used.
        serializeModel((NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel targetModel, JsonGenerator jsonGenerator) {
        // Passes true for includeHierarchy, so the helper adds its own outer framing around the
        // fields.
        NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel__JsonHelper.serializeToJson(jsonGenerator, targetModel, true);
    }
}

/*
 * Writes a PropertiesModel as JSON through the shared JsonHelper. When the class is initialized,
 * it registers one instance with FbSerializerProvider for that model class.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_PropertiesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$PropertiesModel.class, new StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_PropertiesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of another type is passed, and the
        // SerializerProvider is not used.
        writeModel((StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$PropertiesModel) obj, jsonGenerator);
    }

    private static void writeModel(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$PropertiesModel model, JsonGenerator jsonGenerator) {
        // Passing true for wrapInObject makes the helper also run its opening and closing
        // generator calls around the fields.
        StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_PropertiesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

/*
 * Turns a global-share model into JSON for Jackson by casting it and handing it to the matching
 * helper's write method, always asking for an enclosing object. An instance is registered with
 * FbSerializerProvider under the model class when this class is initialized.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_GlobalShareModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$GlobalShareModel.class, new NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_GlobalShareModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if Jackson passes any other type, and the
        // SerializerProvider argument is not used.
        writeModel((NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$GlobalShareModel) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$GlobalShareModel globalShareModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the opening and closing braces itself, so the output
        // is one complete JSON object.
        NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_GlobalShareModel__JsonHelper.write(jsonGenerator, globalShareModel, true);
    }
}

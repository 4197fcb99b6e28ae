/*
 * Serializes an owner model for Jackson by casting the value and passing it to the owner helper's
 * write with wrapInObject true, so the output is one self-contained object. The static block
 * registers an instance with FbSerializerProvider for the owner model class once this class
 * initializes.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$OwnerModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_OwnerModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$OwnerModel.class, new NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_OwnerModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not an owner model throws ClassCastException here; the provider goes
        // unused.
        writeModel((NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$OwnerModel) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$OwnerModel ownerModel, JsonGenerator jsonGenerator) {
        // true asks write to open and close the object.
        NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_OwnerModel__JsonHelper.write(jsonGenerator, ownerModel, true);
    }
}

/*
 * Writes the photo model nested in a cover photo as JSON. A static block registers one instance
 * with FbSerializerProvider for the photo model class. serialize casts its argument and delegates
 * to the photo JSON helper, requesting a full object with braces.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization.
        FbSerializerProvider.register(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel.class, new NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModel_PhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing anything other than a photo model raises ClassCastException.
        serializeModel((NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel photoModel, JsonGenerator jsonGenerator) {
        // With true the output is a standalone object, for example {"image":{...}}.
        NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModel_PhotoModel__JsonHelper.serializeToJson(jsonGenerator, photoModel, true);
    }
}

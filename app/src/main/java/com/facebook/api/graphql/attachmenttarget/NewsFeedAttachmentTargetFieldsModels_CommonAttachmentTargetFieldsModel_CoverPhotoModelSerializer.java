/*
 * Writes a cover-photo model as JSON. A static block registers one instance with
 * FbSerializerProvider under the cover-photo model class. serialize casts the value and has the
 * cover-photo JSON helper emit a complete object.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModelSerializer extends JsonSerializer {
    static {
        // Registration takes place once, when this class is first initialized.
        FbSerializerProvider.register(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel.class, new NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if handed an object of another type.
        serializeModel((NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel coverPhotoModel, JsonGenerator jsonGenerator) {
        // true asks the helper to write the surrounding braces.
        NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModel__JsonHelper.serializeToJson(jsonGenerator, coverPhotoModel, true);
    }
}

/*
 * Writes a media model as JSON. A static block registers one instance with FbSerializerProvider
 * for the media model class. serialize casts its argument and delegates to the media JSON helper,
 * asking for a complete object.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_MediaModelSerializer extends JsonSerializer {
    static {
        // Registration runs one time, when this class is initialized.
        FbSerializerProvider.register(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel.class, new NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_MediaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails here with ClassCastException.
        serializeModel((NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel mediaModel, JsonGenerator jsonGenerator) {
        // true makes the helper open and close the JSON object itself.
        NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_MediaModel__JsonHelper.serializeToJson(jsonGenerator, mediaModel, true);
    }
}

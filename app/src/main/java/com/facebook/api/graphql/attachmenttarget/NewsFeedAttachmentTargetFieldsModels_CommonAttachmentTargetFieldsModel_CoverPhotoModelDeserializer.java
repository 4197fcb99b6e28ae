/*
 * Reads a cover-photo model from JSON. A static block registers one instance with
 * GlobalAutoGenDeserializerCache for the cover-photo model class. The constructor sets that class
 * as the target. deserialize passes the parser to the cover-photo JSON helper.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed a single time, on class initialization, with a shared instance.
        GlobalAutoGenDeserializerCache.register(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel.class, new NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModelDeserializer());
    }

    public NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModelDeserializer() {
        setTargetClass(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is null when the current token does not open an object.
        return NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModel__JsonHelper.parseFromJson(jsonParser);
    }
}

/*
 * Reads the photo model nested inside a cover photo. A static block registers one instance with
 * GlobalAutoGenDeserializerCache under the photo model class. The constructor records that class
 * as the target. deserialize forwards the parser to the photo JSON helper and ignores the context.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once, when the class initializes, using one shared instance.
        GlobalAutoGenDeserializerCache.register(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel.class, new NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModel_PhotoModelDeserializer());
    }

    public NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModel_PhotoModelDeserializer() {
        // Keep this class identical to the registration key above.
        setTargetClass(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel$PhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the parser does not sit on an object start.
        return NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_CoverPhotoModel_PhotoModel__JsonHelper.parseFromJson(jsonParser);
    }
}

/*
 * Reads a media model from JSON. A static block registers one instance with
 * GlobalAutoGenDeserializerCache under the media model class. The constructor sets that class as
 * the target. deserialize hands the parser to the media JSON helper without using the context.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_MediaModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, with a single shared instance.
        GlobalAutoGenDeserializerCache.register(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel.class, new NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_MediaModelDeserializer());
    }

    public NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_MediaModelDeserializer() {
        // Must match the class used as the registration key.
        setTargetClass(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_MediaModel__JsonHelper.parseFromJson(jsonParser);
    }
}

/*
 * Plugs owner-model parsing into Jackson. The static initializer registers an instance with
 * GlobalAutoGenDeserializerCache for the owner model class, the constructor hands that class to
 * init, and deserialize delegates to the owner helper's parse.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_OwnerModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$OwnerModel.class, new NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_OwnerModelDeserializer());
    }

    public NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_OwnerModelDeserializer() {
        init(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$OwnerModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not consulted; a parser not positioned on a start-object
        // token yields null.
        return NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_OwnerModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Registers a Jackson deserializer for GlobalShareModel, a nested model under TargetModel, and
 * forwards all parsing to its JsonHelper.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_GlobalShareModelDeserializer extends FbJsonDeserializer {
    static {
        // On class initialization, one shared instance is placed in GlobalAutoGenDeserializerCache
        // under the GlobalShareModel class.
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$GlobalShareModel.class, new NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_GlobalShareModelDeserializer());
    }

    public NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_GlobalShareModelDeserializer() {
        // init receives the GlobalShareModel class, the same class used as the cache key.
        init(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$GlobalShareModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Delegates to the helper's parse method and ignores the context; whatever the helper
        // returns, null included, is passed back unchanged.
        return NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_GlobalShareModel__JsonHelper.parse(jp);
    }
}

/*
 * Ties StoryAttachmentTargetModels$MomentsAppFolderFragmentModel to JSON parsing. The static block
 * registers one instance in the global cache, keyed by that class, and each parse is handed to the
 * model's __JsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_MomentsAppFolderFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, at class initialization, so the cache holds this deserializer only after
        // something loads the class.
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel.class, new StoryAttachmentTargetModels_MomentsAppFolderFragmentModelDeserializer());
    }

    public StoryAttachmentTargetModels_MomentsAppFolderFragmentModelDeserializer() {
        init(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentTargetModels_MomentsAppFolderFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}

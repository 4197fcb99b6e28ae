/*
 * Plugs StoryAttachmentTargetFragmentModel into the shared JSON reading path. Loading the class
 * runs a static block that registers one instance with GlobalAutoGenDeserializerCache. The
 * constructor passes the model class to init, and deserialize hands all parsing to the model's
 * JsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class, new StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelDeserializer());
    }

    public StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelDeserializer() {
        init(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused.
        return StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel__JsonHelper.parse(jsonParser);
    }
}

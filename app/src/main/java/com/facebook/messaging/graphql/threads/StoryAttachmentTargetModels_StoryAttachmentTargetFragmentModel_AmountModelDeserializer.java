/*
 * Registers the AmountModel deserializer with GlobalAutoGenDeserializerCache in a static block on
 * class load, and the constructor passes the model class to init. Each deserialize call defers to
 * the AmountModel JsonHelper, whose parse returns null when the value is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_AmountModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel.class, new StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_AmountModelDeserializer());
    }

    public StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_AmountModelDeserializer() {
        init(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument plays no part in the result.
        return StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_AmountModel__JsonHelper.parse(jsonParser);
    }
}

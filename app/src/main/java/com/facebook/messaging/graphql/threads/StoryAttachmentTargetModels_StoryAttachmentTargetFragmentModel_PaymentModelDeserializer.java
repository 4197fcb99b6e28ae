/*
 * Registers the PaymentModel deserializer with GlobalAutoGenDeserializerCache from a static block
 * on class load. The constructor gives init the model class, and each deserialize call returns the
 * result of the PaymentModel JsonHelper's parse, which yields null unless the value compares as
 * START_OBJECT.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PaymentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel.class, new StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PaymentModelDeserializer());
    }

    public StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PaymentModelDeserializer() {
        init(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument does not affect the result.
        return StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PaymentModel__JsonHelper.parse(jsonParser);
    }
}

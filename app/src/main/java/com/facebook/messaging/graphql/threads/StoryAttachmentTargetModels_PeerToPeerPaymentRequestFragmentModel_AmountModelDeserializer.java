/*
 * Adapts the amount model's JSON helper to FbJsonDeserializer and registers an instance in
 * GlobalAutoGenDeserializerCache when the class initializes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_AmountModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, and keys the cache entry by the amount model class.
        GlobalAutoGenDeserializerCache.put(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel.class, new StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_AmountModelDeserializer());
    }

    public StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_AmountModelDeserializer() {
        init(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel.class);
    }

    /**
     * The DeserializationContext is ignored; parsing, including what a non-object value yields, is
     * left entirely to the amount helper's parse.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_AmountModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Adapts the payment request model's JSON helper to FbJsonDeserializer and registers an instance
 * in GlobalAutoGenDeserializerCache when the class initializes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, at class initialization, and is keyed by the model class.
        GlobalAutoGenDeserializerCache.put(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel.class, new StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModelDeserializer());
    }

    public StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModelDeserializer() {
        init(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel.class);
    }

    /**
     * The DeserializationContext is not consulted; the result is whatever the helper's parse
     * returns for the parser's current position.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel__JsonHelper.parse(jsonParser);
    }
}

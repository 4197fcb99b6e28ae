/*
 * Adapts the requester model's JSON helper to FbJsonDeserializer and registers an instance in
 * GlobalAutoGenDeserializerCache when the class initializes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and keys the cache entry by the requester
        // model class.
        GlobalAutoGenDeserializerCache.put(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel.class, new StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModelDeserializer());
    }

    public StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModelDeserializer() {
        init(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel.class);
    }

    /**
     * The DeserializationContext is not consulted; the returned object comes straight from the
     * requester helper's parse, which returns null when the value is not an object.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Deserializer for the receiver part of a transfer model, registered with
 * GlobalAutoGenDeserializerCache by its static block when the class is initialised. All parsing
 * goes to the receiver helper, which reads the receiver_id key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class, new StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModelDeserializer());
    }

    public StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModelDeserializer() {
        // init is given the same model class that serves as the registration key in the static
        // block.
        init(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class);
    }

    /**
     * The DeserializationContext is unused. Input that is not an object yields null from the
     * helper rather than an empty model.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModel__JsonHelper.parse(jsonParser);
    }
}

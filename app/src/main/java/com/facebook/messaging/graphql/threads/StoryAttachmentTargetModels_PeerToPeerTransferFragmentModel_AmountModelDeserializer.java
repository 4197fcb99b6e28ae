/*
 * Deserializer for the amount part of a transfer model, registered with
 * GlobalAutoGenDeserializerCache by its static block when the class is initialised. Parsing is
 * handed to the amount helper, which reads currency and offset_amount.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class, new StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModelDeserializer());
    }

    public StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModelDeserializer() {
        // init receives the same class that the static block registers this instance under.
        init(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class);
    }

    /**
     * The DeserializationContext is unused. Input where h() does not report START_OBJECT yields
     * null from the helper rather than an exception.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Deserializer for the peer-to-peer transfer model that hands all parsing to the model's JSON
 * helper. Its static block registers one instance with GlobalAutoGenDeserializerCache when the
 * class is initialised, so the entry exists only once this class has been loaded.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel.class, new StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelDeserializer());
    }

    public StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelDeserializer() {
        // Passes the same model class to the inherited init that the static block uses as the
        // registration key.
        init(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel.class);
    }

    /**
     * Ignores the DeserializationContext and returns whatever the helper's parse returns.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel__JsonHelper.parse(jsonParser);
    }
}

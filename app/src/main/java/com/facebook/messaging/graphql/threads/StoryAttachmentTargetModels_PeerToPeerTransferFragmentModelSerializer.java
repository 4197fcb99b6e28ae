/*
 * Jackson serializer for the peer-to-peer transfer model, registered with FbSerializerProvider by
 * a static block when the class is initialised. serialize casts the untyped object and passes it
 * to the model helper's write method with true as the third argument.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel.class, new StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelSerializer());
    }

    /**
     * Any object of another type fails the cast with ClassCastException. The SerializerProvider
     * argument is not used.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel peerToPeerTransferFragmentModel, JsonGenerator jsonGenerator) {
        StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel__JsonHelper.write(jsonGenerator, peerToPeerTransferFragmentModel, true);
    }
}

/*
 * Jackson serializer for the transfer receiver model, registered with FbSerializerProvider by its
 * static block. It casts the object and has the receiver helper write receiver_id with
 * wrapInObject set to true, so the helper calls g() and h() around that entry.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class, new StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModelSerializer());
    }

    /**
     * Any other type fails the cast with ClassCastException. The SerializerProvider argument is
     * ignored.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiverModel, JsonGenerator jsonGenerator) {
        StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModel__JsonHelper.serialize(jsonGenerator, receiverModel, true);
    }
}

/*
 * Jackson serializer for the transfer sender model, registered with FbSerializerProvider by its
 * static block. It casts the object and has the sender helper write sender_id with wrapInObject
 * set to true, so the helper calls g() and h() around that entry.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class, new StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelSerializer());
    }

    /**
     * Any other type fails the cast with ClassCastException. The SerializerProvider argument is
     * ignored.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel senderModel, JsonGenerator jsonGenerator) {
        StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModel__JsonHelper.serialize(jsonGenerator, senderModel, true);
    }
}

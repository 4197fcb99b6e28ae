/*
 * Jackson serializer for the transfer amount model, registered with FbSerializerProvider by its
 * static block. It casts the object and has the amount helper write currency and offset_amount
 * with wrapInObject set to true, so the helper calls g() and h() around the two entries.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class, new StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModelSerializer());
    }

    /**
     * A value of another type fails the cast with ClassCastException. The SerializerProvider
     * argument is not used.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amountModel, JsonGenerator jsonGenerator) {
        StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModel__JsonHelper.serialize(jsonGenerator, amountModel, true);
    }
}

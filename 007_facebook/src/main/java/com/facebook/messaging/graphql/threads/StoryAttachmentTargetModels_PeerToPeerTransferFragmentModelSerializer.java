/*
 * Writes a peer-to-peer transfer fragment model as a JSON object. Loading the class registers one
 * shared instance with FbSerializerProvider. serialize casts its argument and hands it to
 * writeModel. writeModel prepares the provider and handles a null model on its own path; otherwise
 * it wraps writeFields between calls to g() and h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel.class, new StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-null argument of any other type fails here with a ClassCastException.
        writeModel((StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel storyAttachmentTargetModels$PeerToPeerTransferFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even when only a null model is
        // written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (storyAttachmentTargetModels$PeerToPeerTransferFragmentModel == null) {
            // A null model calls i() and returns without reaching g(), writeFields or h().
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(storyAttachmentTargetModels$PeerToPeerTransferFragmentModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel storyAttachmentTargetModels$PeerToPeerTransferFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys are written in call order: __type__, payment_id, sender, receiver, amount. The
        // object-valued ones receive the provider, while payment_id goes through writeField
        // without it.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", storyAttachmentTargetModels$PeerToPeerTransferFragmentModel.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, "payment_id", storyAttachmentTargetModels$PeerToPeerTransferFragmentModel.getPaymentId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sender", storyAttachmentTargetModels$PeerToPeerTransferFragmentModel.getSender());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "receiver", storyAttachmentTargetModels$PeerToPeerTransferFragmentModel.getReceiver());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "amount", storyAttachmentTargetModels$PeerToPeerTransferFragmentModel.getAmount());
    }
}

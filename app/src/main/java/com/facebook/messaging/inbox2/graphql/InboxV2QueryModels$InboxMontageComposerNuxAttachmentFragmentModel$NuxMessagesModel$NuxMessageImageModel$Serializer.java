/*
 * Writes the image model of a nux message back out as JSON. The static block registers one
 * instance of this serializer with FbSerializerProvider for the image model class. serialize
 * narrows the incoming object to that class. serializeModel then takes the flat buffer and
 * position behind the model, and the image parser writes the JSON from them.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel.class, new InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other class fails this cast with a ClassCastException.
        serializeModel((InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel inboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The buffer and offset come from the model itself, so the output reflects the buffer data
        // at that position.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(inboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel);
        // Unlike the section and fragment serializers, this call gives the parser no
        // SerializerProvider; only the buffer, position and generator are passed.
        InboxV2QueryParsers$InboxMontageComposerNuxAttachmentFragmentParser$NuxMessagesParser$NuxMessageImageParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}

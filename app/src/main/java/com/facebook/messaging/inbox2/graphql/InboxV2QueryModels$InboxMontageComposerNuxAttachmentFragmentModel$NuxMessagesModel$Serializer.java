/*
 * Writes a NuxMessagesModel as JSON. serialize casts the incoming object and passes it to
 * serializeModel. serializeModel finds the flat buffer and offset behind the model, and the
 * matching parser emits the fields from that position. The static block registers one instance
 * with FbSerializerProvider for this model class when the class loads.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails this cast with a ClassCastException.
        serializeModel((InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel) obj, jsonGenerator, serializerProvider);
    }

    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.putSerializer(InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel.class, new InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$Serializer());
    }

    private static void serializeModel(InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The output comes from the buffer and offset returned here; this method reads none of the
        // model's Java fields directly.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        InboxV2QueryParsers$InboxMontageComposerNuxAttachmentFragmentParser$NuxMessagesParser.serialize(position.flatBuffer, position.offset, jsonGenerator, serializerProvider);
    }
}

/*
 * Writes an item attachment fragment model back out as JSON. The static block registers one
 * instance of this serializer with FbSerializerProvider for the fragment model class. serialize
 * narrows the object to that class. serializeModel then hands the model's flat buffer and position
 * to the fragment parser, which emits the JSON.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel.class, new InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other class fails this cast with a ClassCastException.
        serializeModel((InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The buffer and offset behind the model are read here; the parser serializes from them,
        // not from the model's fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel);
        InboxV2QueryParsers$InboxMontageComposerItemAttachmentFragmentParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

/*
 * Writes a section model back out as JSON. The static block registers one instance of this
 * serializer with FbSerializerProvider for the section model class. serialize narrows the incoming
 * object to that class. serializeModel then fetches the flat buffer and position behind the model
 * and lets the section parser emit the JSON from them.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel.class, new InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other class fails this cast with a ClassCastException.
        serializeModel((InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model's buffer and root offset are taken here so the section parser walks the same
        // layout that its parse step produced.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(inboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel$SectionModel);
        InboxV2QueryParsers$InboxMontageComposerItemAttachmentFragmentParser$SectionParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

/*
 * Writes an InboxMontageComposerNuxAttachmentFragmentModel as JSON. serialize casts the object and
 * forwards it to serializeModel. That method looks up the flat buffer and offset backing the
 * model, and the fragment parser writes the JSON from there. The static block registers one
 * serializer instance for the model class with FbSerializerProvider at class load.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any object that is not this model type throws a ClassCastException at this cast.
        serializeModel((InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.putSerializer(InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel.class, new InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$Serializer());
    }

    private static void serializeModel(InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The serializer provider is passed along so the parser can use it while writing the
        // nested fields.
        InboxV2QueryParsers$InboxMontageComposerNuxAttachmentFragmentParser.serialize(position.flatBuffer, position.offset, jsonGenerator, serializerProvider);
    }
}

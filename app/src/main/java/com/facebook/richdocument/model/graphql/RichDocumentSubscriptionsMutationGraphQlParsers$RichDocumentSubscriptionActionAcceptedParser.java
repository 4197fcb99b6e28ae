/*
 * Converts a JSON object whose only kept field, subscription_user_action, is itself an object,
 * into a one-slot FlatBuffer table that points at a child table. The child is built by the
 * Accepted SubscriptionUserActionParser in the same builder. parseObject returns the parent's
 * offset and parse finishes the result as a standalone buffer. serialize writes the parent object
 * and hands the child's offset to the nested serializer, which writes the inner object.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class RichDocumentSubscriptionsMutationGraphQlParsers$RichDocumentSubscriptionActionAcceptedParser {
    // Reads the current JSON object into the builder and returns its offset, or 0 if it is not an object.
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 keeps the child table's offset. It stays 0 when the key is missing, when its
        // value is null, or when the nested parser returns 0.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Any other field name goes to the else branch and is not stored.
                    if (fieldName.equals("subscription_user_action")) {
                        // The child is written into the same builder and its offset comes back. If
                        // the value is not an object, for example "subscription_user_action": 5,
                        // the nested parser returns 0 and slot 0 is set to 0.
                        offsets[0] = RichDocumentSubscriptionsMutationGraphQlParsers$RichDocumentSubscriptionActionAcceptedParser$SubscriptionUserActionParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The parent table is opened only after the child is complete, because a FlatBuffers
            // builder cannot build a child while a table is still open.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // parseObject is private, so this is the only way in from outside. Passing a non-object
        // still finishes the buffer, using root offset 0.
        flatBufferBuilder.finish(RichDocumentSubscriptionsMutationGraphQlParsers$RichDocumentSubscriptionActionAcceptedParser.parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Zero means no child was stored, and the output is then just {}.
        int fieldOffset = mutableFlatBuffer.getReference(position, 0);
        if (fieldOffset != 0) {
            jsonGenerator.a("subscription_user_action");
            // The referenced offset is passed instead of position, so the nested serializer reads
            // the child table that slot 0 points to.
            RichDocumentSubscriptionsMutationGraphQlParsers$RichDocumentSubscriptionActionAcceptedParser$SubscriptionUserActionParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Converts a JSON object holding a profile list and a text sentence into a two-slot flat buffer
 * table, and writes such a table back out as JSON. deserialize walks the object's fields and hands
 * each known value to the profile-list or text-with-entities deserializer. Those deserializers
 * append to the shared builder and return offsets, and the table is built only after every child
 * exists. parseToBuffer runs this in a fresh builder and wraps the result with a type tag, while
 * writeFields reads the slots back in the same order.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLVideoNotificationContextInfoDeserializer {
    /**
     * Returns the table's offset, or 0 when the current token is not START_OBJECT; in that case
     * the whole value is skipped, so the caller's parser stays aligned.
     */
    private static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Holds child offsets by slot index. A slot stays 0 when its field is absent or null, and
        // a repeated field keeps only its last offset.
        int[] offsets = new int[2];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so each branch below starts on the value
                // token.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("video_notification_context_profiles")) {
                        offsets[0] = GraphQLProfileDeserializer.deserializeList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("video_notification_context_sentence")) {
                        offsets[1] = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                    } else {
                        // Unknown fields are skipped whole, nested objects and arrays included, so
                        // the loop resumes at the next field name.
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table is opened only after the loop because its children must already be in the
            // builder; FlatBuffers does not allow building other objects while a table is open.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    private static MutableFlatBuffer buildBuffer(JsonParser jsonParser, short typeTag, boolean wrap) {
        // The builder starts at 128 bytes and grows as the nested deserializers write into it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = deserialize(jsonParser, flatBufferBuilder);
        if (wrap) {
            // Wrapper table: type tag in slot 0, parsed object in slot 1
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addShort(0, typeTag, 0);
            flatBufferBuilder.addOffset(1, rootOffset);
            rootOffset = flatBufferBuilder.endObject();
        }
        flatBufferBuilder.finish(rootOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeTag) {
        return buildBuffer(jsonParser, typeTag, true);
    }

    public static void writeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        // A zero reference means the slot was never set, so the key is left out rather than
        // written as null.
        if (offset != 0) {
            jsonGenerator.writeFieldName("video_notification_context_profiles");
            GraphQLProfileDeserializer.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("video_notification_context_sentence");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}

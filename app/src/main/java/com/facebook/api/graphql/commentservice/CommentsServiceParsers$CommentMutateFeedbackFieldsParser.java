/*
 * Reads an object with "id", "legacy_api_post_id" and "top_level_comments" into a three-slot
 * FlatBuffers table, and writes it back as JSON. The public parseFields is what the create,
 * create-shim and delete parsers call for their "feedback" field, so this table is built inside
 * their builder. The two ids become FlatBuffers strings, and the nested counts go through
 * TopLevelCommentsParser. serialize reads the strings with getString and follows the slot 2
 * reference to TopLevelCommentsParser.serialize.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class CommentsServiceParsers$CommentMutateFeedbackFieldsParser {
    // Returns the table offset, or 0 when the current value is not an object.
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 holds the "id" string, slot 1 the "legacy_api_post_id" string and slot 2 the
        // top_level_comments table. Each stays 0 when its field is missing, VALUE_NULL or has a
        // null name.
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("legacy_api_post_id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("top_level_comments")) {
                        offsets[2] = CommentsServiceParsers$CommentMutateFeedbackFieldsParser$TopLevelCommentsParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // All three children already exist in the builder by this point. Opening the table
            // earlier would interleave them with it, which FlatBuffers does not allow.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("legacy_api_post_id");
            jsonGenerator.b(value);
        }
        // Strings are emitted before the nested table, following slot order rather than the order
        // in which keys arrived.
        int offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.a("top_level_comments");
            CommentsServiceParsers$CommentMutateFeedbackFieldsParser$TopLevelCommentsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

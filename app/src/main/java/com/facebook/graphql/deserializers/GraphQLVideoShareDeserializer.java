/*
 * Maps a JSON object with a string domain and an integer duration to a two-slot flat buffer table
 * and back. deserialize stores the domain as a builder string and the duration as an inline int. A
 * presence flag ensures the int is added only when the field was seen. parseToBuffer wraps the
 * result with a type tag in a fresh buffer, and writeFields emits the fields that are set.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public class GraphQLVideoShareDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[2];
        // Records whether duration appeared, since an int slot has no zero-reference test like the
        // offset slots have.
        boolean[] hasDuration = new boolean[1];
        int[] durations = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("domain")) {
                        // The string is created before startObject below; its offset is saved and
                        // added once the table is open.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("duration")) {
                        hasDuration[0] = true;
                        durations[0] = jsonParser.E();
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            // An absent duration leaves slot 1 unset, and writeFields then reads the default 0.
            if (hasDuration[0]) {
                flatBufferBuilder.addInt(1, durations[0], 0);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    private static MutableFlatBuffer buildBuffer(JsonParser jsonParser, short typeTag, boolean wrap) {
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

    public static void writeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String domain = mutableFlatBuffer.getString(position, 0);
        // An unset string slot reads as null, which omits the key.
        if (domain != null) {
            jsonGenerator.writeFieldName("domain");
            jsonGenerator.writeString(domain);
        }
        // 0 counts as absent. For input "duration": 0 the value read back is 0, so the output
        // carries no duration key at all.
        int duration = mutableFlatBuffer.getInt(position, 1, 0);
        if (duration != 0) {
            jsonGenerator.writeFieldName("duration");
            jsonGenerator.writeNumber(duration);
        }
        jsonGenerator.writeEndObject();
    }
}

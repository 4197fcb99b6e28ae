/*
 * Maps an image JSON object with a "uri" string and an integer "width" into a two-slot flatbuffer
 * table, and writes such a table back as JSON. parseFields stores the uri as a string offset and
 * the width as an inline int, and builds the table only once all fields have been read. serialize
 * reads both values back by the same slot numbers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser$ImageParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int start = 0;
        int[] offsets = new int[2];
        // Records whether width was present, because an int has no unset marker the way an offset
        // of 0 does.
        boolean[] _seenFields = new boolean[1];
        int[] _fields = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String _fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || _fieldName == null)) {
                    if (_fieldName.equals("uri")) {
                        offsets[0] = flatBufferBuilder.createString(jp.o());
                    } else if (_fieldName.equals("width")) {
                        _seenFields[0] = true;
                        _fields[0] = jp.E();
                    } else {
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            // Width is added only when seen; with a default of 0, an absent width reads back as 0
            // in serialize.
            if (_seenFields[0]) {
                flatBufferBuilder.addInt(1, _fields[0], 0);
            }
            start = flatBufferBuilder.endObject();
        }
        return start;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jsonGen) {
        jsonGen.writeStartObject();
        String field = buffer.getString(offset, 0);
        // A uri that was never stored comes back as null and is skipped.
        if (field != null) {
            jsonGen.a("uri");
            jsonGen.b(field);
        }
        int field2 = buffer.getInt(offset, 1, 0);
        // A width of 0, whether absent or sent explicitly, counts as missing, so {"width":0} is
        // written back as an object without a width key.
        if (field2 != 0) {
            jsonGen.a("width");
            jsonGen.b(field2);
        }
        jsonGen.writeEndObject();
    }
}

/*
 * Builds a one-slot FlatBuffers table from a JSON object's "text" field and writes it back to
 * JSON. parse creates the string in the builder while it reads fields, then references it from
 * slot 0 once the loop is done; serialize reads slot 0 as a string.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser$EdgesParser$NodeParser$TextWithEntitiesParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbBuilder) {
        int result = 0;
        // Slot 0's string offset is kept here because createString must run before startObject;
        // nothing else may be added to the builder while a table is open.
        int[] fieldOffsets = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("text")) {
                        fieldOffsets[0] = fbBuilder.createString(p.o());
                    } else {
                        p.f();
                    }
                }
            }
            fbBuilder.startObject(1);
            fbBuilder.addReference(0, fieldOffsets[0]);
            result = fbBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jg) {
        jg.writeStartObject();
        // A table whose text was absent or VALUE_NULL in the input gives null here, so the output
        // is an empty object.
        String text = flatBuffer.getString(offset, 0);
        if (text != null) {
            jg.a("text");
            jg.b(text);
        }
        jg.writeEndObject();
    }
}

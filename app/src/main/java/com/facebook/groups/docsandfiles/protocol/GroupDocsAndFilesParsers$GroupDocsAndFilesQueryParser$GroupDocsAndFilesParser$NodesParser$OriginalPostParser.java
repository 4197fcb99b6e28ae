/*
 * Converts an original_post JSON object holding id and url strings into a two-slot flat buffer
 * table, and writes such a table back out as JSON. NodesParser calls parseFields while it builds
 * on a shared builder; parse wraps it with its own builder and finishes the buffer. serialize
 * reads the same slots, 0 for id and 1 for url, so parse and serialize must agree on slot numbers.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser$GroupDocsAndFilesParser$NodesParser$OriginalPostParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        // Both strings are created and their offsets held here before startObject, because a flat
        // buffer string cannot be written while a table is open; a key seen twice keeps the later
        // offset.
        int[] offsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("id")) {
                        offsets[0] = fbb.createString(jp.o());
                    } else if (fieldName.equals("url")) {
                        offsets[1] = fbb.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            fbb.startObject(2);
            fbb.addReference(0, offsets[0]);
            fbb.addReference(1, offsets[1]);
            return fbb.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g) {
        g.writeStartObject();
        String value = buff.getString(offset, 0);
        if (value != null) {
            g.a("id");
            g.b(value);
        }
        value = buff.getString(offset, 1);
        if (value != null) {
            g.a("url");
            g.b(value);
        }
        g.writeEndObject();
    }
}

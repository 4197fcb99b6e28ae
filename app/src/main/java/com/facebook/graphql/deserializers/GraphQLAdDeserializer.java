/*
 * Converts a JSON object into a three-slot flat buffer table of strings, "__typename", "id" and
 * "url", and serializes such a table back to JSON with the same keys. Deserializers that parse
 * "__typename" as an object type store a type value, but this one keeps it as a plain string in
 * slot 0. parse wraps the table in a root table that carries the version.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public class GraphQLAdDeserializer {
    /**
     * Public; unlike parse, it writes into a builder supplied by the caller and returns the table
     * offset without the version wrapper, or 0 when the input is not an object.
     */
    public static int parseToOffset(JsonParser jp, FlatBufferBuilder fbb) {
        int startOffset = 0;
        // String offsets by slot. A field that appears twice keeps the later offset, although both
        // strings are written to the builder.
        int[] fields = new int[3];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("__typename")) {
                        fields[0] = fbb.createString(jp.o());
                    } else if (fieldName.equals("id")) {
                        fields[1] = fbb.createString(jp.o());
                    } else if (fieldName.equals("url")) {
                        fields[2] = fbb.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // The slot order 0 typename, 1 id, 2 url must match the indices serialize reads.
            fbb.startTable(3);
            fbb.addReference(0, fields[0]);
            fbb.addReference(1, fields[1]);
            fbb.addReference(2, fields[2]);
            startOffset = fbb.endTable();
        }
        return startOffset;
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jp, short version, boolean isRoot) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = parseToOffset(jp, fbb);
        if (isRoot) {
            fbb.startTable(2);
            fbb.addShort(0, version, 0);
            fbb.addReference(1, offset);
            offset = fbb.endTable();
        }
        fbb.finish(offset);
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parse(JsonParser jp, short version) {
        return parseToBuffer(jp, version, true);
    }

    /**
     * Takes no SerializerProvider, since every slot is a string and nothing nested is delegated.
     */
    public static void serialize(MutableFlatBuffer buffer, int modelOffset, JsonGenerator jg) {
        jg.writeStartObject();
        String type_name = buffer.getString(modelOffset, 0);
        // Each key is written only when its slot holds a non-null string, so a table built from
        // {"id": "5"} serializes back to {"id": "5"}.
        if (type_name != null) {
            jg.a("__typename");
            jg.b(type_name);
        }
        String id = buffer.getString(modelOffset, 1);
        if (id != null) {
            jg.a("id");
            jg.b(id);
        }
        String url = buffer.getString(modelOffset, 2);
        if (url != null) {
            jg.a("url");
            jg.b(url);
        }
        jg.writeEndObject();
    }
}

/*
 * Parses a JSON object with a category, an id and a name into a three-slot FlatBuffers table and
 * writes it back. The category string is converted through GraphQLGroupCategory.fromString and
 * stored with createEnum, while id and name are plain strings. All three are created during the
 * field loop and referenced after startObject(3), in slot order: category, id, name.
 */
package com.facebook.groups.info.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$ParentGroupParser {
    public static int parseFields(JsonParser p, FlatBufferBuilder builder) {
        int start = 0;
        int[] offsets = new int[3];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.i();
            p.c();
            // Nulls and unknown keys leave their slot's offset at 0, so {"id":"1"} stores a string
            // only for slot 1.
            if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("community_category")) {
                    // The enum value is created here, inside the loop, because it must exist in
                    // the builder before the table opens.
                    offsets[0] = builder.createEnum(GraphQLGroupCategory.fromString(p.o()));
                } else if (fieldName.equals("id")) {
                    offsets[1] = builder.createString(p.o());
                } else if (fieldName.equals("name")) {
                    offsets[2] = builder.createString(p.o());
                } else {
                    p.f();
                }
            }
        }
        builder.startObject(3);
        builder.addReference(0, offsets[0]);
        builder.addReference(1, offsets[1]);
        builder.addReference(2, offsets[2]);
        start = builder.endObject();
        return start;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseFields(p, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void writeFields(MutableFlatBuffer _mbuffer, int _root_position, JsonGenerator json) {
        json.writeStartObject();
        int field0 = _mbuffer.getReference(_root_position, 0);
        // The category is emitted only when slot 0 holds a non-zero reference; output always
        // follows slot order, whatever key order the input used.
        if (field0 != 0) {
            json.a("community_category");
            json.b(_mbuffer.c(_root_position, 0));
        }
        String field1 = _mbuffer.getString(_root_position, 1);
        if (field1 != null) {
            json.a("id");
            json.b(field1);
        }
        String field2 = _mbuffer.getString(_root_position, 2);
        if (field2 != null) {
            json.a("name");
            json.b(field2);
        }
        json.writeEndObject();
    }
}

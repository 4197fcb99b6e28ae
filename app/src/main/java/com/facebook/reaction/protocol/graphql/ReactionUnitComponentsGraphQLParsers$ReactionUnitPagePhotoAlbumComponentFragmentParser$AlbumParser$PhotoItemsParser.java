/*
 * Converts an object that carries only an integer count between JSON and a one-slot FlatBuffer
 * table.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser$PhotoItemsParser {
    public static int parseFields(JsonParser p, FlatBufferBuilder fbb) {
        // hasCount records that count was present and non-null, so slot 0 is added only for a
        // value actually read.
        boolean hasCount = false;
        int countValue = 0;

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }

        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.i();
            p.c();

            if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
                // null values and nameless fields are ignored
            } else if ("count".equals(fieldName)) {
                hasCount = true;
                countValue = p.E();
            } else {
                p.f();
            }
        }

        fbb.startObject(1);
        if (hasCount) {
            // 0 is given as the default here. Example: count 12 is stored, and serialize writes
            // count 12. count 0 still sets hasCount, yet serialize reads 0 and leaves the key out.
            fbb.addInt(0, countValue, 0);
        }
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(p, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int modelOffset, JsonGenerator jg) {
        jg.writeStartObject();

        // An absent slot and a stored 0 both come back as 0 from getInt with default 0, so both
        // are omitted.
        int count = jsonBuffer.getInt(modelOffset, 0, 0);
        if (count != 0) {
            jg.a("count");
            jg.b(count);
        }

        jg.writeEndObject();
    }
}

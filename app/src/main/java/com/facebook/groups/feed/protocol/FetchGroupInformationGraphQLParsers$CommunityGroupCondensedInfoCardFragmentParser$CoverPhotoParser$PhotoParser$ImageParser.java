/*
 * Converts an image object between JSON and a one-field flatbuffer table whose only field is the
 * "uri" string. parse stores the string offset in slot 0, and serialize reads that string back.
 * Unlike its sibling serializers, serialize takes no SerializerProvider, because it writes only a
 * plain string.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLParsers$CommunityGroupCondensedInfoCardFragmentParser$CoverPhotoParser$PhotoParser$ImageParser {
    public static int parse(JsonParser p, FlatBufferBuilder flatBuffBuilder) {
        int index = 0;
        // Slot 0 keeps 0 unless a non-null "uri" is read.
        int[] rtrn = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String field = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || field == null)) {
                    // For {"uri":"u","width":5}, only "uri" is stored and "width" takes the else
                    // branch.
                    if (field.equals("uri")) {
                        // The string is written into the builder before startObject, since strings
                        // cannot be created inside an open table.
                        rtrn[0] = flatBuffBuilder.createString(p.o());
                    } else {
                        p.f();
                    }
                }
            }
            flatBuffBuilder.startObject(1);
            flatBuffBuilder.addOffset(0, rtrn[0]);
            index = flatBuffBuilder.endObject();
        }
        return index;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parse(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer w, int objectStart, JsonGenerator g) {
        g.writeStartObject();
        // A null result means no uri was stored, so the output is {} rather than carrying a null
        // value.
        String m0 = w.getString(objectStart, 0);
        if (m0 != null) {
            g.a("uri");
            g.b(m0);
        }
        g.writeEndObject();
    }
}

/*
 * Converts a photo object between JSON and a one-field flatbuffer table. Its only field, "image",
 * is built and written by the image parser. parse stores the image table's offset in slot 0.
 * parseToFlatBuffer wraps parse with a new builder and finishes it. serialize reads slot 0 and
 * passes it to the image serializer, which is called without the SerializerProvider because its
 * signature takes none.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$CommunityGroupCondensedInfoCardFragmentParser$CoverPhotoParser$PhotoParser {
    public static int parse(JsonParser p, FlatBufferBuilder flatBuffBuilder) {
        int index = 0;
        // rtrn[0] stays 0 if "image" is missing or null, so field 0 then holds 0.
        int[] rtrn = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String field = p.i();
                p.c();
                // Null values and null names store nothing. Keys other than "image" take the else
                // branch and leave the slot unchanged.
                if (!(p.g() == JsonToken.VALUE_NULL || field == null)) {
                    if (field.equals("image")) {
                        rtrn[0] = FetchGroupInformationGraphQLParsers$CommunityGroupCondensedInfoCardFragmentParser$CoverPhotoParser$PhotoParser$ImageParser.parse(p, flatBuffBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            // The image table must be finished before this table is opened, because the builder
            // cannot hold two open tables.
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

    public static void serialize(MutableFlatBuffer w, int objectStart, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        // The "image" key is emitted only for a nonzero offset. A photo parsed from {} writes back
        // as {}.
        int afieldOffset = w.getFieldOffset(objectStart, 0);
        if (afieldOffset != 0) {
            g.a("image");
            FetchGroupInformationGraphQLParsers$CommunityGroupCondensedInfoCardFragmentParser$CoverPhotoParser$PhotoParser$ImageParser.serialize(w, afieldOffset, g);
        }
        g.writeEndObject();
    }
}

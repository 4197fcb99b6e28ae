/*
 * Converts a cover photo object between JSON and a one-field flatbuffer table. Its "photo" field
 * is parsed and written by the photo parser, which in turn nests the image parser. parse stores
 * the photo table's offset in slot 0, so the innermost image table is written into the builder
 * first. parseToFlatBuffer runs parse on a new builder and finishes it. serialize walks the same
 * chain downward: cover photo, then photo, then image.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$CommunityGroupCondensedInfoCardFragmentParser$CoverPhotoParser {
    public static int parse(JsonParser p, FlatBufferBuilder flatBuffBuilder) {
        int index = 0;
        // The slot stays 0 when "photo" is absent or null, and field 0 then holds 0.
        int[] rtrn = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String field = p.i();
                p.c();
                // Null values and null names are not stored. Keys other than "photo" go to the
                // else branch.
                if (!(p.g() == JsonToken.VALUE_NULL || field == null)) {
                    if (field.equals("photo")) {
                        rtrn[0] = FetchGroupInformationGraphQLParsers$CommunityGroupCondensedInfoCardFragmentParser$CoverPhotoParser$PhotoParser.parse(p, flatBuffBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            // The table is opened only after the nested photo and image tables are complete,
            // because tables cannot overlap in the builder.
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
        // A zero offset means no photo was stored, so the "photo" key is omitted and the output is
        // {}.
        int afieldOffset = w.getFieldOffset(objectStart, 0);
        if (afieldOffset != 0) {
            g.a("photo");
            FetchGroupInformationGraphQLParsers$CommunityGroupCondensedInfoCardFragmentParser$CoverPhotoParser$PhotoParser.serialize(w, afieldOffset, g, serializerProvider);
        }
        g.writeEndObject();
    }
}

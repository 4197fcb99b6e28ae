/*
 * Builds and reads back the outermost table of this group of parsers. It holds one field,
 * "community_forum_child_groups", whose nested object is parsed and written by the child-groups
 * parser. parse is private, so parseToFlatBuffer is its only entry point. That method runs parse
 * on a new 128-byte builder, then finishes and wraps the result. serialize mirrors this by reading
 * field 0 and handing a nonzero offset to the child-groups serializer.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$CommunityForumChildGroupsFragmentParser {
    private static int parse(JsonParser p, FlatBufferBuilder flatBuffBuilder) {
        int index = 0;
        // rtrn[0] stays 0 when the key is missing or null. Field 0 of the finished table then
        // holds 0.
        int[] rtrn = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String field = p.i();
                p.c();
                // Null values and null names are not stored. Unknown names, such as "id", take the
                // else branch and leave every slot unchanged.
                if (!(p.g() == JsonToken.VALUE_NULL || field == null)) {
                    if (field.equals("community_forum_child_groups")) {
                        rtrn[0] = FetchGroupInformationGraphQLParsers$CommunityForumChildGroupsFragmentParser$CommunityForumChildGroupsParser.parse(p, flatBuffBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            // The single field is added only after the nested table is complete, because the
            // builder cannot open a table while the nested one is still being written.
            flatBuffBuilder.startObject(1);
            flatBuffBuilder.addOffset(0, rtrn[0]);
            index = flatBuffBuilder.endObject();
        }
        return index;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        // When the input is not an object, parse returns 0 and that 0 is what gets finished as the
        // root.
        fbb.finish(parse(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer w, int objectStart, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        // A zero offset means the nested object was not stored, and the key is left out of the
        // output.
        int afieldOffset = w.getFieldOffset(objectStart, 0);
        if (afieldOffset != 0) {
            g.a("community_forum_child_groups");
            FetchGroupInformationGraphQLParsers$CommunityForumChildGroupsFragmentParser$CommunityForumChildGroupsParser.serialize(w, afieldOffset, g, serializerProvider);
        }
        g.writeEndObject();
    }
}

/*
 * Converts a JSON object with a "nodes" field into a one-field flatbuffer table, and writes such a
 * table back out as JSON. The nested "nodes" value is handled entirely by the condensed info card
 * fragment parser. parse stores the offset that parser returns in slot 0. serialize reads slot 0
 * back and passes it to the same parser. parseToFlatBuffer runs parse on a new builder and
 * finishes it as the buffer's root.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$CommunityForumChildGroupsFragmentParser$CommunityForumChildGroupsParser {
    public static int parse(JsonParser p, FlatBufferBuilder flatBuffBuilder) {
        int index = 0;
        // Slot 0 keeps 0 unless a non-null "nodes" value is parsed. For example, {"nodes": null}
        // ends with offset 0 for field 0.
        int[] rtrn = new int[1];
        // Any value that is not an object returns index 0 and adds nothing to the builder.
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String field = p.i();
                p.c();
                // A null value or a null field name records nothing, so its slot keeps its earlier
                // offset. Any name other than "nodes" goes to the else branch.
                if (!(p.g() == JsonToken.VALUE_NULL || field == null)) {
                    if (field.equals("nodes")) {
                        rtrn[0] = FetchGroupInformationGraphQLParsers$CommunityGroupCondensedInfoCardFragmentParser.parse(p, flatBuffBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            // The table is opened only after the loop. The nested parser must finish writing its
            // own object into the builder first, because FlatBuffers tables cannot be built while
            // another is open.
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
        // The "nodes" key is emitted only when field 0 holds a nonzero offset, so an object with
        // no nested table writes as {}.
        int afieldOffset = w.getFieldOffset(objectStart, 0);
        if (afieldOffset != 0) {
            g.a("nodes");
            FetchGroupInformationGraphQLParsers$CommunityGroupCondensedInfoCardFragmentParser.serialize(w, afieldOffset, g, serializerProvider);
        }
        g.writeEndObject();
    }
}

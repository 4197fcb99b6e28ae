/*
 * Converts a page_info JSON object, holding an end_cursor string and a has_next_page flag, into a
 * two-slot flat buffer table and back. The parent parser calls parseFields with a shared builder,
 * and parse makes a standalone buffer. serialize reads slot 0 as the cursor string and slot 1 as
 * the boolean.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser$GroupDocsAndFilesParser$PageInfoParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int[] offsets = new int[2];
        // A separate flag records whether has_next_page appeared, so an absent field is not
        // written into slot 1.
        boolean[] hasNextPageSet = new boolean[1];
        boolean[] hasNextPage = new boolean[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("end_cursor")) {
                        offsets[0] = fbb.createString(jp.o());
                    } else if (fieldName.equals("has_next_page")) {
                        hasNextPageSet[0] = true;
                        hasNextPage[0] = jp.getValueAsBoolean();
                    } else {
                        jp.f();
                    }
                }
            }
            // The table opens only after the cursor string exists, since strings cannot be created
            // inside an open table.
            fbb.startObject(2);
            fbb.addReference(0, offsets[0]);
            if (hasNextPageSet[0]) {
                fbb.addBoolean(1, hasNextPage[0]);
            }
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
        String endCursor = buff.getString(offset, 0);
        if (endCursor != null) {
            g.a("end_cursor");
            g.b(endCursor);
        }
        // Only true is written out: a stored false and an absent flag both leave has_next_page out
        // of the JSON.
        boolean hasNextPage = buff.getBoolean(offset, 1);
        if (hasNextPage) {
            g.a("has_next_page");
            g.a(hasNextPage);
        }
        g.writeEndObject();
    }
}

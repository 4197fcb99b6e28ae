/*
 * Turns a JSON application object into a FlatBuffer table with an id string in slot 0 and a name
 * string in slot 1, and writes it back as JSON. TargetParser calls parseApplication for its
 * application field, which writes into that caller's builder. parseApplicationBuffer gives a
 * standalone finished buffer instead.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsMediaGraphQLParsers$AttachmentMediaParser$CreationStoryParser$AttachmentsParser$TargetParser$ApplicationParser {
    public static int parseApplication(JsonParser jp, FlatBufferBuilder fbb) {
        int result = 0;
        int[] outputBuffer = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Both fields are plain strings. For {"id":..., "name":null} only slot 0 is
                    // set, and the name is later left out.
                    if (fieldName.equals("id")) {
                        outputBuffer[0] = fbb.createString(jp.o());
                    } else if (fieldName.equals("name")) {
                        outputBuffer[1] = fbb.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // Build the table from the collected field offsets.
            fbb.startObject(2);
            fbb.addReference(0,outputBuffer[0]);
            fbb.addReference(1,outputBuffer[1]);
            result = fbb.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseApplicationBuffer(
            JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseApplication(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serializeApplication(
            MutableFlatBuffer rowTable, int modelNode, JsonGenerator jg) {
        jg.writeStartObject();
        String val0 = rowTable.getString(modelNode, 0);
        if (val0 != null) {
            jg.a("id");
            jg.b(val0);
        }
        // Each string is written only when present, so the output always lists id before name,
        // whatever the input order.
        String val1 = rowTable.getString(modelNode, 1);
        if (val1 != null) {
            jg.a("name");
            jg.b(val1);
        }
        jg.writeEndObject();
    }
}

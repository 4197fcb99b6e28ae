/*
 * Maps a JSON object with a single text field to a one-slot FlatBuffer table and back. parseSource
 * reads into a caller's builder, parseSourceBuffer makes a standalone buffer, and serializeSource
 * writes the string out again.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsMediaGraphQLParsers$AttachmentMediaParser$CreationStoryParser$AttachmentsParser$SourceParser {



    public static int parseSource(JsonParser jp, FlatBufferBuilder fbb) {
        int result = 0;
        int[] outputBuffer = new int[1];
        // A value that is not an object makes parseSource return 0, which AttachmentsParser stores
        // and later skips as no source.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            // Every key other than text reaches the f() branch; a null text value leaves slot 0 at
            // 0.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("text")) {
                        outputBuffer[0] = fbb.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // Build the table from the collected field offsets.
            fbb.startObject(1);
            fbb.addReference(0,outputBuffer[0]);
            result = fbb.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseSourceBuffer(
            JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseSource(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serializeSource(
            MutableFlatBuffer rowTable, int modelNode, JsonGenerator jg) {
        jg.writeStartObject();
        String val0 = rowTable.getString(modelNode, 0);
        // An absent text yields an empty object, {}.
        if (val0 != null) {
            jg.a("text");
            jg.b(val0);
        }
        jg.writeEndObject();
    }
}

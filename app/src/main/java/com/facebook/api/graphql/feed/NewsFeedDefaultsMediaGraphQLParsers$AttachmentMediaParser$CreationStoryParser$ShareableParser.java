/*
 * Parses a shareable JSON object into a FlatBuffer table with its object type in slot 0 and its id
 * string in slot 1, and writes it back as JSON. parseShareable writes into a caller's builder and
 * returns the table offset. parseShareableBuffer runs it in a fresh builder and finishes that
 * buffer with the table as its root.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsMediaGraphQLParsers$AttachmentMediaParser$CreationStoryParser$ShareableParser {



    public static int parseShareable(JsonParser jp, FlatBufferBuilder fbb) {
        int result = 0;
        int[] outputBuffer = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // Keys with null values are skipped without calling f(), leaving their slot at 0;
                // unknown keys take the f() branch.
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Both spellings of the type key fill slot 0, so {"__typename":...} is written
                    // back out keyed __type__.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        outputBuffer[0] = fbb.createModel(GraphQLObjectType.parse(jp));
                    } else if (fieldName.equals("id")) {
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

    public static MutableFlatBuffer parseShareableBuffer(
            JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseShareable(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serializeShareable(
            MutableFlatBuffer rowTable, int modelNode, JsonGenerator jg) {
        jg.writeStartObject();
        // The type is tested by reference, since it is stored as a model rather than a string.
        if(rowTable.getReference(modelNode, 0) != 0) {
            jg.a("__type__");
            SerializerHelpers.writeObjectType(rowTable, modelNode, 0, jg);
        }
        String val1 = rowTable.getString(modelNode, 1);
        if (val1 != null) {
            jg.a("id");
            jg.b(val1);
        }
        jg.writeEndObject();
    }
}

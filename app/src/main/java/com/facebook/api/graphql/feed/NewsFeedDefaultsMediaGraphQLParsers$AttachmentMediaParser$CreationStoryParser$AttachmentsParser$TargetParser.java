/*
 * Parses a target JSON object into a two-slot FlatBuffer table, keeping its object type in slot 0
 * and a nested application table in slot 1, and writes it back as JSON.
 * ApplicationParser.parseApplication builds the nested table in the same builder. serializeTarget
 * reads it back through the slot-1 reference and hands it to serializeApplication.
 * parseTargetBuffer runs the same parse into its own finished buffer.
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
import com.fasterxml.jackson.databind.SerializerProvider;

public final class NewsFeedDefaultsMediaGraphQLParsers$AttachmentMediaParser$CreationStoryParser$AttachmentsParser$TargetParser {



    /**
     * Returns 0 for a non-object value. Otherwise the nested application data is written first and
     * this table after it, so the returned offset is the last thing added to the builder.
     */
    public static int parseTarget(JsonParser jp, FlatBufferBuilder fbb) {
        int result = 0;
        int[] outputBuffer = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        outputBuffer[0] = fbb.createModel(GraphQLObjectType.parse(jp));
                    } else if (fieldName.equals("application")) {
                        // A non-object application value gives 0 here, the same as a missing one.
                        outputBuffer[1] = NewsFeedDefaultsMediaGraphQLParsers$AttachmentMediaParser$CreationStoryParser$AttachmentsParser$TargetParser$ApplicationParser.parseApplication(jp,
                                fbb);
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

    public static MutableFlatBuffer parseTargetBuffer(
            JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseTarget(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serializeTarget(
            MutableFlatBuffer rowTable, int modelNode, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        if(rowTable.getReference(modelNode, 0) != 0) {
            jg.a("__type__");
            SerializerHelpers.writeObjectType(rowTable, modelNode, 0, jg);
        }
        // Reference 0 means no application was stored, so the key is left out rather than written
        // as null.
        int val1 = rowTable.getReference(modelNode, 1);
        if (val1 != 0) {
            jg.a("application");
            NewsFeedDefaultsMediaGraphQLParsers$AttachmentMediaParser$CreationStoryParser$AttachmentsParser$TargetParser$ApplicationParser.serializeApplication(rowTable,
                    val1, jg);
        }
        jg.writeEndObject();
    }
}

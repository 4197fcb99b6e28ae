/*
 * Parses one media JSON object into a three-slot FlatBuffer table and writes such a table back as
 * JSON. Slot 0 holds the object type, slot 1 the id string and slot 2 the image. The image is
 * handed to CommonGraphQLParsers$DefaultImageFieldsParser both when parsing and when serializing.
 * parseMediaBuffer wraps parseMedia in its own builder and finished buffer for a standalone
 * object.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class NewsFeedDefaultsMediaGraphQLParsers$AttachmentMediaParser$CreationStoryParser$AttachmentsParser$MediaParser {



    public static int parseMedia(JsonParser jp, FlatBufferBuilder fbb) {
        int result = 0;
        int[] outputBuffer = new int[3];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Both type keys share slot 0; a repeated key overwrites it, so the last one
                    // wins.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        outputBuffer[0] = fbb.createModel(GraphQLObjectType.parse(jp));
                    } else if (fieldName.equals("id")) {
                        outputBuffer[1] = fbb.createString(jp.o());
                    } else if (fieldName.equals("image")) {
                        // The image parser writes its own table into the same builder, and only
                        // its offset is kept here, before startObject below.
                        outputBuffer[2] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, fbb);
                    } else {
                        jp.f();
                    }
                }
            }
            // Build the table from the collected field offsets.
            fbb.startObject(3);
            fbb.addReference(0,outputBuffer[0]);
            fbb.addReference(1,outputBuffer[1]);
            fbb.addReference(2,outputBuffer[2]);
            result = fbb.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseMediaBuffer(
            JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseMedia(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serializeMedia(
            MutableFlatBuffer rowTable, int modelNode, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        if(rowTable.getReference(modelNode, 0) != 0) {
            jg.a("__type__");
            SerializerHelpers.writeObjectType(rowTable, modelNode, 0, jg);
        }
        String val1 = rowTable.getString(modelNode, 1);
        if (val1 != null) {
            jg.a("id");
            jg.b(val1);
        }
        // The image table is reached through the stored reference; 0 means the field was missing
        // or null in the parsed JSON.
        int val2 = rowTable.getReference(modelNode, 2);
        if (val2 != 0) {
            jg.a("image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(rowTable, val2, jg);
        }
        jg.writeEndObject();
    }
}

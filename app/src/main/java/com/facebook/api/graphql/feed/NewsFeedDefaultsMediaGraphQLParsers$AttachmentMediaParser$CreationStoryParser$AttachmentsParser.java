/*
 * Converts a JSON array of attachment objects into FlatBuffer tables and writes them back as JSON.
 * Each attachment has six slots. Media, source and target are nested tables built by their own
 * parser classes, style_list is a string vector from DeserializerHelpers, and title and url are
 * strings. parseAttachmentList collects one offset per element into a vector.
 * serializeAttachmentList walks that vector through serializeAttachment, which sends each slot to
 * the matching serializer. The slot numbers used when parsing must match those read when
 * serializing, or fields come back under the wrong keys.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class NewsFeedDefaultsMediaGraphQLParsers$AttachmentMediaParser$CreationStoryParser$AttachmentsParser {






    /**
     * Builds one attachment table and returns its offset, or 0 when g() is not START_OBJECT.
     * Nested tables, the string list and the strings are all created while scanning, before
     * startObject opens this table.
     */
    private static int parseAttachment(JsonParser jp, FlatBufferBuilder fbb) {
        int result = 0;
        int[] outputBuffer = new int[6];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A null value or a null field name skips the key entirely, leaving its slot at 0
                // so serializeAttachment leaves it out.
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("media")) {
                        outputBuffer[0] = NewsFeedDefaultsMediaGraphQLParsers$AttachmentMediaParser$CreationStoryParser$AttachmentsParser$MediaParser.parseMedia(jp,
                                fbb);
                    } else if (fieldName.equals("source")) {
                        outputBuffer[1] = NewsFeedDefaultsMediaGraphQLParsers$AttachmentMediaParser$CreationStoryParser$AttachmentsParser$SourceParser.parseSource(jp,
                                fbb);
                    } else if (fieldName.equals("style_list")) {
                        // style_list is stored as a vector of strings and is read back later with
                        // getStringList.
                        outputBuffer[2] = DeserializerHelpers.parseStringList(jp, fbb);
                    }
                    else if (fieldName.equals("target")) {
                        outputBuffer[3] = NewsFeedDefaultsMediaGraphQLParsers$AttachmentMediaParser$CreationStoryParser$AttachmentsParser$TargetParser.parseTarget(jp,
                                fbb);
                    } else if (fieldName.equals("title")) {
                        outputBuffer[4] = fbb.createString(jp.o());
                    } else if (fieldName.equals("url")) {
                        outputBuffer[5] = fbb.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // Build the table from the collected field offsets.
            fbb.startObject(6);
            fbb.addReference(0,outputBuffer[0]);
            fbb.addReference(1,outputBuffer[1]);
            fbb.addReference(2,outputBuffer[2]);
            fbb.addReference(3,outputBuffer[3]);
            fbb.addReference(4,outputBuffer[4]);
            fbb.addReference(5,outputBuffer[5]);
            result = fbb.endObject();
        }
        return result;
    }
    public static int parseAttachmentList(JsonParser jp,
            FlatBufferBuilder fbb) {
        ArrayList<Integer> outputBuffer = new ArrayList<Integer>();
        // Anything other than an array leaves the offset list empty, and each non-object element
        // adds a 0 offset.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                int newNode = parseAttachment(jp, fbb);
                outputBuffer.add(newNode);
            }
        }
        return ParserHelpers.createOffsetVector(outputBuffer, fbb);
    }

    public static MutableFlatBuffer parseAttachmentBuffer(
            JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        // 128 is only the builder's starting capacity; the finished root is the single attachment
        // table.
        fbb.finish(parseAttachment(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serializeAttachmentList(
            MutableFlatBuffer rowTable, int modelNodeS, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        int length = rowTable.getVectorLength(modelNodeS);
        for(int index = 0; index < length; index++){
            // The provider is passed through because the media and target serializers take it.
            serializeAttachment(rowTable, rowTable.getVectorElement(modelNodeS, index), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    public static void serializeAttachment(
            MutableFlatBuffer rowTable, int modelNode, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int val0 = rowTable.getReference(modelNode, 0);
        if (val0 != 0) {
            jg.a("media");
            NewsFeedDefaultsMediaGraphQLParsers$AttachmentMediaParser$CreationStoryParser$AttachmentsParser$MediaParser.serializeMedia(rowTable,
                    val0, jg, serializerProvider);
        }
        int val1 = rowTable.getReference(modelNode, 1);
        if (val1 != 0) {
            jg.a("source");
            NewsFeedDefaultsMediaGraphQLParsers$AttachmentMediaParser$CreationStoryParser$AttachmentsParser$SourceParser.serializeSource(rowTable,
                    val1, jg);
        }
        // The string list is read only after its reference is found to be non-zero.
        if(rowTable.getReference(modelNode, 2) != 0) {
            jg.a("style_list");
            SerializerHelpers.writeStringList(rowTable.getStringList(modelNode, 2), jg);
        }
        int val3 = rowTable.getReference(modelNode, 3);
        if (val3 != 0) {
            jg.a("target");
            NewsFeedDefaultsMediaGraphQLParsers$AttachmentMediaParser$CreationStoryParser$AttachmentsParser$TargetParser.serializeTarget(rowTable,
                    val3, jg, serializerProvider);
        }
        String val4 = rowTable.getString(modelNode, 4);
        if (val4 != null) {
            jg.a("title");
            jg.b(val4);
        }
        String val5 = rowTable.getString(modelNode, 5);
        if (val5 != null) {
            jg.a("url");
            jg.b(val5);
        }
        jg.writeEndObject();
    }
}

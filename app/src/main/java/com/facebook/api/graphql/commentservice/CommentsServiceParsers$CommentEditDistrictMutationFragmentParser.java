/*
 * Reads an object whose only kept field is "civic_engagement_info" into a one-slot FlatBuffers
 * table, and writes it back. The nested object is built by CivicEngagementInfoParser.parseFields
 * in the same builder, and its offset becomes this table's single reference. parse creates and
 * finishes the builder around that call. serialize follows the reference to the nested table and
 * passes it to CivicEngagementInfoParser.serialize, which is called without the SerializerProvider
 * this method receives.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class CommentsServiceParsers$CommentEditDistrictMutationFragmentParser {
    // Returns the table offset, or 0 when the current value is not an object.
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Holds the nested table's offset. It stays 0 when the field is missing or VALUE_NULL. It
        // is also 0 when the nested value is not an object, because the child parser then returns
        // 0.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("civic_engagement_info")) {
                        offsets[0] = CommentsServiceParsers$CommentEditDistrictMutationFragmentParser$CivicEngagementInfoParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        // The nested serializer gets the child's own position, taken from the reference, not this
        // table's position.
        if (offset != 0) {
            jsonGenerator.a("civic_engagement_info");
            CommentsServiceParsers$CommentEditDistrictMutationFragmentParser$CivicEngagementInfoParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

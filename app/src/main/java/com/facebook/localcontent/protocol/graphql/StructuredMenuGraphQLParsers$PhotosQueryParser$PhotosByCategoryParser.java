/*
 * Handles an object with two references: slot 0 holds the photo nodes vector, and slot 1 holds a
 * page_info table parsed by the shared default page info parser. Both nested values are built
 * through their own parsers during the key scan, and only then is this two-slot table assembled.
 * serializePhotosByCategory reads both slots back and skips any that are 0.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StructuredMenuGraphQLParsers$PhotosQueryParser$PhotosByCategoryParser {
    public static int parsePhotosByCategory(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Index 0 is for nodes and index 1 is for page_info. A missing or null key leaves its slot
        // at 0.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        // Nested builds happen here, before startObject, so no table of this
                        // object is open while the vector and its node tables are written.
                        offsets[0] = StructuredMenuGraphQLParsers$PhotosQueryParser$PhotosByCategoryParser$NodesParser.parseNodes(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        offsets[1] = CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // For {"nodes":[],"page_info":null}, slot 0 gets whatever offset parseNodes returned
            // and slot 1 stays 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parsePhotosByCategory(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializePhotosByCategory(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Each reference is tested separately, so either key can be produced without the other.
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.a("nodes");
            StructuredMenuGraphQLParsers$PhotosQueryParser$PhotosByCategoryParser$NodesParser.serializeNodes(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.a("page_info");
            // Unlike the nodes call above, the page info serializer is called without the
            // provider.
            CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

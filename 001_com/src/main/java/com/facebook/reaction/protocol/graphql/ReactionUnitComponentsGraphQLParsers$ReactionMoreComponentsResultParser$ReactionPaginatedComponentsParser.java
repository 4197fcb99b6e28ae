/*
 * Maps the paginated components object between JSON and a two-slot flat buffer table. Slot 0 holds
 * the edges vector built by the edge parser, and slot 1 holds the page info table built by the
 * shared page info parser. Parsing collects both offsets while scanning the object and builds the
 * table afterwards. Writing reads the same two slots in the same order, emits edges then
 * page_info, and skips any slot that is 0, so the slot numbers are the only contract between the
 * two directions.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionMoreComponentsResultParser$ReactionPaginatedComponentsParser {
    // Returns 0 when the current token does not start an object; unknown fields are skipped.
    public static int parsePaginatedComponentsFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Index 0 is edges and index 1 is page_info. Either stays 0 when its key is absent or JSON
        // null.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName == null) {
                        continue;
                    } else {
                        if (fieldName.equals("edges")) {
                            // A value for edges that is not an array still produces a vector, an
                            // empty one, rather than leaving the slot at 0.
                            offsets[0] = ReactionUnitComponentsGraphQLParsers$ReactionMoreComponentsResultParser$ReactionPaginatedComponentsParser$EdgesParser.parseEdgeList(jsonParser, flatBufferBuilder);
                        } else if (fieldName.equals("page_info")) {
                            offsets[1] = CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.parsePageInfoFields(jsonParser, flatBufferBuilder);
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // The table is opened only after both children exist. The count 2 must match the two
            // slots added below and read by writePaginatedComponents.
            flatBufferBuilder.startTable(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endTable();
        }
        return 0;
    }

    public static MutableFlatBuffer parsePaginatedComponents(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Used when this object is the root of its own buffer rather than nested inside a larger
        // one.
        flatBufferBuilder.finish(parsePaginatedComponentsFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writePaginatedComponents(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.a("edges");
            ReactionUnitComponentsGraphQLParsers$ReactionMoreComponentsResultParser$ReactionPaginatedComponentsParser$EdgesParser.writeEdges(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.a("page_info");
            // Unlike the edges writer above, the page info writer is not passed the serializer
            // provider.
            CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.writePageInfo(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

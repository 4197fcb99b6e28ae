/*
 * Converts the search-results object between JSON and a three-slot table: a total count stored
 * inline, the edges as a vector of tables built by EdgesParser, and the page-info table built by
 * PageInfoParser. All the edge tables and the page-info table are written into the builder while
 * the keys are read, and the outer table is put together only after the loop. serialize writes the
 * count only when it is non-zero, writes the edges as a JSON array by walking the vector, and
 * writes page_info through PageInfoParser.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel holds into its 3-slot table, and writes it back.
 * Slots follow that model's writer: 0 total_count, 1 edges, 2 page_info. Keys are the snake case of the model's getters.
 */
public final class FetchSimpleSearchEntitiesGraphQLParsers$FetchSimpleSearchEntitiesQueryParser$SearchResultsParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // total_count is an inline int, so has0 marks whether it was seen; o1 and o2 are offsets,
        // with 0 meaning unset.
        int v0 = 0;
        boolean has0 = false;
        int o1 = 0;
        int o2 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value leaves its slot unset, the same as a missing key; a repeated key keeps
            // its last value.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("total_count")) {
                // Jackson converts other tokens here: 12.7 gives 12, the string "12" gives 12, and
                // text that is not a number gives 0.
                v0 = jp.getValueAsInt();
                has0 = true;
            } else if (field.equals("edges")) {
                // This does the same work as EdgesParser.parseList, inline. A value that is not an
                // array still gives a vector, so the slot is set, unlike a null value, which the
                // continue above leaves at 0.
                ArrayList<Integer> l1 = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        // Each edge table is built before the vector that lists it; a non-object
                        // element adds 0.
                        l1.add(Integer.valueOf(FetchSimpleSearchEntitiesGraphQLParsers$FetchSimpleSearchEntitiesQueryParser$SearchResultsParser$EdgesParser.parse(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                o1 = ParserHelpers.createOffsetVector(l1, builder);
            } else if (field.equals("page_info")) {
                o2 = FetchSimpleSearchEntitiesGraphQLParsers$FetchSimpleSearchEntitiesQueryParser$SearchResultsParser$PageInfoParser.parse(jp, builder);
            } else {
                // Unknown keys are consumed whole so the next token read is a key.
                jp.skipChildren();
            }
        }
        // addInt's last argument is the default 0, which is the same value that getInt in
        // serialize falls back to for an unset slot.
        builder.startObject(3);
        if (has0) {
            builder.addInt(0, v0, 0);
        }
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        // The parser must already be on the object's START_OBJECT token; finish makes this table
        // the buffer's root.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int v0 = buffer.getInt(position, 0, 0);
        // A count of 0 is left out, so {"total_count":0} comes back with no total_count key.
        if (v0 != 0) {
            jg.writeFieldName("total_count");
            jg.writeNumber(v0);
        }
        int r1 = buffer.getReference(position, 1);
        // The array is written only when the edges slot is set; each vector element is a table
        // position that EdgesParser reads.
        if (r1 != 0) {
            jg.writeFieldName("edges");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorLength(r1); i++) {
                FetchSimpleSearchEntitiesGraphQLParsers$FetchSimpleSearchEntitiesQueryParser$SearchResultsParser$EdgesParser.serialize(buffer, buffer.getVectorElement(r1, i), jg, provider);
            }
            jg.writeEndArray();
        }
        int r2 = buffer.getReference(position, 2);
        if (r2 != 0) {
            jg.writeFieldName("page_info");
            FetchSimpleSearchEntitiesGraphQLParsers$FetchSimpleSearchEntitiesQueryParser$SearchResultsParser$PageInfoParser.serialize(buffer, r2, jg, provider);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    /** The names the other parsers call; each hands on to parse or serialize. */
    public static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static int a(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static void serializeFields(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }

    // Other names its callers use; each hands on to the same body.

    public static MutableFlatBuffer a(JsonParser jp) {
        return parse(jp);
    }

    public static void a(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}

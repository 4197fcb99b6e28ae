/*
 * Turns one creative-tools node from the query's JSON into a flat-buffer table, and writes such a
 * table back as JSON. parse builds the type, the tags strings and the filters tables first, each
 * filter through VideoBasicAdjustmentFilterParser, and only then lays the table. serialize reads
 * the same slots, writes only those whose reference is non-zero, and hands each filter back to
 * that filter parser.
 */
package com.facebook.facecast.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel holds into its 3-slot table, and writes it back.
 * Slots follow that model's writer: 0 __type__, 1 tags, 2 filters.
 */
public final class FetchCreativeToolsQueryParsers$FetchCreativeToolsQueryParser$CreativeToolsParser$EdgesParser$NodeParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        // The parser must already stand on the START_OBJECT. Each pass reads one field name, steps
        // to its value and consumes it, so the next nextToken lands on the following name or
        // END_OBJECT. Example: {"__typename":"X","tags":["a","b"],"filters":null} fills slot 0,
        // puts a two-string vector in slot 1 and leaves slot 2 at 0.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A JSON null, or a token with no name, keeps the slot at 0, which serialize reads as
            // absent.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings fill slot 0, but serialize always writes it back as __type__; a
            // repeated key is parsed again and only the last offset is kept.
            if (field.equals("__type__") || field.equals("__typename")) {
                o0 = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("tags")) {
                ArrayList<Integer> list1 = new ArrayList<>();
                // A tags value that is not an array is skipped but still yields a vector with no
                // elements.
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        list1.add(Integer.valueOf(builder.createString(jp.getText())));
                    }
                } else {
                    jp.skipChildren();
                }
                o1 = ParserHelpers.createOffsetVector(list1, builder);
            } else if (field.equals("filters")) {
                ArrayList<Integer> list2 = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        // Each element adds whatever offset the filter parser returns, in array
                        // order.
                        list2.add(Integer.valueOf(FetchCreativeToolsQueryParsers$VideoBasicAdjustmentFilterParser.parse(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                o2 = ParserHelpers.createOffsetVector(list2, builder);
            } else {
                // skipChildren jumps past a nested object or array and does nothing on a scalar,
                // so unknown fields of any shape are passed over.
                jp.skipChildren();
            }
        }
        // Strings and vectors are all built before startObject, since no other object may be built
        // while the table is open.
        builder.startObject(3);
        builder.addReference(0, o0);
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
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // A zero reference means the slot was never filled, so the field is left out rather than
        // written as null.
        if (buffer.getReference(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        if (buffer.getReference(position, 1) != 0) {
            jg.writeFieldName("tags");
            SerializerHelpers.writeStringList(buffer.getStringList(position, 1), jg);
        }
        int r2 = buffer.getReference(position, 2);
        if (r2 != 0) {
            jg.writeFieldName("filters");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorLength(r2); i++) {
                FetchCreativeToolsQueryParsers$VideoBasicAdjustmentFilterParser.serialize(buffer, buffer.getVectorElement(r2, i), jg, provider);
            }
            jg.writeEndArray();
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        // The provider is passed on as null, down to the filter serializer.
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}

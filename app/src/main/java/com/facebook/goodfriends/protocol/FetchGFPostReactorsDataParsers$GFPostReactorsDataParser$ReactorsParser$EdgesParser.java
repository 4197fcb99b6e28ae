/*
 * Converts the JSON array of reactor edges into a FlatBuffer vector of edge tables, and writes it
 * back as a JSON array. parse builds one table per element through parseEdge; field 0 is a
 * reaction-info table and field 1 a node table, both made by the matching child parsers.
 * ParserHelpers.createVector then wraps the offsets, and serialize reverses this element by
 * element through serializeEdge. parseToBuffer passes its input to parseEdge, so it expects one
 * edge object rather than the array.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser$EdgesParser {
    public static void serialize(MutableFlatBuffer p, int offset, JsonGenerator jg, SerializerProvider serializer) {
        jg.writeStartArray();
        for (int i = 0; i < p.getVectorSize(offset); i++) {
            serializeEdge(p, p.getVectorElement(offset, i), jg, serializer);
        }
        jg.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer p, int offset, JsonGenerator jg, SerializerProvider serializer) {
        jg.writeStartObject();
        int _pos = p.getFieldPosition(offset, 0);
        if (_pos != 0) {
            jg.writeFieldName("feedback_reaction_info");
            FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser$EdgesParser$FeedbackReactionInfoParser.serialize(p, _pos, jg);
        }
        _pos = p.getFieldPosition(offset, 1);
        if (_pos != 0) {
            jg.writeFieldName("node");
            FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser$EdgesParser$NodeParser.serialize(p, _pos, jg, serializer);
        }
        jg.writeEndObject();
    }

    private static int parseEdge(JsonParser jp, FlatBufferBuilder builder) {
        int[] fieldOffsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String field = jp.i();
                jp.nextToken();
                if (!(jp.g() == JsonToken.VALUE_NULL || field == null)) {
                    if (field.equals("feedback_reaction_info")) {
                        fieldOffsets[0] = FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser$EdgesParser$FeedbackReactionInfoParser.parse(jp, builder);
                    } else if (field.equals("node")) {
                        fieldOffsets[1] = FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser$EdgesParser$NodeParser.parse(jp, builder);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            builder.startObject(2);
            builder.addReference(0, fieldOffsets[0]);
            builder.addReference(1, fieldOffsets[1]);
            return builder.endObject();
        }
        return 0;
    }

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Offsets are collected first and the vector is created after the loop, because every
        // element table must be finished before the vector that refers to them.
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // When parseEdge takes its skipChildren branch it returns 0, and that 0 is still
                // added, so the vector keeps one entry per array element.
                arrayList.add(Integer.valueOf(parseEdge(jp, builder)));
            }
        }
        // When jp.g() is not START_ARRAY the loop never runs, and createVector receives an empty
        // list.
        return ParserHelpers.createVector(arrayList, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseEdge(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }
}

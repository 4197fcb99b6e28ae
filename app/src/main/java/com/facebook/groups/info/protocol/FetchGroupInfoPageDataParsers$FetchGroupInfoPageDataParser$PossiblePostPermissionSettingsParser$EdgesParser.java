/*
 * Turns a JSON array of edges into a flatbuffer vector of two-slot tables, and back again. Each
 * edge is an object with a "display_name" string and a "node" value read through
 * GraphQLGroupPostPermissionSetting.fromString. The two-argument parse gathers one offset per
 * element from parseEdge and passes the list to ParserHelpers.createVector. The four-argument
 * serialize iterates the vector and writes each element through the three-argument serialize. The
 * one-argument parse reads one edge object, not an array, and finishes a buffer rooted at that
 * single edge table.
 */
package com.facebook.groups.info.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$PossiblePostPermissionSettingsParser$EdgesParser {
    /**
     * Returns the offset of one edge table, or 0 when the value isn't an object.
     */
    private static int parseEdge(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        String fieldName;
        int value;
        int offset = 0;
        // Index 0 holds the display_name string offset and index 1 the createEnum result for node.
        // Both are created before startObject opens the edge table.
        int[] fieldOffsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("display_name")) {
                        value = flatBufferBuilder.createString(jp.o());
                        fieldOffsets[0] = value;
                    } else if (fieldName.equals("node")) {
                        // Slot 1 holds what createEnum returns for the value that fromString
                        // produced, not the JSON text itself.
                        value = flatBufferBuilder.createEnum(GraphQLGroupPostPermissionSetting.fromString(jp.o()));
                        fieldOffsets[1] = value;
                    } else {
                        // unknown field: skip its value
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            value = fieldOffsets[0];
            flatBufferBuilder.addReference(0, value);
            value = fieldOffsets[1];
            flatBufferBuilder.addReference(1, value);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Offsets stay in array order. An element that wasn't an object adds a 0 entry, so the
        // element count still matches the input.
        ArrayList<Integer> edgeOffsets = new ArrayList<>();
        // A value other than START_ARRAY leaves the list empty, and that empty list is what goes
        // to createVector.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                edgeOffsets.add(Integer.valueOf(parseEdge(jp, builder)));
            }
        }
        return ParserHelpers.createVector(edgeOffsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseEdge(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buf, int offset, JsonGenerator generator, SerializerProvider provider) {
        generator.writeStartArray();
        // For example, a vector holding three edges emits an array of three objects in the same
        // order they were parsed.
        for (int i = 0; i < buf.getVectorLength(offset); i++) {
            serialize(buf, buf.getVectorElement(offset, i), generator);
        }
        generator.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer buf, int offset, JsonGenerator generator) {
        generator.writeStartObject();
        String string = buf.getString(offset, 0);
        if (string != null) {
            generator.a("display_name");
            generator.b(string);
        }
        // Slot 1 is checked as a reference, matching how parseEdge stored it, and is left out when
        // 0, for example when "node" was missing or null.
        if (buf.getReference(offset, 1) != 0) {
            generator.a("node");
            generator.b(buf.c(offset, 1));
        }
        generator.writeEndObject();
    }
}

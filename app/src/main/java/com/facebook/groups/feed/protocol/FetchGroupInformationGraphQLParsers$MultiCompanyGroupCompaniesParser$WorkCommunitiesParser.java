/*
 * Parses a JSON object with a "count" integer and a "nodes" array into a two-slot FlatBuffer
 * table, and serializes that table back to JSON. Slot 0 holds the count, and slot 1 holds the
 * offset of the vector that NodesParser builds in the same builder.
 * MultiCompanyGroupCompaniesParser keeps the returned table offset in its own slot 0. The nodes
 * vector is written while fields are read, and the table is opened only after the closing brace.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$MultiCompanyGroupCompaniesParser$WorkCommunitiesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        // hasCount tells a missing count apart from a present one, so addInt runs only for a count
        // found in the input.
        boolean[] hasCount = new boolean[1];
        int[] counts = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        counts[0] = jsonParser.E();
                    } else if (fieldName.equals("nodes")) {
                        // NodesParser.parse still returns an empty vector's offset when this value
                        // is not an array.
                        offsets[1] = FetchGroupInformationGraphQLParsers$MultiCompanyGroupCompaniesParser$WorkCommunitiesParser$NodesParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            if (hasCount[0]) {
                flatBufferBuilder.addInt(0, counts[0], 0);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jp, flatBufferBuilder));
        return ParserHelpers.createFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A stored count of 0 reads the same as an absent one, so input {"count":0} serializes
        // with no "count" key at all.
        int count = mutableFlatBuffer.getInt(i, 0, 0);
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        // A zero reference means no nodes vector is stored, and the "nodes" key is then left out.
        int nodesPosition = mutableFlatBuffer.getReference(i, 1);
        if (nodesPosition != 0) {
            jsonGenerator.a("nodes");
            FetchGroupInformationGraphQLParsers$MultiCompanyGroupCompaniesParser$WorkCommunitiesParser$NodesParser.serialize(mutableFlatBuffer, nodesPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}

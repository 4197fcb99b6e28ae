/*
 * Parses the top-level JSON object, keeping only its "work_communities" field, into a one-slot
 * FlatBuffer table, and writes that table back as JSON. Parsing runs down through
 * WorkCommunitiesParser and NodesParser into a single builder. Each level returns an offset that
 * its parent stores as a reference. parseToFlatBuffer starts a builder with initial capacity 128,
 * finishes this table as the root and wraps the result.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$MultiCompanyGroupCompaniesParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // offsets[0] stays 0 when the field is missing or null, and addReference then receives 0.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("work_communities")) {
                        offsets[0] = FetchGroupInformationGraphQLParsers$MultiCompanyGroupCompaniesParser$WorkCommunitiesParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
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
        // Reads the slot parse wrote. A zero reference skips the key entirely, so the output is
        // just {}.
        int workCommunitiesPosition = mutableFlatBuffer.getReference(i, 0);
        if (workCommunitiesPosition != 0) {
            jsonGenerator.a("work_communities");
            FetchGroupInformationGraphQLParsers$MultiCompanyGroupCompaniesParser$WorkCommunitiesParser.serialize(mutableFlatBuffer, workCommunitiesPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}

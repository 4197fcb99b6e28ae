/*
 * Converts the "edges" array of the visibility settings into a FlatBuffer vector of three-slot
 * edge tables, and writes that vector back out as a JSON array. parseList builds one table per
 * element through parseEdge and collects their offsets into a vector. parseEdge fills slot 0 with
 * "display_name", slot 1 with the "node" value as a GraphQLGroupVisibility enum, and slot 2 with a
 * nested illustration table from the PrivacyIllustrationParser. serialize walks the vector and
 * hands each element's position to serializeEdge, which emits a key only for slots that are set.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchGroupVisibilityParsers$FetchGroupVisibilityParser$GroupsAppGroupVisibilitySettingsParser$EdgesParser {
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Indexes match the table slots: 0 is display_name, 1 is node and 2 is
        // privacy_illustration. Any field not seen or null stays 0.
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("display_name")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("node")) {
                        // The string goes through GraphQLGroupVisibility.fromString before
                        // createEnum, so the buffer stores the enum rather than the raw text.
                        offsets[1] = flatBufferBuilder.createEnum(GraphQLGroupVisibility.fromString(jsonParser.o()));
                    } else if (fieldName.equals("privacy_illustration")) {
                        offsets[2] = FetchGroupVisibilityParsers$FetchGroupVisibilityParser$GroupsAppGroupVisibilitySettingsParser$EdgesParser$PrivacyIllustrationParser.parseToOffset(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // All child strings, the enum and the nested illustration table are created during the
            // loop, before startObject opens this table.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // A value other than an array yields an empty list and so an empty vector. Each array
        // element becomes one offset, and an element that is not an object adds 0; for example,
        // [{"display_name":"a"}, 5] gives two entries, the second being 0.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Unlike parseList, this roots the buffer at a single edge table, not at a vector.
        flatBufferBuilder.finish(parseEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String displayName = mutableFlatBuffer.getString(position, 0);
        if (displayName != null) {
            jsonGenerator.a("display_name");
            jsonGenerator.b(displayName);
        }
        if (mutableFlatBuffer.getReference(position, 1) != 0) {
            jsonGenerator.a("node");
            jsonGenerator.b(mutableFlatBuffer.c(position, 1));
        }
        int illustrationOffset = mutableFlatBuffer.getReference(position, 2);
        if (illustrationOffset != 0) {
            jsonGenerator.a("privacy_illustration");
            FetchGroupVisibilityParsers$FetchGroupVisibilityParser$GroupsAppGroupVisibilitySettingsParser$EdgesParser$PrivacyIllustrationParser.serialize(mutableFlatBuffer, illustrationOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

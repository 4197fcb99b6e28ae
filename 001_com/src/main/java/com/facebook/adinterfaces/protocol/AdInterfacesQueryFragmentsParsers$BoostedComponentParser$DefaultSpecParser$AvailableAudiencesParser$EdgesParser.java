/*
 * Converts a list of edge objects between JSON and flatbuffer form, where each edge holds one
 * "node" handled by AdInterfacesQueryFragmentsParsers$BoostedComponentAudienceParser. parseEdges
 * walks a JSON array and calls parseNode once per element on one shared builder, then passes the
 * collected offsets to ParserHelpers.createOffsetVector. For output, serialize loops from 0 up to
 * c(i) and gives each value of h(i, index) to serializeNode. serializeNode emits one object per
 * edge and includes "node" only when the value from g is non-zero.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class AdInterfacesQueryFragmentsParsers$BoostedComponentParser$DefaultSpecParser$AvailableAudiencesParser$EdgesParser {
    private static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Returned unchanged as 0 when the element is not an object; parseEdges then adds that 0
        // to its list.
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null "node" value or a null name stores nothing, so offsets[0] stays 0 and
                // serializeNode later skips the key.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        // The audience parser writes into the same builder, so its data lands
                        // before this edge's own entry is made.
                        offsets[0] = AdInterfacesQueryFragmentsParsers$BoostedComponentAudienceParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Keys other than "node" go to f() and are not kept.
                        jsonParser.f();
                    }
                }
            }
            // Called only after the loop, once the node offset is known.
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, offsets[0]);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    // Collects one edge offset per array element; anything that is not an array yields an empty vector
    public static int parseEdges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Offsets are added in array order, one for each element, including the zeros that come
        // from non-object elements.
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseNode(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // Starts a fresh builder with 128 as its starting size and reads one edge object through
        // parseNode.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parseNode(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // c(i) bounds the loop; when it is 0 the body never runs and an empty JSON array is
        // written.
        for (int index = 0; index < mutableFlatBuffer.c(i); index++) {
            serializeNode(mutableFlatBuffer, mutableFlatBuffer.h(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodeOffset = mutableFlatBuffer.g(i, 0);
        // A zero offset from g leaves the edge object with no "node" key, so the result is {}.
        if (nodeOffset != 0) {
            jsonGenerator.a("node");
            AdInterfacesQueryFragmentsParsers$BoostedComponentAudienceParser.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}

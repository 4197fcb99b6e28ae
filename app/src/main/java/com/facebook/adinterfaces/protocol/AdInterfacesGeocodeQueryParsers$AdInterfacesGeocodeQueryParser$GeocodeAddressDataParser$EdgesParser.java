/*
 * Reads and writes the edges list of geocode address data as a vector of flat buffer tables. Each
 * table holds an integer geo_score in slot 0 and a reference to a node table in slot 1. parseArray
 * calls parseEdge for each array element and gathers the table offsets into one offset vector.
 * serializeArray walks that vector and calls serializeEdge at each element position. Node contents
 * are parsed and written by AdInterfacesQueryFragmentsParsers$GeocodeAddressDataParser, so that
 * class sets their layout.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public final class AdInterfacesGeocodeQueryParsers$AdInterfacesGeocodeQueryParser$GeocodeAddressDataParser$EdgesParser {
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // Only index 1 is used, for the node offset; geo_score is kept in geoScore instead,
        // because it is a scalar rather than an offset.
        int[] offsets = new int[2];
        // Tracks whether geo_score appeared, so the int is added to the table only when the input
        // had one.
        boolean[] hasGeoScore = new boolean[1];
        int[] geoScore = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("geo_score")) {
                        hasGeoScore[0] = true;
                        geoScore[0] = jsonParser.E();
                    } else if (fieldName.equals("node")) {
                        // The node's data is built into the same builder and finishes before this
                        // edge's table is started after the loop.
                        offsets[1] = AdInterfacesQueryFragmentsParsers$GeocodeAddressDataParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // geo_score is only written when present in the input
            if (hasGeoScore[0]) {
                flatBufferBuilder.addInt(0, geoScore[0], 0);
            }
            // A missing node leaves offset 0 in slot 1.
            flatBufferBuilder.addOffset(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset;
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Input that is not an array adds no elements, so the result is an empty offset vector.
        // For [{...},{...}], nextToken moves onto each START_OBJECT, and the loop calls parseEdge
        // twice before stopping at END_ARRAY.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        // Every edge table already exists in the builder before the vector listing their offsets
        // is created.
        offset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // parse treats the current value as one edge object, not as an array of edges.
        flatBufferBuilder.finish(parseEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // Each index is resolved to its element table's position before that position is handed to
        // serializeEdge.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElementPosition(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // Slot 0 is read with a default of 0, so a missing score and a stored score of 0 both
        // produce no geo_score key; for example, {"geo_score":0} is written back as {}.
        int geoScore = mutableFlatBuffer.getInt(i, 0, 0);
        if (geoScore != 0) {
            jsonGenerator.writeFieldName("geo_score");
            jsonGenerator.writeNumber(geoScore);
        }
        // i is reused for the node's position; a result of 0 leaves out the node key.
        i = mutableFlatBuffer.getReferencePosition(i, 1);
        if (i != 0) {
            jsonGenerator.writeFieldName("node");
            AdInterfacesQueryFragmentsParsers$GeocodeAddressDataParser.serialize(mutableFlatBuffer, i, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

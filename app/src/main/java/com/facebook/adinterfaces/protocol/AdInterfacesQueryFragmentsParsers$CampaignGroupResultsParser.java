/*
 * Reads and writes a campaign-group results object, kept in a four-slot table. It holds an "id"
 * string, a "lifetimeOverallStats" array and two label strings. parse creates each string in the
 * builder as it meets it and hands the stats array to LifetimeOverallStatsParser. serialize reads
 * the four slots in the same order and passes slot 1 back to that parser. Slots 0, 2 and 3 are
 * strings, and slot 1 is a vector reference.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$CampaignGroupResultsParser {

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // One offset per slot, indexed by slot number. Entries still at 0 mark fields that were
        // not read.
        int[] offsets = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        // The string is written to the builder immediately, while this table is
                        // not yet open; only its offset is kept.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("lifetimeOverallStats")) {
                        // When the value is not START_ARRAY, the stats parser still returns the
                        // result of createVector on an empty list.
                        offsets[1] = AdInterfacesQueryFragmentsParsers$CampaignGroupResultsParser$LifetimeOverallStatsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("objective_for_results_label")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("objective_for_results_singular_label")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // All four references are added unconditionally, and the ones never set carry offset
            // 0.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(i, 0);
        // A null from getString leaves the key out of the output.
        if (text != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(text);
        }
        int lifetimeOverallStats = mutableFlatBuffer.getReference(i, 1);
        if (lifetimeOverallStats != 0) {
            jsonGenerator.a("lifetimeOverallStats");
            // serializerProvider is passed along, although the stats parser's serializeItem does
            // not take one.
            AdInterfacesQueryFragmentsParsers$CampaignGroupResultsParser$LifetimeOverallStatsParser.serialize(mutableFlatBuffer, lifetimeOverallStats, jsonGenerator, serializerProvider);
        }
        text = mutableFlatBuffer.getString(i, 2);
        if (text != null) {
            jsonGenerator.a("objective_for_results_label");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.getString(i, 3);
        if (text != null) {
            jsonGenerator.a("objective_for_results_singular_label");
            jsonGenerator.b(text);
        }
        jsonGenerator.writeEndObject();
    }
}

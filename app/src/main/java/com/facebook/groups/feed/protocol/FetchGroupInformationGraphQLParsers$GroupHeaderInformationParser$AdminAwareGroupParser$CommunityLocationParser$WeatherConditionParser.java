/*
 * Maps a weather condition object to a two-slot flatbuffer table: slot 0 holds the description
 * string and slot 1 a reference to a temperature table built by TemperatureParser. During the
 * field loop the string and the nested table are appended to the shared builder. Only after
 * END_OBJECT is this table opened and given their offsets, because flatbuffers cannot nest
 * construction inside an open table. serialize mirrors this order, writing description first and
 * then delegating temperature when its reference is non-zero.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$CommunityLocationParser$WeatherConditionParser {
    public static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Both slot offsets start at 0, and a missing field leaves 0. serialize treats a 0
        // reference or a null string as absent.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or null field name is neither stored nor handed to f(), so the slot
                // keeps whatever offset it already held.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("description")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("temperature")) {
                        offsets[1] = FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$CommunityLocationParser$WeatherConditionParser$TemperatureParser.parseInto(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String description = mutableFlatBuffer.getString(offset, 0);
        if (description != null) {
            jsonGenerator.a("description");
            jsonGenerator.b(description);
        }
        int temperatureOffset = mutableFlatBuffer.getReference(offset, 1);
        if (temperatureOffset != 0) {
            jsonGenerator.a("temperature");
            FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$CommunityLocationParser$WeatherConditionParser$TemperatureParser.serialize(mutableFlatBuffer, temperatureOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
